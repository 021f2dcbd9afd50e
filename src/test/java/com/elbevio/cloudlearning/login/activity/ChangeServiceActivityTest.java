package com.elbevio.cloudlearning.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.login.R;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The debug switch: a chosen API host and a typed user token are kept, then the app restarts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ChangeServiceActivityTest {

    @Test
    public void savesHostAndTokenThenRestarts() {
        ChangeServiceActivity screen = Robolectric.buildActivity(ChangeServiceActivity.class).setup().get();
        Spinner hosts = screen.findViewById(R.id.environmentSpi);
        hosts.setSelection(2);
        String chosen = hosts.getItemAtPosition(2).toString();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) screen.findViewById(R.id.loginUser)).setChecked(true);
        ((EditText) screen.findViewById(R.id.tokenEditText)).setText("tok-debug");

        screen.findViewById(R.id.saveBtn).performClick();

        assertEquals("tok-debug", TokenUtil.getToken());
        assertTrue(PreferenceUtil.getStr("current_servers"), PreferenceUtil.getStr("current_servers").contains(chosen));
        // The restart at the launcher (and the process exit after it) waits three seconds; what
        // other work is due now runs first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
    }
}
