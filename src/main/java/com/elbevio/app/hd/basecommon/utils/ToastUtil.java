/*
 * Static toast helpers: short toasts go through the common toast utility, and long ones are built
 * here with the application context.
 */
package com.elbevio.app.hd.basecommon.utils;

import android.content.Context;
import android.widget.Toast;

/** Toasts of the pad screens. */
public class ToastUtil {

    public static void showShortToast(Context context, String text) {
        com.garrora.xes.app.common.utils.toast.ToastUtil.show(context, text);
    }

    public static void showToastShort(Context context, String text) {
        showShortToast(context, text);
    }

    /**
     * Resolves the string resource only when the context is non-null, since getString needs one.
     */
    public static void showToastShort(Context context, int resId) {
        if (context != null) showShortToast(context, context.getString(resId));
    }

    public static void showToastLong(Context context, String text) {
        if (context == null || text == null || text.isEmpty()) return;
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }

    /** duration: 0 short, 1 long. */
    public static void showMessage(Context context, String text, int duration) {
        // Any value but 1 shows a short toast, so 2 or -1 also gives short.
        if (duration == 1) showToastLong(context, text);
        else showShortToast(context, text);
    }
}
