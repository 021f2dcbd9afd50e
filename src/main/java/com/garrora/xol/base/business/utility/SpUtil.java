/*
 * Holds one SharedPreferences file in a lazily built singleton and offers typed put and get calls.
 * Every write uses apply, so it returns before the change reaches disk, though later reads already
 * see the new value.
 */
package com.garrora.xol.base.business.utility;

import android.content.Context;
import android.content.SharedPreferences;

/** The classroom's shared preferences ("online_sp"). */
public class SpUtil {
    private static volatile SpUtil instance;
    private final SharedPreferences sp;

    private SpUtil(Context context) {
        // The application context keeps the singleton from holding an activity. The first caller's
        // context opens the file, and contexts passed in later calls are ignored.
        sp = context.getApplicationContext().getSharedPreferences("online_sp", Context.MODE_PRIVATE);
    }

    public static SpUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (SpUtil.class) {
                if (instance == null) {
                    instance = new SpUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * Chooses the editor method from the runtime type. Any other type, such as Double, is stored
     * as text: 2.5d becomes "2.5". A null value goes to putString, which removes the key.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        // Reading a key stored with a different type, such as a string, throws ClassCastException,
        // so each key should be read with the getter that matches its put.
        return sp.getBoolean(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getSring(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putIntValue(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getIntValue(String key, int defValue) {
        return sp.getInt(key, defValue);
    }
}
