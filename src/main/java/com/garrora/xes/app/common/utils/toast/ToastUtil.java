/*
 * Shows short toasts from any thread: on the main thread at once, otherwise posted to the main
 * looper. A null context or empty text shows nothing, and the int form resolves a string resource
 * first.
 */
package com.garrora.xes.app.common.utils.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Short toasts, posted to the main thread. */
public class ToastUtil {

    public static void show(Context context, CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) return;
        // The application context outlives the caller, so a posted toast doesn't hold an activity.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(Context context, int resId) {
        if (context == null) return;
        show(context, context.getString(resId));
    }

    public static void showShortToast(Context context, CharSequence text) {
        show(context, text);
    }
}
