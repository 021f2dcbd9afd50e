/*
 * Drives the logout and restart services through their routes, in an app started as
 * AgreedApplication. signIn writes a token, a uid and the login flag, and each logout test expects
 * the uid to be emptied and a screen to be started. Started screens are read from Robolectric's
 * queue of started intents, so the order of reads matters. The forced case posts a sticky bus
 * event, polls until the quit screen is started, and checks both the logout broadcast and the
 * message shown. The restart case checks the policy flag and that the relaunch is scheduled one
 * second ahead.
 */
package com.elbevio.cloudlearning.login.routeimpl;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.baseservice.service.LogoutService;
import com.elbevio.app.hd.baseservice.service.ReStartService;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.login.activity.OpenLoginActivity;
import com.elbevio.cloudlearning.login.activity.QuitLoginActivity;
import com.elbevio.cloudlearning.login.activity.SplashActivity;
import com.elbevio.login.R;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.resource.utils.RxBus;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** /login/logoutService and /login/restart, reached by their routes in a started app with a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class LogoutServiceImplTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Drains the started-activity queue until it finds an intent for the given class. Intents for
     * other classes are consumed and lost. Returns null once the queue is empty.
     */
    private Intent nextStarted(Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (type.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        return null;
    }

    private void signIn() {
        // The app-wide context is kept from the first start of this test run: point it at this start's.
        BaseCommonInitor.context = app;
        // setToken must report success, otherwise the later empty-token check would prove nothing.
        assertTrue(TokenUtil.setToken(false, "tok-3"));
        PreferenceUtil.put("uid", "u3");
        PreferenceUtil.put("have_login", true);
    }

    @Test
    public void typeOneClearsTheUserAndOpensSignIn() {
        signIn();
        ((LogoutService) RouteManager.build("/login/logoutService").navigation(app)).logout(1, "");

        // Type 1 empties both the uid and the token, then starts the sign-in screen.
        assertEquals("", PreferenceUtil.getStr("uid"));
        assertEquals("", TokenUtil.getToken());
        assertNotNull(nextStarted(OpenLoginActivity.class));
    }

    @Test
    public void forcedLogoutBroadcastsAndShowsTheMessage() throws Exception {
        signIn();
        // Collects every xes_app_logout broadcast delivered while the test runs.
        List<Intent> broadcasts = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("xes_app_logout"));

        // BindKickTask's listener hands a kick-out on to the log-out service as type 0.
        RxBus.getInstance().postSticky("toLogin-signed in on another pad");
        // A one-element array so the lambda below can hand back the intent it found.
        Intent[] quit = new Intent[1];
        // Polls until the quit screen's start intent turns up. Intents for other screens read on
        // the way are dropped.
        waitFor(() -> (quit[0] = nextStarted(QuitLoginActivity.class)) != null);
        // The event is sticky, so it is removed here to keep later subscribers in this run from
        // receiving it again.
        RxBus.getInstance().removeStickyEvent("toLogin-signed in on another pad");

        assertNotNull(quit[0]);
        // (each earlier start of this test run left its own listener on the app-wide bus)
        assertFalse(broadcasts.isEmpty());
        assertEquals("", PreferenceUtil.getStr("uid"));
        // The quit screen is built from the captured intent so its text view can be read.
        QuitLoginActivity screen = Robolectric.buildActivity(QuitLoginActivity.class, quit[0]).setup().get();
        // Shown text is the event after its toLogin- prefix: "toLogin-signed in on another pad"
        // becomes "signed in on another pad".
        assertEquals("signed in on another pad", ((TextView) screen.findViewById(R.id.tv_quit_msg)).getText().toString());
    }

    @Test
    public void restartResetsThePolicyAndComesBackAtTheLauncher() {
        ReStartService restart = (ReStartService) RouteManager.build("/login/restart").navigation(app);
        restart.Restart(app);

        // Restart sets the policy flag back to "no" right away, before any delayed work.
        assertEquals("no", PreferenceUtil.getStr("is_app_safe_policy_agreed"));
        // The relaunch (and the process exit after it) waits a second on the main thread; what
        // other work is due now runs first.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The next scheduled main-thread task is due exactly 1000 ms from now.
        assertEquals(1000, shadowOf(android.os.Looper.getMainLooper()).getNextScheduledTaskTime().toMillis()
                - android.os.SystemClock.uptimeMillis());
        // Nothing has started the launcher yet, because the delayed task has not run.
        assertEquals(null, nextStarted(SplashActivity.class));
    }
}
