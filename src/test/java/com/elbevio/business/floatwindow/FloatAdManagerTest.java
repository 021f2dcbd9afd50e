/*
 * Exercises FloatAdManager's floating entry against a fresh mock server per case. setUp points
 * Business at the server and rebuilds the float API. create() asks for an entry at a position and
 * polls for the callback's view, returning null when none arrives. A shown entry must sit in the
 * content view; closing it blacklists the position, so a later create sends no request. An answer
 * with null data, or a 500, leaves the position free to ask again, and those two cases remove
 * their position's helper and view at the end.
 */
package com.elbevio.business.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.elbevio.business.Business;
import com.garrora.xes.app.common.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FloatAdManagerTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Built fresh in setUp with an AppCompat theme applied before setup.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        server.start();
        Business.getInstance().host(server.url("/").toString());
        // The float API is kept from its first use: each case builds it again on its own server.
        FloatAdNetManager.Companion.getInstance().setApi(new FloatAdNetManager().getApi());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
        PreferenceUtil.getInstance(activity);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The callback stores the shown view and returns Unit.INSTANCE, as the Kotlin function type
     * requires. Polling runs up to 100 rounds of 20 ms plus a looper idle, about two seconds. A
     * null result is what the cases use to assert that no entry was shown.
     */
    private FloatEntranceView create(String position) throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("position", position);
        final FloatEntranceView[] shown = new FloatEntranceView[1];
        FloatAdManager.Companion.createFloatAdInActivity(activity, params, true, (view, helper) -> {
            shown[0] = view;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 100 && shown[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return shown[0];
    }

    @Test
    public void addsTheEntryToTheWindowAndKeepsAClosedOneAway() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"stat\":1,\"data\":{\"position\":\"9\",\"name\":\"entry\",\"materialUrl\":\"xesapp://x\"}}"));
        FloatEntranceView view = create("9");
        assertNotNull(view);
        assertEquals("/v1/start_up_page/hover", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, view.getParent());
        assertEquals(View.VISIBLE, view.getVisibility());

        view.getCloseView().performClick();
        // Closing puts position "9" on the blacklist and detaches the view from its parent.
        assertTrue(FloatAdManager.Companion.isInBlack("9"));
        assertNull(view.getParent());
        // A second request for the blacklisted position gives no view, and the request count
        // staying at 1 shows no call reached the server.
        assertNull(create("9"));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void anAnswerWithoutAnEntryLetsThePositionAskAgain() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"stat\":1,\"data\":null}"));
        server.enqueue(new MockResponse().setBody("{\"stat\":1,\"data\":{\"position\":\"7\",\"name\":\"entry\"}}"));
        // Null data gives no view, yet the next create for "7" asks again and gets one; the two
        // requests confirm both went out.
        assertNull(create("7"));
        assertNotNull(create("7"));
        assertEquals(2, server.getRequestCount());
        FloatAdManager.Companion.removeAdHelperAndView("7");
    }

    @Test
    public void aFailedRequestLetsThePositionAskAgain() throws Exception {
        // A 500 answer also gives no view, and the following create for "8" still asks and
        // succeeds.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{\"stat\":1,\"data\":{\"position\":\"8\",\"name\":\"entry\"}}"));
        assertNull(create("8"));
        assertNotNull(create("8"));
        FloatAdManager.Companion.removeAdHelperAndView("8");
    }
}
