/*
 * Reads the status bar's height and sets the status bar's colour.
 */
package com.garrora.xes.app.resource.statusbar;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public class StatusBarCompat {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the system dimension by name; if it is not found, the id is 0 and the height is
        // 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // The window draws the status bar background, and so shows the colour, only with this flag
        // set.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
