/*
 * Checks the remote lesson page. A TestScheduler replaces RxJava's computation scheduler to drive
 * the minute poll, a MockWebServer answers two video-info requests, and the lesson end time is set
 * four seconds ahead. The first answer leaves the page as loaded, the second names another room
 * and reloads it with a toast, and once the end time has passed the activity finishes.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The remote lesson page of a one-to-one class: asks for the lesson's video every minute and closes when the lesson ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class YuntingkeActivityTest {

    @After
    public void tearDown() {
        // The computation scheduler handler is global, so resetting it keeps the TestScheduler out
        // of other tests.
        RxJavaPlugins.reset();
    }

    private static MockResponse videoInfo(String ytkUrl) {
        // Builds a successful video-info answer with supportStatus 1; only ytkUrl changes between
        // the queued answers.
        return new MockResponse().setBody("{\"code\":\"000000\",\"data\":{\"supportStatus\":1,\"ytkUrl\":\"" + ytkUrl + "\"}}");
    }

    /**
     * Waits until the server has seen the given number of requests, for at most 10 real seconds.
     * It then runs 25 more rounds of 20 ms (about half a second) so the answer is handled and its
     * main-looper work runs before the asserts.
     */
    private static void waitFor(MockWebServer server, int requests) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (server.getRequestCount() < requests && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pollsTheVideoReloadsOnARoomChangeAndClosesAtTheEnd() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every use of the computation scheduler now goes to this clock, so the poll fires only
        // when the test moves it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try (MockWebServer server = new MockWebServer()) {
            String page = server.url("/live/").toString();
            server.enqueue(videoInfo(page + "?videourl=room1.m3u8?t=1"));
            server.enqueue(videoInfo(page + "?videourl=room2.m3u8"));
            ClConfig.NEW_BASE_URL = server.url("/").toString();
            // The end is four real seconds from now, far enough ahead that both room checks run
            // first.
            long endTime = System.currentTimeMillis() + 4_000;
            Application app = RuntimeEnvironment.getApplication();
            RouteManager.build("/subjective/YuntingkeActivity")
                    .withString("videourl", page + "?videourl=room1.m3u8").withString("classId", "c1")
                    .withString("curriculumNo", "3").withString("businessBelong", "11")
                    .withString("curriculumEndTime", String.valueOf(endTime)).navigation(app);
            Intent intent = shadowOf(app).getNextStartedActivity();
            ActivityController<YuntingkeActivity> controller = Robolectric.buildActivity(YuntingkeActivity.class, intent).setup();
            YuntingkeActivity activity = controller.get();
            assertEquals(page + "?videourl=room1.m3u8", activity.mWebView.getUrl());

            // The first answer only records the room.
            clock.triggerActions();
            // A request count of 1 means the first poll reached the server. The path check then
            // blanks the value of classAreaCode, so only the other query parameters are compared.
            waitFor(server, 1);
            assertEquals("/yuntingke/video/queryVideoPlayInfo?classId=c1&videoStatus=8&curriculumNo=3&classAreaCode=",
                    server.takeRequest().getPath().replaceAll("classAreaCode=[^&]*", "classAreaCode="));
            assertEquals(page + "?videourl=room1.m3u8", activity.mWebView.getUrl());

            // A minute later the teacher has another room: the page reloads it.
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            // Advancing 60 simulated seconds fires the next poll, which gets the second queued
            // answer.
            waitFor(server, 2);
            assertEquals("老师更换了教室，画面已更新", ShadowToast.getTextOfLatestToast());
            assertEquals(page + "?videourl=room2.m3u8", activity.mWebView.getUrl());

            // The end-of-lesson check closes the page once the end time has passed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The activity is still open two simulated seconds later, before the real end time.
            assertFalse(activity.isFinishing());
            // Sleeping in real time until 10 ms past endTime, then idling 61 simulated seconds,
            // lets the end check run after the end has really passed.
            Thread.sleep(Math.max(0, endTime + 10 - System.currentTimeMillis()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            assertTrue(activity.isFinishing());
            controller.destroy();
        }
    }
}
