/*
 * Routes /ClassLearn/ClassLearnDetail with a goods ID and goodsType 0, and checks that the route
 * resolves to BixinClassLearnDetailActivityPad. The built activity is then expected to show the
 * goods title from queryGoodsInfo and one ViewPager page per product.
 */
package com.elbevio.cloudlearning.classlearn.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.classlearn.R;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Opened as the home opens a goods package: through /ClassLearn/ClassLearnDetail, on the tablet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class BixinClassLearnDetailActivityPadTest {
    /**
     * The goods has two products, which should give two pages.
     */
    @Rule
    public final CourseStudyServer server = new CourseStudyServer(
            "queryGoodsInfo", "{\"className\":\"Goods A\",\"goodsName\":\"Goods A\",\"productInfos\":[{\"productId\":\"p1\",\"productName\":\"Reading\"},{\"productId\":\"p2\",\"productName\":\"Writing\"}]}",
            "queryProductContents", "[]");

    @Test
    public void opensTheGoodsDetailWithOnePagePerProduct() throws Exception {
        // A goodsId with goodsType 0 is expected to route to the Bixin detail, not the class
        // detail.
        Intent detail = CourseStudyServer.dispatch(RouteManager.build("/ClassLearn/ClassLearnDetail").withString("goodsId", "g1")
                .withInt("registType", 1).withInt("goodsType", 0));
        assertEquals(BixinClassLearnDetailActivityPad.class.getName(), detail.getComponent().getClassName());

        BixinClassLearnDetailActivityPad activity = Robolectric.buildActivity(BixinClassLearnDetailActivityPad.class, detail).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        // The title is filled from an asynchronous reply, so the test waits for it.
        Ui.until(() -> "Goods A".contentEquals(title.getText()));
        assertEquals("Goods A", title.getText().toString());
        // The recorded path for queryGoodsInfo must carry goodsId=g1.
        assertEquals(true, server.paths.get("queryGoodsInfo").contains("goodsId=g1"));
        ViewPager pages = activity.findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getCount());
    }
}
