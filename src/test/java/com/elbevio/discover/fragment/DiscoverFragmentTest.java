/*
 * Robolectric test that drives the discover fragment against a local MockWebServer serving the
 * app's backend calls. setUp installs a dispatcher that matches each request path by substring to
 * canned tab, page, module and resource lists, wraps each list in a {code:"0", data:...} envelope,
 * and then points XESHDConfig.XES_APP_BASE_URL at the server. The test opens the fragment through
 * ARouter in a plain AppCompatActivity and pumps the main looper until the first block's items are
 * bound. It then checks the blocks and the tab row, and taps an item to see the sign-in screen
 * open.
 */
package com.elbevio.discover.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.cloudlearning.login.activity.OpenLoginActivity;
import com.elbevio.discover.R;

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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Requests are matched by path substring, so any request outside the four endpoints still
        // gets a well-formed envelope with data null rather than an error status.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String data = "null";
                if (path.contains("getTabList")) {
                    data = "[{\"tabId\":\"t1\",\"tabName\":\"Learn\"}]";
                } else if (path.contains("getPageList")) {
                    data = "[{\"pageId\":\"p1\",\"pageName\":\"Math\"}]";
                } else if (path.contains("getModuleList")) {
                    // Of the three modules, the test expects the first and third to render as
                    // blocks at positions 0 and 2, and the middle one, with resourceType 42, to
                    // show nothing at position 1.
                    data = "{\"pageNumber\":1,\"moduleList\":[{\"id\":\"m1\",\"name\":\"Channels\",\"resourceType\":1},"
                            + "{\"id\":\"m2\",\"name\":\"Unknown\",\"resourceType\":42},{\"id\":\"m3\",\"name\":\"Listen\",\"resourceType\":6}]}";
                } else if (path.contains("getResourceList")) {
                    // Only the first item is flagged needLoginClick, and the tap at the end of the
                    // test relies on that.
                    data = "{\"pageNumber\":1,\"totalPageNumber\":1,\"resourceDtoList\":[{\"title\":\"Fractions\",\"needLoginClick\":1},{\"title\":\"Angles\"}]}";
                }
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":" + data + "}");
            }
        });
        server.start();
        // This is set after start because the URL carries the port that start picks, and it must
        // be set before the fragment is created.
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheBlocksOfTheFirstPageWithTheirItemsAndSendsAGuestToSignIn() throws Exception {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that AppCompat views inflated later find their
        // attributes.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/discover/DiscoverFragment").navigation(activity);
        assertNotNull(fragment);
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView modules = fragment.requireView().findViewById(R.id.discModuleRecyclerView);
        RecyclerView items = null;
        // Answers come back on other threads and are posted to the main thread. Each pass sleeps
        // briefly, drains the main looper and forces a 1280x2000 layout so the RecyclerView binds
        // its visible rows. At most 150 passes of 20 ms give about 3 seconds.
        for (int i = 0; i < 150; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            modules.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            modules.layout(0, 0, 1280, 2000);
            View block = modules.getLayoutManager().findViewByPosition(0);
            items = block == null ? null : block.findViewById(R.id.channelRecyclerView);
            if (items != null && items.getAdapter() != null && items.getAdapter().getItemCount() == 2) break;
        }
        assertNotNull(items);
        assertEquals(2, items.getAdapter().getItemCount());
        View block = modules.getLayoutManager().findViewByPosition(0);
        assertEquals("Channels", ((TextView) block.findViewById(R.id.channelTitle)).getText().toString());
        assertEquals(3, modules.getAdapter().getItemCount());
        View unknown = modules.getLayoutManager().findViewByPosition(1);
        // The middle block passes whether it is not laid out at all or is laid out with zero
        // height.
        assertTrue(unknown == null || unknown.getHeight() == 0);
        RecyclerView audio = modules.getLayoutManager().findViewByPosition(2).findViewById(R.id.disc_rv_recommend);
        assertEquals(2, audio.getAdapter().getItemCount());
        // The first child of the tab row is expected to be the single tab from getTabList, already
        // selected.
        TextView tab = (TextView) ((android.view.ViewGroup) fragment.requireView().findViewById(R.id.discTabRow)).getChildAt(0);
        assertEquals("Learn", tab.getText().toString());
        assertTrue(tab.isSelected());

        // A guest's tap on an item that needs signing in opens the sign-in screen.
        items.getLayoutManager().findViewByPosition(0).performClick();
        // The test never signs in, so the click on the needLoginClick item is expected to start
        // OpenLoginActivity, which is read back from the shadow application's queue of started
        // activities.
        Intent signIn = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(OpenLoginActivity.class.getName(), signIn.getComponent().getClassName());
    }
}
