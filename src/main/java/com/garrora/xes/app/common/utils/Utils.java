/*
 * Holds one context for shared helpers, preferring the application context; init ignores null, and
 * getContext returns null until init.
 */
package com.garrora.xes.app.common.utils;

import android.content.Context;

/** Holds the application context for the shared helpers. */
public class Utils {

    private static Context context;

    public static void init(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static Context getContext() {
        return context;
    }
}
