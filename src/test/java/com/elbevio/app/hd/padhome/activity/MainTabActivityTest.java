/*
 * Exercises the home tab screen against a MockWebServer set as XESHDConfig.XES_APP_BASE_URL, with
 * the find and member page preferences switched on before every test. The dispatcher fails the
 * menu request with HTTP 500, answers the class list with one class named Fractions, and returns
 * null data for everything else. Tests choose the starting tab through the CURRENT_ITEM extra,
 * click tabs and views, and poll the main looper while network answers arrive on other threads.
 * Two helpers count the tab fragments and search a view tree for text.
 */
package com.elbevio.app.hd.padhome.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.classroom.mvp.room.view.ClassRoomFragment;
import com.garrora.xes.app.common.utils.PreferenceUtil;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {
    /**
     * A new server per test instance; started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The menu request always fails, so the mine tab must fall back to a menu it
                // builds without a server answer; the second test depends on this.
                if (request.getPath().contains("menu4HD")) {
                    return new MockResponse().setResponseCode(500);
                }
                // Only getClassList gets real data; "null" keeps every other reply well-formed
                // with empty data.
                String data = request.getPath().contains("getClassList")
                        ? "{\"pageNo\":1,\"classInfo\":[{\"classId\":\"c1\",\"className\":\"Fractions\"}]}" : "null";
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":" + data + "}");
            }
        });
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        // Both flags are stored before any activity is built, so the tab bar sees them when it is
        // created.
        PreferenceUtil.put("config_show_find_page", true);
        PreferenceUtil.put("config_show_member_page", true);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void opensTheVipTabFromCurrentItemAndSwitchesToTheStudyTab() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class)
                .putExtra(MainTabActivity.CURRENT_ITEM, "VIP");
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class, intent).setup().get();
        ViewGroup tabBar = activity.findViewById(R.id.main_tab_bar);

        // The bar has to hold at least three tabs for the member tab to exist alongside the study
        // tab.
        assertTrue(tabBar.getChildCount() >= 3);
        View vipTab = null;
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            View tab = tabBar.getChildAt(i);
            // Finds the member tab by its label text; if two tabs matched, the last one would win.
            if ("会员".contentEquals(((TextView) tab.findViewById(R.id.home_tab_content_text)).getText())) {
                vipTab = tab;
            }
        }
        // The CURRENT_ITEM value "VIP" must have selected that tab at startup.
        assertTrue(vipTab != null && vipTab.isSelected());

        // The first child is the study tab; clicking it must select it and show the fragment
        // tagged tab0.
        tabBar.getChildAt(0).performClick();
        assertTrue(tabBar.getChildAt(0).isSelected());
        Fragment study = activity.getSupportFragmentManager().findFragmentByTag("tab0");
        assertTrue(study instanceof ClassRoomFragment && study.isVisible());
        boolean listed = false;
        // Polls up to 150 times with 20 ms sleeps, about three seconds, idling the main looper
        // each round so the class list answered on the server thread gets delivered; stops as soon
        // as Fractions appears.
        for (int i = 0; i < 150 && !listed; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            listed = hasText(study.requireView(), "Fractions");
        }
        assertTrue(listed);

        // Passing "1" must hide the tab bar completely, not just make it invisible.
        activity.hideOrShowTabBar("1");
        assertEquals(View.GONE, tabBar.getVisibility());
    }

    @Test
    public void mineTabFallsBackToTheDefaultMenuAndOpensSettingsAndAccounts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class)
                .putExtra(MainTabActivity.CURRENT_ITEM, "MINE");
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class, intent).setup().get();
        View setting = null;
        // The same three-second poll; each round the center view is measured and laid out at 1280
        // by 800 so the recycler creates its rows and settingBtn can be found.
        for (int i = 0; i < 150 && setting == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            View root = activity.findViewById(R.id.recyclerCenter);
            root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1280, 800);
            setting = root.findViewById(R.id.settingBtn);
        }
        // The menu request failed, so this entry proves the default menu was shown.
        assertTrue(hasText(activity.findViewById(R.id.recyclerCenter), "我的勋章"));

        // If the poll timed out, setting is still null and this call throws.
        setting.performClick();
        assertEquals(com.elbevio.app.hd.padhome.minecenter.SettingActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this check sees only the intent
        // from the name click.
        activity.findViewById(R.id.nameTitle).performClick();
        assertEquals(com.elbevio.app.hd.padhome.minecenter.MineCardListActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatingTheHomeShowsOneTabPageWithoutDuplicates() {
        // Built without an intent, so no CURRENT_ITEM extra is given.
        ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        int[] pages = tabPages(controller.get());

        // Exactly one tab page is visible after the first start.
        assertEquals(1, pages[1]);
        // recreate restores fragments from saved state, so equal counts before and after show the
        // restored pages are reused rather than doubled by fresh ones.
        assertArrayEquals(pages, tabPages(controller.recreate().get()));
    }

    /** The tab pages in the content area, and how many of them are shown. */
    private static int[] tabPages(MainTabActivity activity) {
        // Slot 0 counts fragments placed in main_tab_content and slot 1 the visible ones; for
        // example two added tab pages with one shown give {2, 1}.
        int[] pages = new int[2];
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.main_tab_content) {
                pages[0]++;
                pages[1] += fragment.isVisible() ? 1 : 0;
            }
        }
        return pages;
    }

    /**
     * Depth-first search that returns true at the first TextView whose text equals the given
     * string, and false when no view in the tree matches.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
