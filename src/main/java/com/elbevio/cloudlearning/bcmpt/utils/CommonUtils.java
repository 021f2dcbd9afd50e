/*
 * Shared helpers: a network check, a process-wide double-click guard, the app's version name, and
 * typed access to named SharedPreferences files. setMySP and getMySP pair by type: getMySP picks
 * its getter from the Class it is given, so a value should be read back with the Class of the type
 * it was written as.
 */
package com.elbevio.cloudlearning.bcmpt.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

public class CommonUtils {

    /** Two clicks closer than this count as one. */
    private static final long DOUBLE_CLICK_MILLIS = 500;
    /**
     * Shared by every caller, DialogIntercept included, so a tap in one place can make a tap
     * elsewhere within 500 ms count as a double; 0 means no click yet.
     */
    private static long lastClickTime;

    public static boolean isNetWorkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** True when the previous call was less than half a second ago. */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // The first call returns false. Every call, fast or not, moves the mark, so taps at 0, 400
        // and 800 ms give false, true, true. The synchronized method keeps the read and update
        // together.
        boolean fast = lastClickTime != 0 && now - lastClickTime < DOUBLE_CLICK_MILLIS;
        lastClickTime = now;
        return fast;
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Stores a String, Integer, Long, Float or Boolean; any other value as its text. */
    public static void setMySP(Context context, String fileName, String key, Object value) {
        // apply makes the change visible to getMySP in this process at once and writes it to disk
        // later.
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Strings and any type not matched above are stored as text; putString with null
            // removes the key, so getMySP then returns its default.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** Reads a value of the given type, or the default when none is stored. */
    public static Object getMySP(Context context, String fileName, String key, Class<?> type, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // Checking contains first lets the default be of any type; the 0 and false defaults below
        // are never returned.
        if (!sp.contains(key)) {
            return defaultValue;
        }
        if (type == Integer.class) {
            return sp.getInt(key, 0);
        } else if (type == Long.class) {
            return sp.getLong(key, 0L);
        } else if (type == Float.class) {
            return sp.getFloat(key, 0f);
        } else if (type == Boolean.class) {
            return sp.getBoolean(key, false);
        }
        // Any other Class, String.class included, reads a string. When the key exists,
        // defaultValue must be a String or null, or the cast throws ClassCastException.
        return sp.getString(key, (String) defaultValue);
    }

    public static void clearMySP(Context context, String fileName) {
        // Removes every key in that file, not only the ones this class wrote.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
