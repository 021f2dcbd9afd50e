/*
 * Opens the phone self-study detail directly by its route with class c9. It checks that the screen
 * loads the class through the self-study info request: the title shows the answered class name,
 * and the pager gets one page per lesson section.
 */
package com.elbevio.cloudlearning.classlearn.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.classlearn.R;
import com.elbevio.cloudlearning.classlearn.util.ClassLearnRoutePathConstant;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone self-study detail, opened by its route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SelfStudyDetailActivityTest {
    /**
     * Answers by path key. The class info has two lessonSections and the lesson list is empty; any
     * other request gets null data.
     */
    @Rule
    public final CourseStudyServer server = new CourseStudyServer(
            "lessonDetailSelfStudy/queryClassInfoById", "{\"classId\":\"c9\",\"className\":\"Math A\",\"lessonSections\":[{\"section\":1,\"start\":1,\"end\":10,\"check\":1},{\"section\":2,\"start\":11,\"end\":20}]}",
            "queryLessons", "[]");

    @Test
    public void showsTheClassWithOnePagePerLessonSection() throws Exception {
        // navigate follows the route in the application and returns the intent it started, which
        // carries classId and registType as extras.
        Intent detail = CourseStudyServer.navigate(RouteManager.build(ClassLearnRoutePathConstant.ACTIVITY_SELFSTUDY_DETAIL_PHONE)
                .withString("classId", "c9").withInt("registType", 1));
        SelfStudyDetailActivity activity = Robolectric.buildActivity(SelfStudyDetailActivity.class, detail).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        Ui.until(() -> "Math A".contentEquals(title.getText()));
        assertEquals("Math A", title.getText().toString());
        ViewPager pages = activity.findViewById(R.id.viewPager);
        // Two lessonSections entries give two pages.
        assertEquals(2, pages.getAdapter().getCount());
    }
}
