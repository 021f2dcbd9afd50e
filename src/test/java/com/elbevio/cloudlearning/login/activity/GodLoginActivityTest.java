/*
 * Covers two staff sign-in paths under AgreedApplication. In the first, a typed token with
 * remember checked is stored, is_token_login is set to 1, and a restart is scheduled three seconds
 * later. The second calls GodLoginHelper directly against AgreedApplication.server with two
 * responses queued in order: login, then user details. It waits for the screen to finish, then
 * checks the login path and that the saved record keeps the user name but no password.
 */
package com.elbevio.cloudlearning.login.activity;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.login.bean.GodUserNamePwdBean;
import com.elbevio.cloudlearning.login.manager.GodLoginHelper;
import com.elbevio.login.R;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The staff sign-in: a typed user token replaces the session, then the app restarts at the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class GodLoginActivityTest {

    @Test
    public void typedTokenIsInstalledThenTheAppRestarts() {
        GodLoginActivity screen = Robolectric.buildActivity(GodLoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.GodnameEd)).setText("tok-staff");
        ((CheckBox) screen.findViewById(R.id.CbrememberPassword)).setChecked(true);

        screen.findViewById(R.id.tvlogin).performClick();

        assertEquals("tok-staff", TokenUtil.getToken());
        // The flag 1 records that this session came from a typed token.
        assertEquals(1, PreferenceUtil.getInt("is_token_login"));
        // Idling runs the work that is due now, so the next scheduled task is the delayed restart.
        shadowOf(Looper.getMainLooper()).idle();
        // The restart at the launcher (and the process exit after it) waits three seconds.
        assertEquals(3000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
    }

    @Test
    public void operatorSignInWithoutRememberKeepsNoPassword() throws Exception {
        // The server that AgreedApplication sets up is shared through a static field; its queued
        // answers are taken in request order.
        MockWebServer chosen = AgreedApplication.server;
        chosen.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"stuId\":\"i5\",\"uid\":\"u5\",\"loginToken\":\"tok-5\",\"binding_code\":\"010\"}}"));
        chosen.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"id\":\"s5\",\"name\":\"Ann\",\"gradeType\":\"1\",\"gradeId\":\"4\"}}"));
        GodLoginActivity screen = Robolectric.buildActivity(GodLoginActivity.class).setup().get();

        // The constructor starts the sign-in itself; its last argument is false, and the saved
        // record checked below carries no password.
        new GodLoginHelper(screen, "op", "secret", "13800000000", "0", false);
        waitFor(screen::isFinishing);

        // The first recorded request is the login; the second, for user details, is not checked.
        assertEquals("/backstage/user/v1/god/login", chosen.takeRequest().getPath());
        GodUserNamePwdBean saved = GodLoginHelper.load();
        assertEquals("op", saved.godUserName);
        assertNull(saved.godUserPassword);
    }
}
