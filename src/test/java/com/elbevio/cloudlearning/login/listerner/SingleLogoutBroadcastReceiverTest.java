/*
 * Sends the app-wide log-out broadcast while a screen is in front. The quit-login screen must
 * start, with an orientation extra of landscape.
 */
package com.elbevio.cloudlearning.login.listerner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import com.elbevio.cloudlearning.login.activity.FindPasswordActivity;
import com.elbevio.cloudlearning.login.activity.QuitLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's log-out broadcast reaches /login/singlePoint over the screen in front, in its orientation. */
@RunWith(RobolectricTestRunner.class)
public class SingleLogoutBroadcastReceiverTest {

    @Test
    public void logoutBroadcastOpensTheSinglePointScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Any started activity serves as the screen in front; its start-up intents are cleared
        // next so only the receiver's start is read.
        Robolectric.buildActivity(FindPasswordActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();

        // Delivery of the broadcast is queued on the main looper, and the idle below runs it.
        app.sendBroadcast(new Intent("xes_app_logout"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(QuitLoginActivity.class.getName(), next.getComponent().getClassName());
        // -1 is the value returned when the extra is missing, so an intent without an orientation
        // fails the assertion.
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, next.getIntExtra("orientation", -1));
    }
}
