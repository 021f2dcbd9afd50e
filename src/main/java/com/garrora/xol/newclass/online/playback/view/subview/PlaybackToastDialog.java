/*
 * Shows custom toasts through one shared instance. showToast cancels any toast still held before
 * building a centered, short toast with white text on a dark background at the given sp size.
 * cancelToast does nothing when no toast is held.
 */
package com.garrora.xol.newclass.online.playback.view.subview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/** The playback's toast: one at a time, the text at the given size in sp. */
public class PlaybackToastDialog {
    private static final PlaybackToastDialog INSTANCE = new PlaybackToastDialog();
    private Toast toast;

    public static PlaybackToastDialog getInstance() {
        return INSTANCE;
    }

    /**
     * Suppresses the deprecation warning for custom toast views set through setView.
     */
    @SuppressWarnings("deprecation")
    public void showToast(Context context, String text, int textSizeSp) {
        cancelToast();
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(0xCC222222);
        // Padding values are raw pixels, not dp.
        view.setPadding(32, 16, 32, 16);
        // The toast is created on the application context; the view still uses the given context.
        toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
