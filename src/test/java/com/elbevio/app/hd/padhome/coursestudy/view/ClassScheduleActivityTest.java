/*
 * Tests the day schedule screen against a MockWebServer at XESHDConfig.XES_APP_BASE_URL whose
 * dispatchers pick replies by request path. One test walks from the home study tab to the schedule
 * and on to a class detail; the others build the schedule screen directly to check the retry after
 * a failed day list, the mark on the month's last day, and that a student list answered after the
 * screen is destroyed leaves the stored selection untouched. Dates come from LocalDate.now(), so
 * the fixtures match whatever day the test runs.
 */
package com.elbevio.app.hd.padhome.coursestudy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.activity.MainTabActivity;
import com.elbevio.cloudlearning.classlearn.view.ClassLearnDetailDispatchActivity;
import com.elbevio.cloudlearning.hd.Ui;
import com.garrora.xes.app.common.utils.PreferenceUtil;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Day schedule: the study tab opens the schedule, today's courses are listed, and a course opens its class. */
@RunWith(RobolectricTestRunner.class)
public class ClassScheduleActivityTest {
    /**
     * A new server per test instance, shut down after each test.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void studyTabOpensTheScheduleAndACourseOpensItsClass() throws Exception {
        // ISO yyyy-MM-dd form, used both as the day with classes and as curriculumDate.
        String today = LocalDate.now().toString();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Chain by path: the class list feeds the study tab, the timetable lists today as
                // a day with classes, any path containing curriculum in either case gets one
                // course for today in class c5, and anything else gets null data.
                String data = path.contains("getClassList") ? "{\"classInfo\":[{\"classId\":\"c1\",\"className\":\"Fractions\"}]}"
                        : path.contains("getTimetableList") ? "[\"" + today + "\"]"
                        : path.contains("curriculum") || path.contains("Curriculum")
                        ? "[{\"curriculumDate\":\"" + today + "\",\"curriculumCount\":1,\"curriculumList\":"
                                + "[{\"classId\":\"c5\",\"curriculumId\":\"k5\",\"curriculumName\":\"Algebra\",\"action\":1}]}]"
                        : "null";
                // The envelope sets both code and status to "0".
                return new MockResponse().setBody("{\"code\":\"0\",\"status\":\"0\",\"data\":" + data + "}");
            }
        });
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        Application app = RuntimeEnvironment.getApplication();
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.main_tab_bar)).getChildAt(0).performClick();
        View decor = home.getWindow().getDecorView();
        // The schedule entry only exists once the study tab's content has loaded.
        Ui.until(() -> Ui.layout(decor).findViewById(R.id.home_rl_schedule) != null);
        decor.findViewById(R.id.home_rl_schedule).performClick();
        // Clicking the schedule entry must start an activity; its intent is read from the
        // application shadow.
        Intent intent = shadowOf(app).getNextStartedActivity();

        ClassScheduleActivity schedule = Robolectric.buildActivity(ClassScheduleActivity.class, intent).setup().get();
        View page = schedule.getWindow().getDecorView();
        // item_root_view is the row of the single course returned for today.
        Ui.until(() -> Ui.layout(page).findViewById(R.id.item_root_view) != null);
        page.findViewById(R.id.item_root_view).performClick();

        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ClassLearnDetailDispatchActivity.class.getName(), detail.getComponent().getClassName());
        // The detail opens the course's class "c5", not the home list's "c1".
        assertEquals("c5", detail.getStringExtra("classId"));
    }

    @Test
    public void aFailedDayListOffersARetryThatReloadsIt() throws Exception {
        // The dispatcher runs on the server's thread, so the count is kept in an AtomicInteger
        // that the test thread can read.
        AtomicInteger dayLists = new AtomicInteger();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("getCurriculumList")) {
                    dayLists.incrementAndGet();
                    // Every day-list request fails with HTTP 500, so each load, including retries,
                    // ends in the empty state.
                    return new MockResponse().setResponseCode(500);
                }
                return new MockResponse().setBody("{\"code\":\"0\",\"status\":\"0\",\"data\":null}");
            }
        });
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();

        ClassScheduleActivity schedule = Robolectric.buildActivity(ClassScheduleActivity.class).setup().get();
        View page = schedule.getWindow().getDecorView();
        // The retry button must both exist and be shown.
        Ui.until(() -> {
            View retry = Ui.layout(page).findViewById(R.id.class_empty_btn);
            return retry != null && retry.isShown();
        });
        // Snapshot taken so the next wait proves the click sent a new request rather than counting
        // the failures already seen.
        int failed = dayLists.get();
        page.findViewById(R.id.class_empty_btn).performClick();
        Ui.until(() -> dayLists.get() > failed);
    }

    @Test
    public void aClassOnTheMonthsLastDayIsMarked() throws Exception {
        // The last day of the current month, for example day 30 in a 30-day month.
        LocalDate lastDay = LocalDate.now().dayOfMonth().withMaximumValue();
        // 10:00 local time on that day as Unix seconds; dividing by 1000 converts from
        // milliseconds.
        long classTime = lastDay.toDateTime(new LocalTime(10, 0)).getMillis() / 1000;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String data = "null";
                if (request.getPath().contains("getTimetableList")) {
                    try {
                        // The request body carries startTime and endTime; the last day is returned
                        // only when classTime lies inside that range, so the mark appears only if
                        // the screen asks for a range that covers the month's end in seconds.
                        JSONObject range = new JSONObject(request.getBody().readUtf8());
                        boolean inRange = range.getLong("startTime") <= classTime && classTime <= range.getLong("endTime");
                        data = inRange ? "[\"" + lastDay + "\"]" : "[]";
                    } catch (Exception e) {
                        // dispatch here declares no checked exceptions, so JSON errors are
                        // rethrown unchecked.
                        throw new IllegalStateException(e);
                    }
                }
                return new MockResponse().setBody("{\"code\":\"0\",\"status\":\"0\",\"data\":" + data + "}");
            }
        });
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();

        ClassScheduleActivity schedule = Robolectric.buildActivity(ClassScheduleActivity.class).setup().get();
        View page = schedule.getWindow().getDecorView();
        // A marked day shows the day number, a newline and a bullet character.
        Ui.until(() -> Ui.withText(Ui.layout(page), lastDay.getDayOfMonth() + "\n\u2022") != null);
    }

    @Test
    public void aStudentListAnsweredAfterTheScreenClosedDoesNotReachIt() throws Exception {
        // The three latches order the steps: asked opens when the student-list request arrives,
        // closed is released by the test after the screen is destroyed, and answered opens once
        // the reply is about to be sent.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch closed = new CountDownLatch(1);
        CountDownLatch answered = new CountDownLatch(1);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains("userRelateList")) {
                    asked.countDown();
                    // Holds the reply for up to 10 seconds until the test has destroyed the
                    // screen.
                    closed.await(10, TimeUnit.SECONDS);
                    answered.countDown();
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":[{\"stu_id\":\"s2\",\"username\":\"Bo\"}]}");
                }
                return new MockResponse().setBody("{\"code\":\"0\",\"status\":\"0\",\"data\":null}");
            }
        });
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        // Stored as an empty string so any student applied from the late answer would change it.
        PreferenceUtil.put(ClassScheduleActivity.SELECTED, "");

        ActivityController<ClassScheduleActivity> schedule = Robolectric.buildActivity(ClassScheduleActivity.class).setup();
        assertTrue(asked.await(10, TimeUnit.SECONDS));
        // Runs the screen's lifecycle down to destroy while the request is still held.
        schedule.pause().stop().destroy();
        closed.countDown();
        // Once answered opens, the reply is sent only after the screen was destroyed.
        assertTrue(answered.await(10, TimeUnit.SECONDS));
        // The answer would reach the main looper within this time.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The stored selection stays empty, so the late student list did not reach the destroyed
        // screen.
        assertEquals("", PreferenceUtil.getStr(ClassScheduleActivity.SELECTED));
    }
}
