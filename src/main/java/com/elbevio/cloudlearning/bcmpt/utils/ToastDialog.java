package com.elbevio.cloudlearning.bcmpt.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * A single text toast: a new one replaces the one showing, and cancelToast takes it away.
 */
public class ToastDialog {

    private static final ToastDialog instance = new ToastDialog();
    private Toast toast;

    public static ToastDialog getInstance() {
        return instance;
    }

    public void showSimpleTextToast(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * @param longTime true keeps the toast as long as showSimpleTextToastLong
     */
    public void showSimpleTextToast(Context context, String text, boolean longTime) {
        show(context, text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public void showSimpleTextToastLong(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    private void show(Context context, String text, int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        cancelToast();
        toast = Toast.makeText(context.getApplicationContext(), text, duration);
        toast.show();
    }
}
