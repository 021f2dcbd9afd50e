/*
 * Shows a short popup text below an anchor view and schedules its own dismissal on the main
 * thread. Each show builds a new PopupWindow and stores it, and the delayed dismiss acts on
 * whatever popup is stored when it runs.
 */
package com.garrora.xol.newclass.interact.newquestion.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrora.xol.base.business.utility.DensityUtil;

/** The hint that the teacher added answer time ("+01:00"), shown for two seconds over a view. */
public class AddTimePop {
    private static final long SHOW_MILLIS = 2000;
    private final Context context;
    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread whichever thread
     * called show.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PopupWindow popupWindow;

    public AddTimePop(Context context) {
        this.context = context;
    }

    public void showPopupWindow(View anchor, String time) {
        // Default placement: no horizontal shift, and 60dp down from the anchor's bottom edge.
        showPopupWindow(anchor, time, 0, DensityUtil.dip2px(context, 60));
    }

    /** Shows the hint below the anchor, moved by the offsets (pixels). */
    public void showPopupWindow(View anchor, String time, int xOffset, int yOffset) {
        // An anchor that is not attached to a window has no token, and a popup cannot be shown
        // over it, so the call is dropped.
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        TextView text = new TextView(context);
        // A null time shows only the fixed prefix.
        text.setText("老师延长了答题时间 " + (time == null ? "" : time));
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = DensityUtil.dip2px(context, 10);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        text.setBackgroundColor(0xE6FFA800);
        popupWindow = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background drawable lets only the text view's own colour show.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
        handler.postDelayed(this::dismiss, SHOW_MILLIS);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Cleared even when the popup was not showing, so further dismiss calls do nothing.
        popupWindow = null;
    }
}
