/*
 * Builds AlertModel rows for the device alert popup from a type code, an icon and resource
 * strings. A network row's description depends on its inputs: no network gives the "none" text, a
 * negative ping gives "", and any other ping gives the formatted ping.
 */
package com.garrora.xol.newclass.newclassroom.navigation.model;

import android.content.Context;

import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.newclassroom.network.NetType;

/** The device alerts: 1 device, 2 network, 3 camera permission, 4 microphone permission. */
public class AlertType {
    public static final int DEVICE = 1;
    public static final int NETWORK = 2;
    public static final int CAMERA = 3;
    public static final int MIC = 4;

    /** A ping above this many milliseconds counts as a bad network; the server config may change it. */
    public static int PING_BAD = 300;

    /**
     * The comparison is strict: 300 is not bad, 301 is. Reads the current value of the mutable
     * PING_BAD.
     */
    public static boolean isNetworkBad(int ping) {
        return ping > PING_BAD;
    }

    public static AlertModel getNetwork(Context context, int netType, int ping) {
        String desc;
        if (NetType.isNone(netType)) {
            desc = context.getString(R.string.online_xolsc_alert_network_none);
        } else if (ping < 0) {
            desc = "";
        } else {
            desc = context.getString(R.string.online_xolsc_alert_network_ping, ping);
        }
        return new AlertModel(NETWORK, R.drawable.online_xolsc_alert_network,
                context.getString(R.string.online_xolsc_alert_network_title), desc);
    }

    public static AlertModel getPermission(Context context, PermissionType type) {
        // Any type other than CAMERA, null included, gives the microphone alert.
        if (type == PermissionType.CAMERA) {
            return new AlertModel(CAMERA, R.drawable.online_xolsc_alert_camera,
                    context.getString(R.string.online_xolsc_alert_camera_title), context.getString(R.string.online_xolsc_alert_permission_desc));
        }
        return new AlertModel(MIC, R.drawable.online_xolsc_alert_mic,
                context.getString(R.string.online_xolsc_alert_mic_title), context.getString(R.string.online_xolsc_alert_permission_desc));
    }

    public static AlertModel getDevice(Context context) {
        // Uses the default device description.
        return getDevice(context, context.getString(R.string.online_xolsc_alert_device_desc));
    }

    public static AlertModel getDevice(Context context, String desc) {
        return new AlertModel(DEVICE, R.drawable.online_xolsc_alert_device,
                context.getString(R.string.online_xolsc_alert_device_title), desc);
    }
}
