/*
 * Thin static helpers: a screen-size test, a network check and the version name passed through to
 * common utilities, and string writes to a named private preferences file.
 */
package com.elbevio.app.hd.basecommon.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.garrora.xes.app.common.utils.AppUtils;
import com.garrora.xes.app.common.utils.NetworkUtil;

/** Small facts about the app and device. */
public class CommonUtils {

    public static boolean isPad(Context context) {
        // Counts the LARGE and XLARGE size buckets as a pad, because the bucket values rise with
        // size.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isNetWorkAvailable(Context context) {
        return NetworkUtil.isNetAvailable(context);
    }

    public static String getAppVersionName(Context context) {
        return AppUtils.getAppVersionName(context);
    }

    public static void setMySP(Context context, String file, String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void clearMySP(Context context, String file) {
        // Removes every key in that file, not just one.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
