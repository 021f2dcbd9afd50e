/*
 * Converts between dp, sp and pixels using the display metrics of the given context's resources,
 * and reads screen sizes. The usable height comes from those metrics, while the real display
 * height comes from the window manager; getMiSupplementHeight returns the difference between the
 * two. Each conversion rounds to the nearest pixel by adding 0.5 before the int cast.
 */
package com.garrora.xol.base.business.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/** Unit conversions and screen sizes in pixels. */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which the cast turns into 28 px.
        return (int) (dpValue * getDeviceDensity(context) + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / getDeviceDensity(context) + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font scale, so sp results follow the system font size
        // setting, unlike dp.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static float getDeviceDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The full height of the display, including system bars. */
    public static int getMiSupplementScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            // Without a window manager this falls back to the usable height, which makes
            // getMiSupplementHeight return 0.
            return getScreenHeight(context);
        }
        Point point = new Point();
        // getRealSize counts the system bars, unlike heightPixels in the display metrics.
        wm.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    /** The height the system bars take beyond the usable screen height. */
    public static int getMiSupplementHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Example: a real height of 2400 and a usable height of 2280 give 120. The value is
        // clamped at 0 so it is never negative.
        return Math.max(0, getMiSupplementScreenHeight(activity) - metrics.heightPixels);
    }
}
