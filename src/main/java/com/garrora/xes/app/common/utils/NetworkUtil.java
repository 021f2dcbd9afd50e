/*
 * Reads the active network from ConnectivityManager and reports whether it is connected and what
 * kind it is. Every check goes through activeInfo, so a null context, a missing service or no
 * active network all read as disconnected. getNetworkClass turns the mobile subtype into a
 * generation code, and is2G and is3G compare against that code.
 */
package com.garrora.xes.app.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/** The state of the network: connected at all, Wi-Fi or a mobile generation. */
public class NetworkUtil {

    /**
     * Codes returned by getNetworkClass: 0 to 3 cover the mobile generations, and Wi-Fi uses 10.
     */
    public static final int NETWORK_CLASS_UNKNOWN = 0;
    public static final int NETWORK_CLASS_2_G = 1;
    public static final int NETWORK_CLASS_3_G = 2;
    public static final int NETWORK_CLASS_4_G = 3;
    public static final int NETWORK_WIFI = 10;

    /**
     * Returns null for a null context or a missing service, and callers treat null as not
     * connected.
     */
    private static NetworkInfo activeInfo(Context context) {
        if (context == null) return null;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Both aliases return exactly what isNetAvailable returns.
     */
    public static boolean isNetworkConnected(Context context) {
        return isNetAvailable(context);
    }

    public static boolean getNetworkConnectionStatus(Context context) {
        return isNetAvailable(context);
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Each call queries the connectivity service again; on Wi-Fi the code is 10, so is2G and is3G
     * are both false.
     */
    public static boolean is2G(Context context) {
        return getNetworkClass(context) == NETWORK_CLASS_2_G;
    }

    public static boolean is3G(Context context) {
        return getNetworkClass(context) == NETWORK_CLASS_3_G;
    }

    /** 1 = 2G, 2 = 3G, 3 = 4G, 10 = Wi-Fi, 0 = none or unknown. */
    public static int getNetworkClass(Context context) {
        NetworkInfo info = activeInfo(context);
        // A disconnected or absent network gives 0, the same code as an unknown mobile subtype.
        if (info == null || !info.isConnected()) return NETWORK_CLASS_UNKNOWN;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return NETWORK_WIFI;
        // Connected types other than Wi-Fi and mobile, such as Ethernet, also give 0.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) return NETWORK_CLASS_UNKNOWN;
        // Subtypes are grouped by TelephonyManager constants; for example, an HSPA connection
        // returns 2, the 3G code.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_CLASS_2_G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_CLASS_3_G;
            // LTE is the only subtype mapped to the 4G code.
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_CLASS_4_G;
            // Any subtype not listed, such as NR, falls through to 0.
            default:
                return NETWORK_CLASS_UNKNOWN;
        }
    }
}
