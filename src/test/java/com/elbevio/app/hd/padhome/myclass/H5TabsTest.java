/*
 * Seeds the preferences MainTabActivity reads for its tabs: the class-page switch and URL, and a
 * dynamic tab array. Each tab is then opened and its web view URL checked. The page's registered
 * "xesApp_base_hiddenTabar" handler is invoked directly as the page script would; "1" is expected
 * to hide the home's tab bar and "0" to show it. tearDown clears the seeded preferences, since
 * they persist between tests.
 */
package com.elbevio.app.hd.padhome.myclass;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.activity.MainTabActivity;
import com.elbevio.cloudlearning.hd.Ui;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The class tab and the dynamic grow-up tab load their pages and hide or show the home's tab bar for the page. */
@RunWith(RobolectricTestRunner.class)
public class H5TabsTest {

    @After
    public void tearDown() {
        PreferenceUtil.put("dynamic_tab_data", "");
        PreferenceUtil.put("config_show_class_page", false);
    }

    @Test
    public void bothTabsLoadTheirPagesAndAnswerTheTabBarHandlers() {
        // All three preferences are written before the activity is built.
        PreferenceUtil.put("config_show_class_page", true);
        PreferenceUtil.put("config_show_class_page_url", "https://h5.example/myclass");
        PreferenceUtil.put("dynamic_tab_data", "[{\"name\":\"Grow\",\"url\":\"https://h5.example/grow\"}]");
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ViewGroup tabBar = home.findViewById(R.id.main_tab_bar);
        // Tabs are located by their visible title, not by position in the bar.
        View classTab = tab(tabBar, "班级");
        View growTab = tab(tabBar, "Grow");

        classTab.performClick();
        BridgeWebView classPage = home.findViewById(R.id.webView);
        assertEquals("https://h5.example/myclass", classPage.getUrl());
        // The response callback does nothing; only the tab bar's visibility is checked afterwards.
        classPage.getHandlers().get("xesApp_base_hiddenTabar").handler("{\"isHiddenTabar\":\"1\"}", data -> { });
        assertEquals(View.GONE, tabBar.getVisibility());

        growTab.performClick();
        BridgeWebView growPage = home.findViewById(R.id.tab_page_webView);
        assertEquals("https://h5.example/grow", growPage.getUrl());
        growPage.getHandlers().get("xesApp_base_hiddenTabar").handler("{\"isHiddenTabar\":\"0\"}", data -> { });
        assertEquals(View.VISIBLE, tabBar.getVisibility());
    }

    /**
     * Returns the first direct child of the bar whose subtree holds a view with the title text; if
     * none matches, it fails with an AssertionError naming the title.
     */
    private static View tab(ViewGroup tabBar, String title) {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            if (Ui.withText(tabBar.getChildAt(i), title) != null) {
                return tabBar.getChildAt(i);
            }
        }
        throw new AssertionError("no tab " + title);
    }
}
