/*
 * Keeps one shared instance over a private preferences file and reads or writes boolean flags in
 * it.
 */
package com.garrora.vod_play.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The playback SDK's flags kept across runs.
 */
public class PreferenceUtils {

    private static PreferenceUtils sInstance;
    private final SharedPreferences mPreferences;

    private PreferenceUtils(Context context) {
        // Uses the application context, so the singleton holds no activity.
        mPreferences = context.getApplicationContext().getSharedPreferences("vod_play", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceUtils getInstance(Context context) {
        if (sInstance == null) {
            // Only the first call's context is used; synchronized keeps concurrent first calls to
            // one instance.
            sInstance = new PreferenceUtils(context);
        }
        return sInstance;
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public void setBooleanValue(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }
}
