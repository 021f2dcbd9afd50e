package com.elbevio.cloudlearning.classlearn.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.classlearn.R;
import com.elbevio.cloudlearning.classlearn.util.ClassLearnRoutePathConstant;
import com.elbevio.cloudlearning.hd.AgreedApplication;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Opened as the home opens a goods package: through /ClassLearn/ClassLearnDetail, on the tablet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class BixinClassLearnDetailActivityPadTest {
    private final MockWebServer server = new MockWebServer();
    private String infoPath;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String data = "null";
                if (request.getPath().contains("queryGoodsInfo")) {
                    infoPath = request.getPath();
                    data = "{\"className\":\"Goods A\",\"goodsName\":\"Goods A\",\"productInfos\":[{\"productId\":\"p1\",\"productName\":\"Reading\"},{\"productId\":\"p2\",\"productName\":\"Writing\"}]}";
                } else if (request.getPath().contains("queryProductContents")) {
                    data = "[]";
                }
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":" + data + "}");
            }
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void waitForTitle(TextView title, String text) throws InterruptedException {
        for (int i = 0; i < 150 && !text.contentEquals(title.getText()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void opensTheGoodsDetailWithOnePagePerProduct() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        RouteManager.build("/ClassLearn/ClassLearnDetail").withString("goodsId", "g1").withInt("registType", 1)
                .withInt("goodsType", 0).navigation(app);
        Robolectric.buildActivity(ClassLearnDetailDispatchActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(BixinClassLearnDetailActivityPad.class.getName(), detail.getComponent().getClassName());

        BixinClassLearnDetailActivityPad activity = Robolectric.buildActivity(BixinClassLearnDetailActivityPad.class, detail).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        waitForTitle(title, "Goods A");
        assertEquals("Goods A", title.getText().toString());
        assertEquals(true, infoPath.contains("goodsId=g1"));
        ViewPager pages = activity.findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getCount());
    }
}
