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

/** Opened as the home opens a self-study class: through /ClassLearn/ClassLearnDetail, on the tablet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SelfStudyDetailActivityPadTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String data = "null";
                if (request.getPath().contains("lessonDetailSelfStudy/queryClassInfoById")) {
                    data = "{\"classId\":\"c9\",\"className\":\"Math A\",\"lessonSections\":[{\"section\":1,\"start\":1,\"end\":10,\"check\":1},{\"section\":2,\"start\":11,\"end\":20}]}";
                } else if (request.getPath().contains("queryLessons")) {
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
    public void opensThePadSelfStudyDetailWithOnePagePerLessonSection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        RouteManager.build("/ClassLearn/ClassLearnDetail").withString("classId", "c9").withInt("registType", 1)
                .withInt("goodsType", -1).withInt("selfStudyType", 1).navigation(app);
        Robolectric.buildActivity(ClassLearnDetailDispatchActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(SelfStudyDetailActivityPad.class.getName(), detail.getComponent().getClassName());

        SelfStudyDetailActivityPad activity = Robolectric.buildActivity(SelfStudyDetailActivityPad.class, detail).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        waitForTitle(title, "Math A");
        assertEquals("Math A", title.getText().toString());
        ViewPager pages = activity.findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getCount());
    }
}
