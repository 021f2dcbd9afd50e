/*
 * Binds the pen service into Robolectric and registers a listener that records each callback as a
 * string. It then drives the RobotDeviceSdk singleton through init, a connect to an address with
 * no pen behind it, and a service disconnect, and checks the exact order of events. The finally
 * block removes the listener and unbinds so the singleton carries neither into other tests.
 */
package com.garrora.online_new_pad.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import cn.renrador.pen.service.RobotRemotePenService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pen tablet: the SDK binds to the pen service and tells its listeners it is ready; with no pen
 * in reach a connect comes back as a connect error, and a lost service as a disconnect.
 */
@RunWith(RobolectricTestRunner.class)
public class RobotDeviceSdkTest {

    @Test
    public void bindsToThePenServiceAndReportsAFailedConnectAndALostService() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName penService = new ComponentName(app, RobotRemotePenService.class);
        Intent bind = new Intent(app, RobotRemotePenService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, penService,
                Robolectric.setupService(RobotRemotePenService.class).onBind(bind));

        List<String> events = new ArrayList<>();
        RobotDeviceCallback listener = new RobotDeviceCallback() {
            @Override
            public void onConnectSuccess() {
                events.add("connected");
            }

            @Override
            public void onSdkReady() {
                events.add("ready");
            }

            @Override
            public void onConnectError(String msg) {
                // The expected entry "error:" means the message passed here is empty.
                events.add("error:" + msg);
            }

            @Override
            public void onDisConnect() {
                events.add("disconnected");
            }

            @Override
            public void onScanDevice(RobotDeviceInfo robotDeviceInfo) {
                events.add("found");
            }

            @Override
            public void onLowPower() {
                events.add("low power");
            }

            @Override
            public void onPointDataChange(int x, int y, int force, int type, byte keyState) {
                events.add("point");
            }
        };
        RobotDeviceSdk sdk = RobotDeviceSdk.getInstance();
        sdk.unBindRenraDorService(); // a classroom of an earlier test may have left it bound
        // Runs any tasks the unbind posted before the listener is added, so they are not recorded.
        shadowOf(Looper.getMainLooper()).idle();
        sdk.addDeviceCallback(listener);
        try {
            sdk.init(app);
            // The bind completes on the main looper. After this idle the binder is set and "ready"
            // has been recorded.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(sdk.getPenServiceBinder());

            sdk.connectDevice("00:11:22:33:44:55");
            shadowOf(Looper.getMainLooper()).idle();

            // Calls the connection callback directly, as if the service died. There is no idle
            // afterwards, so "disconnected" has to be reported synchronously to be in the list.
            sdk.onServiceDisconnected(penService);
            assertEquals(List.of("ready", "error:", "disconnected"), events);
        } finally {
            sdk.removeDeviceCallback(listener);
            sdk.unBindRenraDorService();
        }
    }
}
