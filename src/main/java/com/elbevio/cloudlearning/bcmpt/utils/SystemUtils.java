package com.elbevio.cloudlearning.bcmpt.utils;

import android.content.Context;
import android.content.res.Configuration;

public class SystemUtils {

    public static String getVersionName(Context context) {
        return CommonUtils.getAppVersionName(context);
    }

    /** A screen of the large size class or more counts as a tablet. */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** "pad" on a tablet, "phone" otherwise. */
    public static String getPlatform(Context context) {
        return isTablet(context) ? "pad" : "phone";
    }
}
