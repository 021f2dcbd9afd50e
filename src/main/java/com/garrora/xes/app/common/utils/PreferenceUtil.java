/*
 * A static facade over SharedPreferences in MODE_PRIVATE. getInstance stores the application
 * context, which every method without a context argument uses to read and write the xes_share_data
 * file. The methods that take a context and a file name fall back to that stored context when
 * given null. Writes go through putValue, which picks the typed setter from the value's runtime
 * class. Reads take the raw value from getAll and then convert it or fall back to a default.
 */
package com.garrora.xes.app.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * The app's key-value store over SharedPreferences. The default file is opened by getInstance at
 * the start; the (context, file, key) forms name a file of their own.
 */
public class PreferenceUtil {

    public static final String FILE_NAME = "xes_share_data";

    private static PreferenceUtil instance;
    /**
     * Set by getInstance, or by the first sp call that receives a context; every method without a
     * context argument depends on it.
     */
    private static Context appContext;

    private PreferenceUtil() {
    }

    /**
     * The returned instance holds no fields; the call's effect is to store the context, and a null
     * context keeps the one stored before.
     */
    public static synchronized PreferenceUtil getInstance(Context context) {
        if (context != null) {
            // The application context is stored rather than the caller's, so an activity passed in
            // is not kept; the caller's own context is used only when it has no application
            // context.
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        if (instance == null) {
            instance = new PreferenceUtil();
        }
        return instance;
    }

    private static SharedPreferences sp() {
        return sp(appContext, FILE_NAME);
    }

    /**
     * The given context wins, then the stored one; with neither, the method throws
     * IllegalStateException instead of returning null.
     */
    private static SharedPreferences sp(Context context, String file) {
        if (context == null) {
            context = appContext;
        }
        if (context == null) {
            throw new IllegalStateException("PreferenceUtil.getInstance(context) has not been called");
        }
        if (appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * The type checks run in this order, and the first match decides which setter is used.
     */
    private static void putValue(SharedPreferences.Editor editor, String key, Object value) {
        // Writing null deletes the key, so a later read returns the default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            @SuppressWarnings("unchecked") Set<String> set = (Set<String>) value;
            editor.putStringSet(key, set);
        } else {
            // Other types are stored as their toString text and read back as strings; for example,
            // the Double 1.5 is stored as "1.5".
            editor.putString(key, value.toString());
        }
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        putValue(editor, key, value);
        // apply updates memory now and writes to disk in the background.
        editor.apply();
    }

    /** Writes all entries at once; commit writes synchronously, otherwise in the background. */
    public static void put(Map<String, Object> values, boolean commit) {
        // All entries go through one editor, so they are written together in a single write.
        SharedPreferences.Editor editor = sp().edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            putValue(editor, entry.getKey(), entry.getValue());
        }
        if (commit) editor.commit();
        else editor.apply();
    }

    public static void put(Context context, String key, Object value) {
        put(context, FILE_NAME, key, value);
    }

    public static void put(Context context, String file, String key, Object value) {
        put(context, file, key, value, false);
    }

    public static void put(Context context, String file, String key, Object value, boolean commit) {
        SharedPreferences.Editor editor = sp(context, file).edit();
        putValue(editor, key, value);
        if (commit) editor.commit();
        else editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        return get(appContext, FILE_NAME, key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String file, String key, T defaultValue) {
        // getAll returns every entry in the file, and the raw value stored for the key decides
        // which branch below applies.
        Object value = sp(context, file).getAll().get(key);
        if (value == null) {
            return defaultValue;
        }
        // A String default turns any stored value into text; for example, a stored int 5 read with
        // default "" gives "5".
        if (defaultValue instanceof String && !(value instanceof String)) {
            return (T) value.toString();
        }
        // A stored value whose class differs from the default's gives the default, such as a
        // stored String read with an Integer default. Sets are compared only as Set, not by their
        // implementation class.
        if (defaultValue != null && !defaultValue.getClass().isInstance(value)
                && !(defaultValue instanceof Set && value instanceof Set)) {
            return defaultValue;
        }
        // With a null default there is no class check, so the raw value is returned as it is.
        try {
            return (T) value;
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static String getStr(String key) {
        return getStr(appContext, FILE_NAME, key);
    }

    public static String getStr(Context context, String key) {
        return getStr(context, FILE_NAME, key);
    }

    public static String getStr(Context context, String file, String key) {
        Object value = sp(context, file).getAll().get(key);
        // A missing key gives "", and any stored type is turned into text.
        return value == null ? "" : value.toString();
    }

    public static int getInt(String key) {
        Object value = sp().getAll().get(key);
        // Numbers are narrowed to int and numeric strings are parsed; anything else, including a
        // missing key, gives 0. For example, "42" gives 42 and "4x" gives 0.
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }

    public static long getLong(String key) {
        return getLong(appContext, FILE_NAME, key);
    }

    public static long getLong(Context context, String file, String key) {
        Object value = sp(context, file).getAll().get(key);
        // Unlike getInt, a numeric string is not parsed here and gives 0.
        if (value instanceof Number) return ((Number) value).longValue();
        return 0L;
    }

    public static boolean getBoolTrue(String key) {
        return getBool(appContext, FILE_NAME, key, true);
    }

    public static boolean getBoolTrue(Context context, String file, String key) {
        return getBool(context, file, key, true);
    }

    public static boolean getBoolFalse(String key) {
        return getBool(appContext, FILE_NAME, key, false);
    }

    public static boolean getBoolFalse(Context context, String file, String key) {
        return getBool(context, file, key, false);
    }

    private static boolean getBool(Context context, String file, String key, boolean defaultValue) {
        Object value = sp(context, file).getAll().get(key);
        if (value instanceof Boolean) return (Boolean) value;
        // Strings are parsed as well: only "true" in any case gives true, so a stored "yes" reads
        // as false rather than as the default.
        if (value instanceof String) return Boolean.parseBoolean((String) value);
        return defaultValue;
    }

    /**
     * Removes every named key in one background write; keys that are not present are ignored.
     */
    public static void clearKey(String... keys) {
        SharedPreferences.Editor editor = sp().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static void clearData(Context context, String file) {
        // Empties the whole named file and writes synchronously with commit.
        sp(context, file).edit().clear().commit();
    }

    /** The white-label (SaaS) build keeps a flag of its own; this app is not one unless set. */
    public static boolean isSaasApp() {
        // A stored string "true" also counts, through getBool's parsing.
        return getBoolFalse("is_saas_app");
    }
}
