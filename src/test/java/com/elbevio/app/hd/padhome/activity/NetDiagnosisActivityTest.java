/*
 * Reaches the network diagnosis screen through its entry on the settings screen, starts a
 * diagnosis and waits up to 30 seconds for the start button to become enabled again, then checks
 * the result log. The test runs with AgreedApplication as the application and grants
 * READ_PHONE_STATE before any screen is built. The diagnosis runs on real threads, so the main
 * looper is idled in a loop to let its results reach the views.
 */
package com.elbevio.app.hd.padhome.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.minecenter.SettingActivity;
import com.elbevio.cloudlearning.hd.AgreedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Network diagnosis from the settings: the cloud-class API host of this app is traced and logged; then the button is back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class NetDiagnosisActivityTest {

    @Test
    public void tracesTheApiHostThenEnablesTheButtonAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Clicking the entry must start an activity; its intent is read from the application
        // shadow and used to build the diagnosis screen.
        settings.findViewById(R.id.cl_netdiagnosis).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        NetDiagnosisActivity activity = Robolectric.buildActivity(NetDiagnosisActivity.class, intent).setup().get();

        TextView start = activity.findViewById(R.id.net_diagnosis_tv);
        TextView result = activity.findViewById(R.id.net_diagnosis_result_tv);
        start.performClick();
        // Right after the click the button is disabled and a dialog is showing, so a second run
        // cannot start.
        assertFalse(start.isEnabled());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        long end = System.currentTimeMillis() + 30_000;
        // Idles the main looper every 20 ms until the button comes back or 30 seconds pass; the
        // next assertion fails on timeout.
        while (!start.isEnabled() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(start.isEnabled());
        String log = result.getText().toString();
        // The log is passed as the failure message so a mismatch prints it; it must start with the
        // app line and hold the host line followed directly by the dns line.
        assertTrue(log, log.startsWith("app: Cloud Class Pad") && log.contains("host: api.cloudclass.example\ndns: "));
        // Once the run finishes the dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
