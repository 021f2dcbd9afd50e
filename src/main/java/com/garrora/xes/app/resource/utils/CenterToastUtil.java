/*
 * Shows short toasts centred on the screen.
 */
package com.garrora.xes.app.resource.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/** Toasts in the middle of the screen. */
public class CenterToastUtil {

    private static void show(Context context, String text) {
        // A null context or a null or empty text shows nothing.
        if (context == null || TextUtils.isEmpty(text)) return;
        // Uses the application context, so the toast does not depend on the caller's activity.
        Toast toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * showDefault, showSuccess and showTips all call show, so the three look the same.
     */
    public static void showDefault(Context context, String text) {
        show(context, text);
    }

    public static void showSuccess(Context context, String text) {
        show(context, text);
    }

    public static void showTips(Context context, String text) {
        show(context, text);
    }
}
