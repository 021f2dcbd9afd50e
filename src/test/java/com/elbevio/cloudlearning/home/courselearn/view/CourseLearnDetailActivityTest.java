/*
 * Drives the course detail screen against CourseStudyServer, a JUnit rule that answers the
 * class-info, lesson-list and video-info requests with fixed JSON. Each test opens the screen
 * through the same route and waits with Ui.until for the asynchronous loads to reach the views.
 * Both lessons belong to class c1, and only the second has check "1", so the first test expects to
 * start on page 1. The last test wraps the rule's dispatcher so that only the lesson list fails.
 */
package com.elbevio.cloudlearning.home.courselearn.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.classlearn.view.CourseStudyServer;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.home.R;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Opened as the calendar opens a class: /home/courseStudyDetail, one lesson page per lesson; a
 * lesson whose class is live shows its live icon on its class row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CourseLearnDetailActivityTest {
    /**
     * Lesson u2 carries check "1" and the video info reports curriculumStatus 1 with "Live now".
     * The tests below expect these to select the second page and to show the live icon.
     */
    @Rule
    public final CourseStudyServer server = new CourseStudyServer(
            "courseStudy/queryClassInfo", "{\"className\":\"Math A\"}",
            "courseStudy/queryLessons", "[{\"classId\":\"c1\",\"curriculumId\":\"u1\",\"cName\":\"1\"},"
                    + "{\"classId\":\"c1\",\"curriculumId\":\"u2\",\"cName\":\"2\",\"check\":\"1\"}]",
            "courseStudy/queryVideoInfo", "{\"curriculumStatus\":1,\"curriculumStatusDesc\":\"Live now\"}");

    /**
     * classId "c1" matches the classId of both served lessons. The intent comes from
     * CourseStudyServer.navigate, and each test builds a fresh activity from it.
     */
    private CourseLearnDetailActivity open() {
        Intent detail = CourseStudyServer.navigate(RouteManager.build("/home/courseStudyDetail").withString("classId", "c1")
                .withString("classState", "1").withInt("registType", 0));
        return Robolectric.buildActivity(CourseLearnDetailActivity.class, detail).setup().get();
    }

    @Test
    public void opensOnTheCheckedLessonWithOnePagePerLesson() throws Exception {
        CourseLearnDetailActivity activity = open();
        ViewPager pages = activity.findViewById(R.id.courseViewPager);
        Ui.until(() -> pages.getAdapter() != null);
        assertEquals(2, pages.getAdapter().getCount());
        // Index 1 is the second lesson, the only one with check "1".
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void aLessonWhoseClassIsLiveShowsTheLiveIcon() {
        CourseLearnDetailActivity activity = open();
        LottieAnimationView[] icon = new LottieAnimationView[1];
        Ui.until(() -> {
            // The decor view is laid out again on each round so that list rows bind once the data
            // arrives. playIcon is looked up anew each time because it exists only after binding,
            // and the wait goes on until its Lottie composition has loaded.
            Ui.layout(activity.getWindow().getDecorView());
            icon[0] = activity.findViewById(R.id.playIcon);
            return icon[0] != null && icon[0].getComposition() != null;
        });
        assertEquals(View.VISIBLE, icon[0].getVisibility());
    }

    @Test
    public void aLessonListThatFailsWithNoLessonsYetShowsTheEmptyPage() {
        // The rule's own dispatcher is kept and wrapped, so only queryLessons gets a 500. Class
        // info and video info still get their usual answers, which pins the empty page on the
        // lesson list alone.
        Dispatcher answers = server.server.getDispatcher();
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return request.getPath().contains("queryLessons") ? new MockResponse().setResponseCode(500) : answers.dispatch(request);
            }
        });
        CourseLearnDetailActivity activity = open();
        View empty = activity.findViewById(R.id.courseEmpty);
        Ui.until(() -> empty.getVisibility() == View.VISIBLE);
    }
}
