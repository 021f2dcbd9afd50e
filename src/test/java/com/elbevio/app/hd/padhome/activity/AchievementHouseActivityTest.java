/*
 * Drives the medal-house screens end to end under Robolectric against a local MockWebServer, whose
 * address is written into XESHDConfig.BASE_URL before any screen is built. The first two tests
 * start a screen from an intent, wait for its list to fill, click a row and read the next started
 * intent from the shadow, so the intent one screen produces becomes the input of the next. The
 * third builds the details screen with no intent and no server at all. The server is shut down
 * after every test.
 */
package com.elbevio.app.hd.padhome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.cloudlearning.hd.Ui;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Medal house: own medals, a medal's details with the classmates who hold it, then a classmate's house. */
@RunWith(RobolectricTestRunner.class)
public class AchievementHouseActivityTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets a fresh server and
     * dispatcher.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void medalOpensItsDetailsAndAClassmateOpensTheirHouse() throws Exception {
        // Replies are chosen by request path rather than queued, so the order in which the screens
        // send their requests does not matter.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Three-way choice by path: the own-student request gets a student record plus an
                // honorList that is a JSON string holding an escaped array of one honor, not a
                // nested array; classmateHonor gets a JSON string holding a list with one
                // studentId "7"; every other path gets a map keyed by "7" whose stuId is "s7", the
                // value the last assertion expects.
                String data = path.contains("studentInfoWithHonor")
                        ? "{\"studentHonor\":{\"stuName\":\"Bo\"},\"honorList\":\"[{\\\"honorId\\\":1,\\\"honorName\\\":\\\"Reader\\\",\\\"honorLevel\\\":2}]\"}"
                        : path.contains("classmateHonor") ? "\"[{\\\"studentId\\\":\\\"7\\\"}]\""
                        : "{\"7\":{\"studentId\":\"7\",\"stuId\":\"s7\",\"stuRealName\":\"Al\"}}";
                // Every reply wraps the chosen data in an envelope with code "0".
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":" + data + "}");
            }
        });
        server.start();
        // Set before navigation, because the screens build their request URLs from this base.
        XESHDConfig.BASE_URL = server.url("/").toString();
        Application app = RuntimeEnvironment.getApplication();
        // The route is expected to start an activity; its intent is taken from the application
        // shadow so the route's extras reach the screen built next.
        RouteManager.build("/achievement/house").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();

        AchievementHouseActivity house = Robolectric.buildActivity(AchievementHouseActivity.class, intent).setup().get();
        RecyclerView medals = house.findViewById(R.id.rcy_list_achievenment);
        // The fixture holds a single honor, so the list is complete once it has exactly one item.
        Ui.until(() -> medals.getAdapter().getItemCount() == 1);
        Ui.layout(medals).findViewHolderForAdapterPosition(0).itemView.performClick();
        intent = shadowOf(house).getNextStartedActivity();

        AchievementHouseDetailsActivity details = Robolectric.buildActivity(AchievementHouseDetailsActivity.class, intent).setup().get();
        RecyclerView classmates = details.findViewById(R.id.rcy_list_achievenment);
        // Waiting for the classmate's real name rather than a row count makes sure the id list and
        // the name map have both been merged into the row.
        Ui.until(() -> Ui.withText(Ui.layout(classmates), "Al") != null);
        Ui.layout(classmates).findViewHolderForAdapterPosition(0).itemView.performClick();
        intent = shadowOf(details).getNextStartedActivity();

        // Clicking a classmate reopens the house screen for someone else.
        assertEquals(AchievementHouseActivity.class.getName(), intent.getComponent().getClassName());
        // The default passed here is true, so reading false proves the extra was set explicitly.
        assertFalse(intent.getBooleanExtra("is_mine_achievement", true));
        // The extra carries stuId "s7" from the name map, not the studentId "7" from the classmate
        // list.
        assertEquals("s7", intent.getStringExtra("mine_stuid"));
    }

    @Test
    public void aClassmatesHouseWithoutMedalsShowsTheirNameAndTheNoDataView() throws Exception {
        // One queued reply serves the single expected request: an envelope whose honorList is the
        // string of an empty array.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"honorList\":\"[]\"}}"));
        server.start();
        XESHDConfig.BASE_URL = server.url("/").toString();
        // Opens a classmate's house directly with its extras, skipping the route and the details
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AchievementHouseActivity.class)
                .putExtra("is_mine_achievement", false)
                .putExtra("mine_stuid", "s7")
                .putExtra("mine_stuname", "Al");

        AchievementHouseActivity house = Robolectric.buildActivity(AchievementHouseActivity.class, intent).setup().get();
        RecyclerView medals = house.findViewById(R.id.rcy_list_achievenment);
        // The no-data text appearing inside the list shows the empty honorList reached the
        // adapter.
        Ui.until(() -> Ui.withText(Ui.layout(medals), "暂无数据") != null);
        // The title is the mine_stuname extra followed by the medal suffix.
        assertEquals("Al的勋章", ((TextView) house.findViewById(R.id.tv_title_name)).getText().toString());
    }

    @Test
    public void medalDetailsOpenedWithoutAMedalShowNoClassmates() {
        AchievementHouseDetailsActivity details = Robolectric.buildActivity(AchievementHouseDetailsActivity.class).setup().get();
        RecyclerView classmates = details.findViewById(R.id.rcy_list_achievenment);
        // With no medal extra the classmate list starts with zero items and nothing fills it.
        assertEquals(0, Ui.layout(classmates).getAdapter().getItemCount());
    }
}
