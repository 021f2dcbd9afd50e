package com.elbevio.cloudlearning.home.courselearn.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.classlearn.view.CourseStudyServer;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.home.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Opened as the calendar opens a class: /home/courseStudyDetail, one lesson page per lesson. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CourseLearnDetailActivityTest {
    @Rule
    public final CourseStudyServer server = new CourseStudyServer(
            "courseStudy/queryClassInfo", "{\"className\":\"Math A\"}",
            "courseStudy/queryLessons", "[{\"classId\":\"c1\",\"curriculumId\":\"u1\",\"cName\":\"1\"},"
                    + "{\"classId\":\"c1\",\"curriculumId\":\"u2\",\"cName\":\"2\",\"check\":\"1\"}]");

    @Test
    public void opensOnTheCheckedLessonWithOnePagePerLesson() throws Exception {
        Intent detail = CourseStudyServer.navigate(RouteManager.build("/home/courseStudyDetail").withString("classId", "c1")
                .withString("classState", "1").withInt("registType", 0));
        CourseLearnDetailActivity activity = Robolectric.buildActivity(CourseLearnDetailActivity.class, detail).setup().get();
        ViewPager pages = activity.findViewById(R.id.courseViewPager);
        Ui.until(() -> pages.getAdapter() != null);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
    }
}
