package com.garrora.vod_play.playback.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A short message over the playback, one at a time.
 */
public class PlaybackToast {
    private final Context context;
    private Toast toast;

    public PlaybackToast(Context context) {
        this.context = context;
    }

    /** Shows the text at that size (sp) in place of the one shown. */
    public void show(String content, int textSizeSp) {
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        TextView text = new TextView(context);
        text.setText(content);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        text.setTextColor(0xFFFFFFFF);
        text.setBackgroundColor(0xCC000000);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding / 2, padding, padding / 2);
        toast = new Toast(context);
        toast.setView(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
