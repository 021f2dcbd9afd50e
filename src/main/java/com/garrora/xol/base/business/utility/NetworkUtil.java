/*
 * Reads the active network from ConnectivityManager and reports whether it is connected and which
 * of four type names applies. A null context, a missing service or no active network all count as
 * not connected.
 */
package com.garrora.xol.base.business.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network state of the device. */
public class NetworkUtil {
    public static final String NETWORK_WIFI = "WIFI";
    public static final String NETWORK_MOBILE = "MOBILE";
    public static final String NETWORK_ETHERNET = "ETHERNET";
    public static final String NETWORK_NONE = "NONE";

    public static boolean isNetAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /** WIFI, MOBILE, ETHERNET or NONE for the active network. */
    public static String getNetWorkName(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Only Wi-Fi and Ethernet are matched by type; any other connected type, such as Bluetooth
        // or VPN, is reported as MOBILE.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return NETWORK_ETHERNET;
            default:
                return NETWORK_MOBILE;
        }
    }

    private static NetworkInfo activeInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when no network is active, and the callers treat that as NONE.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
