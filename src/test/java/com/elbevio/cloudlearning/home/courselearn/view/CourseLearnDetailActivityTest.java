package com.elbevio.cloudlearning.home.courselearn.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.home.R;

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

/** Opened as the calendar opens a class: /home/courseStudyDetail, one lesson page per lesson. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CourseLearnDetailActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String data = "null";
                if (request.getPath().contains("courseStudy/queryClassInfo")) {
                    data = "{\"className\":\"Math A\"}";
                } else if (request.getPath().contains("courseStudy/queryLessons")) {
                    data = "[{\"classId\":\"c1\",\"curriculumId\":\"u1\",\"cName\":\"1\"},"
                            + "{\"classId\":\"c1\",\"curriculumId\":\"u2\",\"cName\":\"2\",\"check\":\"1\"}]";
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

    @Test
    public void opensOnTheCheckedLessonWithOnePagePerLesson() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        RouteManager.build("/home/courseStudyDetail").withString("classId", "c1").withString("classState", "1")
                .withInt("registType", 0).navigation(app);
        Intent detail = shadowOf(app).getNextStartedActivity();
        CourseLearnDetailActivity activity = Robolectric.buildActivity(CourseLearnDetailActivity.class, detail).setup().get();
        ViewPager pages = activity.findViewById(R.id.courseViewPager);
        for (int i = 0; i < 150 && pages.getAdapter() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
    }
}
