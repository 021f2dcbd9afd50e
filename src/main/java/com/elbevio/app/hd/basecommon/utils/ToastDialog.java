/*
 * A singleton that shows centred text toasts; null or empty text shows nothing.
 */
package com.elbevio.app.hd.basecommon.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/** A text toast in the middle of the screen; "long" keeps it longer. */
public class ToastDialog {

    private static final ToastDialog INSTANCE = new ToastDialog();

    public static ToastDialog getInstance() {
        return INSTANCE;
    }

    public void showSimpleTextToast(Context context, String text, boolean isLong) {
        if (context == null || text == null || text.isEmpty()) return;
        // The application context keeps the toast from holding on to an activity.
        Toast toast = Toast.makeText(context.getApplicationContext(), text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        // Centred with no offset, in place of the default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
