/*
 * Binds the pen service before each test and opens the connect screen the way the app does,
 * through its static starter from a plain activity. The default Bluetooth adapter's enabled state
 * is set first. tearDown takes the screen through pause, stop and destroy, then unbinds the SDK
 * singleton.
 */
package com.garrora.online_new_pad.robot.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.renrador.pen.service.RobotRemotePenService;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.robot.RobotDeviceSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The pen connect screen: once the pen service is ready it searches with Bluetooth on; with
 * Bluetooth off it asks to switch it on and closes when the user declines.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class RobotConnectActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<RobotConnectActivity> screen;

    @Before
    public void bindPenService() {
        Intent bind = new Intent(app, RobotRemotePenService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, RobotRemotePenService.class),
                Robolectric.setupService(RobotRemotePenService.class).onBind(bind));
    }

    @After
    public void tearDown() {
        if (screen != null) {
            // Runs only when a test has opened the screen through open().
            screen.pause().stop().destroy();
        }
        RobotDeviceSdk.getInstance().unBindRenraDorService();
    }

    private RobotConnectActivity open(boolean bluetoothOn) {
        // Set before the screen is built, so the screen's start-up sees this Bluetooth state.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
        Activity note = Robolectric.buildActivity(Activity.class).setup().get();
        RobotConnectActivity.startActivity(note);
        // Builds the screen from the intent the starter recorded, so whatever the starter puts in
        // that intent reaches the screen.
        screen = Robolectric.buildActivity(RobotConnectActivity.class, shadowOf(note).getNextStartedActivity()).setup();
        // Lets the pen service bind and the SDK's ready callback run.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    @Test
    public void searchesForPensWithBluetoothOn() {
        RobotConnectActivity activity = open(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lottieView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.closeBluetoothView).getVisibility());
        // The done button is expected to finish the screen.
        activity.findViewById(R.id.doneBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void asksForBluetoothAndClosesWhenItStaysOff() {
        RobotConnectActivity activity = open(false);
        // With Bluetooth off, the screen is expected to have asked for a result with the
        // enable-Bluetooth action.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, asked.getAction());
        // Returns a cancelled result as if the user declined, and the screen is expected to
        // finish.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
