/*
 * Opens a self-study class the way the tablet home does, through the generic class-detail route.
 * That route goes to a dispatch screen, which must choose the tablet self-study detail for these
 * extras. The chosen screen is then built from the dispatched intent. It must show the answered
 * class name and one page per lesson section.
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

/** Opened as the home opens a self-study class: through /ClassLearn/ClassLearnDetail, on the tablet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SelfStudyDetailActivityPadTest {
    /**
     * Only the self-study class-info path gets class data, plus an empty lesson list. Any other
     * request, including another class-info path, gets null data.
     */
    @Rule
    public final CourseStudyServer server = new CourseStudyServer(
            "lessonDetailSelfStudy/queryClassInfoById", "{\"classId\":\"c9\",\"className\":\"Math A\",\"lessonSections\":[{\"section\":1,\"start\":1,\"end\":10,\"check\":1},{\"section\":2,\"start\":11,\"end\":20}]}",
            "queryLessons", "[]");

    @Test
    public void opensThePadSelfStudyDetailWithOnePagePerLessonSection() throws Exception {
        // dispatch follows the route, runs the dispatch screen with these extras, and returns the
        // intent that screen started in turn.
        Intent detail = CourseStudyServer.dispatch(RouteManager.build("/ClassLearn/ClassLearnDetail").withString("classId", "c9")
                .withInt("registType", 1).withInt("goodsType", -1).withInt("selfStudyType", 1));
        assertEquals(SelfStudyDetailActivityPad.class.getName(), detail.getComponent().getClassName());

        SelfStudyDetailActivityPad activity = Robolectric.buildActivity(SelfStudyDetailActivityPad.class, detail).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        Ui.until(() -> "Math A".contentEquals(title.getText()));
        assertEquals("Math A", title.getText().toString());
        ViewPager pages = activity.findViewById(R.id.viewPager);
        // The two lessonSections in the answer give two pages.
        assertEquals(2, pages.getAdapter().getCount());
    }
}
