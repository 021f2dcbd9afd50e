/*
 * Keeps one lazily made instance over a private preference file for reading and writing boolean
 * flags; writes are applied asynchronously.
 */
package com.cytato.commonutils.io;

import android.content.Context;
import android.content.SharedPreferences;

/** The live layer's own preference file. */
public class PreferenceUtils {

    private static PreferenceUtils instance;
    private final SharedPreferences sp;

    private PreferenceUtils(Context context) {
        // The application context is held so that the singleton does not keep an activity alive.
        sp = context.getApplicationContext().getSharedPreferences("wcr_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceUtils getInstance(Context context) {
        // Only the first caller's context is used; contexts passed later are ignored.
        if (instance == null) instance = new PreferenceUtils(context);
        return instance;
    }

    public boolean getBooleanValue(String key) {
        return getBooleanValue(key, false);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void setBooleanValue(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
