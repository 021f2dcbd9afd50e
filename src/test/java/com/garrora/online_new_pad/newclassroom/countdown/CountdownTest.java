/*
 * Drives a mixed-mode live from dispatch to sign-in. It sets the server clock and the current live
 * in the shared singletons, lets DispatchHelp start the countdown screen from a plain host, then
 * builds that screen from the recorded intent and reads its six digit views. Finally it moves the
 * server clock to the sign-in moment and runs the main looper, so the countdown's tick opens the
 * sign-in screen and finishes the countdown.
 */
package com.garrora.online_new_pad.newclassroom.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.classdispatch.view.DispatchHelp;
import com.garrora.online_new_pad.newclassroom.countdown.view.CountdownActivity;
import com.garrora.online_new_pad.signin.view.SignInActivity;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Countdown: a mixed-mode class opens it; it shows hh:mm:ss to the sign-in and then opens the sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CountdownTest {

    /**
     * Joins the texts of the given views in argument order; each id must name a TextView in the
     * activity, or the cast fails.
     */
    private static String digits(Activity activity, int... ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            text.append(((TextView) activity.findViewById(id)).getText());
        }
        return text.toString();
    }

    @Test
    public void itCountsDownToTheSignInAndOpensIt() {
        long now = System.currentTimeMillis();
        SyncTimerManager.getInstance().setmCurrentServiceTime(now);
        LiveInfo live = new LiveInfo();
        live.liveId = "5001";
        live.liveName = "混合班数学";
        live.liveTypeString = LiveInfo.V2_MIX_MODE;
        // Start is 30 min + 1 h + 2 min 5 s ahead (1,800,000 + 3,600,000 + 125,000 ms). With
        // sign-in 30 minutes before start, the digits should read 01:02:05.
        live.liveStarttime = now + 30 * 60_000L + 3_600_000L + 125_000L;
        AppGlobal.getInstance().setmLiveInfo(live);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DispatchHelp.dispatchCountDownActivity(host);
        // Robolectric records the started intent instead of launching it, so the test takes it
        // from the host's shadow.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CountdownActivity.class.getName(), started.getComponent().getClassName());

        CountdownActivity countdown = Robolectric.buildActivity(CountdownActivity.class, started).setup().get();
        assertEquals("混合班数学", ((TextView) countdown.findViewById(R.id.tv_class_name)).getText().toString());
        String shown = digits(countdown, R.id.tv_hour1, R.id.tv_hour2, R.id.tv_min1, R.id.tv_min2, R.id.tv_second1, R.id.tv_second2);
        // A second less is also accepted, in case the countdown has ticked once before the digits
        // are read.
        assertTrue(shown, shown.equals("010205") || shown.equals("010204"));

        // The clock now stands exactly at the sign-in time, so the next tick reaches zero.
        SyncTimerManager.getInstance().setmCurrentServiceTime(live.liveStarttime - 30 * 60_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SignInActivity.class.getName(), shadowOf(countdown).getNextStartedActivity().getComponent().getClassName());
        assertTrue(countdown.isFinishing());
    }
}
