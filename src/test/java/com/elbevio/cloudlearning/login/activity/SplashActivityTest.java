/*
 * Covers the launcher's two start paths against a MockWebServer whose dispatcher answers the
 * user-info request with a fixed student and every other path with a bare success code. On a first
 * start under the default application, the consent panel shows and tracking is off; agreeing turns
 * tracking on and opens the sign-in screen. Under AgreedApplication with a token already stored,
 * the panel stays hidden and the launcher fetches user info with that token. It then stores the
 * student and grade and opens the home tab. The file also hosts waitFor, the polling helper that
 * other tests import.
 */
package com.elbevio.cloudlearning.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.padhome.activity.MainTabActivity;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.login.R;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.garrora.xes.app.trackersdk.TrackAgent;

import java.util.function.BooleanSupplier;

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

/** The launcher as the app starts it: consent first, then sign-in for a guest, home for a stored user. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Written on the server's thread inside dispatch and read on the test thread, hence volatile;
     * it holds the header from the last user-info request.
     */
    private volatile String userInfoAuthorization;

    @Before
    public void setUp() throws Exception {
        // A dispatcher answers requests in any number and order, unlike a queue, so extra start-up
        // calls from the launcher get answers too.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/backstage/user/v1/userInfo")) {
                    // The header is captured so the stored-user test can check which token the
                    // launcher sent.
                    userInfoAuthorization = request.getHeader("Custom-Authorization");
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"uid\":\"u7\",\"stu_id\":\"s7\","
                            + "\"username\":\"Ann\",\"gradeID\":\"5\",\"grd_name\":\"Grade 5\"}}");
                }
                // Every other path gets a success code with no data.
                return new MockResponse().setBody("{\"code\":\"0\"}");
            }
        });
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls the condition for up to ten seconds, sleeping 20 ms and then running queued
     * main-looper tasks each round, so answers from background network threads can reach the UI.
     * It returns silently on timeout, so callers assert the condition again afterwards.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void firstStartAsksConsentThenOpensSignIn() {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.login_splash_policy).getVisibility());
        // Before consent is given, tracking stays disabled.
        assertFalse(TrackAgent.getInstance().isEnabled());

        splash.findViewById(R.id.tv_splash_agree).performClick();

        assertTrue(XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed());
        // The start-up that waited for consent ran with it: tracking is on.
        assertTrue(TrackAgent.getInstance().isEnabled());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenLoginActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself once it has handed over to sign-in.
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(application = AgreedApplication.class)
    public void storedUserGoesStraightOnHome() throws Exception {
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        // setToken must report success; the launcher then finds this token and takes the
        // stored-user path.
        assertTrue(TokenUtil.setToken(false, "tok-7"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Under AgreedApplication consent is already given, so the panel is hidden.
        assertEquals(View.GONE, splash.findViewById(R.id.login_splash_policy).getVisibility());

        waitFor(splash::isFinishing);

        assertTrue(splash.isFinishing());
        // The stored token goes out as a Bearer value in the Custom-Authorization header, which
        // the dispatcher captured.
        assertEquals("Bearer tok-7", userInfoAuthorization);
        // s7 and grade 5 come from the dispatcher's user-info body.
        assertEquals("s7", UserInfo.getInstance().getStudentId());
        assertEquals("5", PreferenceUtil.getStr("user_grade_id"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
    }
}
