/*
 * Every variant ends in showMessage, which checks its inputs and shows the toast on the
 * application context.
 */
package com.elbevio.cloudlearning.bcmpt.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short and long toasts; an empty text or a missing context shows nothing.
 */
public class ToastUtil {

    public static void showMessage(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context means the toast holds no activity. Unlike ToastDialog, nothing
        // is cancelled first, so rapid calls show toasts one after another.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }

    public static void showToastShort(Context context, String msg) {
        showMessage(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastShort(Context context, int resId) {
        if (context != null) {
            // The resource is resolved before showMessage, so only a null context is checked here;
            // an empty string resource still shows nothing.
            showMessage(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showShortToast(Context context, String msg) {
        showMessage(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(Context context, String msg) {
        showMessage(context, msg, Toast.LENGTH_LONG);
    }
}
