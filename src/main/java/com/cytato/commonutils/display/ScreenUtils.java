/*
 * Converts dp to whole pixels and reads the screen size in pixels.
 */
package com.cytato.commonutils.display;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 1.3dp at density
        // 1.5 is 1.95, which becomes 2.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
