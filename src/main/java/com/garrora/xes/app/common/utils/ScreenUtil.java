/*
 * Reads screen sizes from the context's display metrics and converts dp to pixels. Width, height
 * and getScreenMin come from the app's resource metrics, while getScreenFullHeight asks the
 * display's real metrics instead; the bar heights come from framework dimension resources looked
 * up by name.
 */
package com.garrora.xes.app.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/** Screen sizes and unit conversion. */
public class ScreenUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static int getScreenMin(Context context) {
        return Math.min(getScreenWidth(context), getScreenHeight(context));
    }

    /** The height of the whole display, bars included. */
    public static int getScreenFullHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager the resource metrics height is returned instead.
        if (wm == null) return getScreenHeight(context);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        // An id of 0 means the framework has no dimen by that name, reported as 0 px.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
