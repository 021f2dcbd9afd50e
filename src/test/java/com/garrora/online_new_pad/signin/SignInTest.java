/*
 * Points the app domain at a MockWebServer that serves queued JSON answers in order. The first
 * test opens the sign-in screen directly: a failed attend request leaves a dialog up, and a retry
 * succeeds and opens the split classroom. The second test goes through DispatchHelp for a
 * mixed-mode class to the permission status page. It checks that entering is blocked without
 * camera and microphone, and that after both are granted the page signs in. waitFor polls between
 * steps, and tearDown shuts the server down.
 */
package com.garrora.online_new_pad.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.classdispatch.view.DispatchHelp;
import com.garrora.online_new_pad.signin.view.PadPmsStatusActivity;
import com.garrora.online_new_pad.signin.view.SignInActivity;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Sign-in before class: the student's card signs in and opens the classroom, a failed sign-in
 * offers a retry; a mixed-mode class goes through the permission status page instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SignInTest {
    /**
     * Held as a class name string and compared with the started intent's component name.
     */
    private static final String SPLIT_CLASSROOM = "com.garrora.online_new_pad.splitclassroom.SplitClassActivity";
    /**
     * JUnit creates a new test instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls at most 60 rounds of 50 ms, about 3 s, idling the main looper each round so
        // network results posted to it run. It returns quietly on timeout and leaves the check to
        // the next assert.
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theCardSignsInAndGoesToClassAndAFailureOffersARetry() throws Exception {
        // Answers are served in queue order: the first attend call gets code 500, and the retry
        // gets success.
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"busy\"}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"arrived\":true}}"));
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        // Sets both the static domain and the network manager's dynamic domain to the mock server.
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        UserInfo user = new UserInfo();
        user.stuId = 11;
        user.userName = "小刚";
        AppGlobal.getInstance().setUserInfo(user);
        LiveInfo live = new LiveInfo();
        live.liveId = "4001";
        live.liveName = "数学思维课";
        live.liveTypeString = LiveInfo.V2_MIX_MODE;
        AppGlobal.getInstance().setmLiveInfo(live);
        // No group info, so nothing from an earlier test is left in AppGlobal.
        AppGlobal.getInstance().setmGroupInfo(null);

        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // The title and name shown come from the LiveInfo and UserInfo set above.
        assertEquals("数学思维课", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("小刚", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        activity.findViewById(R.id.tv_goto_class).performClick();
        // The failed answer is expected to bring up a dialog while the screen stays open.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        // Takes the first recorded request, waiting up to 1 s for it.
        assertEquals("/classroom/student/v1/sign/attend", server.takeRequest(1, TimeUnit.SECONDS).getPath());

        ShadowDialog.getLatestDialog().dismiss();
        activity.findViewById(R.id.tv_goto_class).performClick();
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("/classroom/student/v1/sign/attend", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals(SPLIT_CLASSROOM, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMixedModeClassAsksForThePermissionsOnItsStatusPageThenSignsInToTheClassroom() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"arrived\":true}}"));
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        LiveInfo live = new LiveInfo();
        live.liveId = "4002";
        live.liveTypeString = LiveInfo.V2_MIX_MODE;
        AppGlobal.getInstance().setmLiveInfo(live);

        // For a mixed-mode class the dispatch opens the permission status page rather than the
        // sign-in screen.
        DispatchHelp.dispatchSignActivity(Robolectric.buildActivity(Activity.class).setup().get());
        Application app = RuntimeEnvironment.getApplication();
        // Activities started from a plain activity are recorded on the application's shadow, so
        // the started intent is read there.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PadPmsStatusActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PadPmsStatusActivity> controller = Robolectric.buildActivity(PadPmsStatusActivity.class, started).setup();
        PadPmsStatusActivity activity = controller.get();
        TextView status = activity.findViewById(R.id.tv_pms_group_hint_status);
        assertEquals(activity.getString(R.string.online_p7d_pms_missing), status.getText().toString());

        activity.findViewById(R.id.online_tv_pms_group_hint_enter).performClick();
        // Without the permissions, entering shows a dialog and sends no sign-in request.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, server.getRequestCount());

        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Pausing and resuming lets the page check the permissions again, and the status text
        // switches to ready.
        controller.pause().resume();
        assertEquals(activity.getString(R.string.online_p7d_pms_ready), status.getText().toString());
        activity.findViewById(R.id.online_tv_pms_group_hint_enter).performClick();
        // With the permissions granted, entering signs in with the one queued answer and closes
        // the page.
        waitFor(activity::isFinishing);
        assertEquals("/classroom/student/v1/sign/attend", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals(SPLIT_CLASSROOM, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
