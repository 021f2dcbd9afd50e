/*
 * hideKeyboard compares a touch's coordinates with an EditText's on-screen rectangle and closes
 * the soft keyboard for touches outside it. doCopyAction puts plain text on the clipboard, using
 * "" for null.
 */
package com.garrora.xes.app.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtil {

    /** Hides the soft keyboard when a touch lands outside the focused text field. */
    public static boolean hideKeyboard(MotionEvent ev, View v) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1];
            int right = left + v.getWidth(), bottom = top + v.getHeight();
            // The view's position comes from getLocationInWindow, so the event's x and y must be
            // window-relative. The comparisons are strict, so a touch exactly on an edge counts as
            // outside.
            boolean inside = ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom;
            if (!inside) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Returns true for any outside touch, even when no input manager was found; a view
                // that is not an EditText always gives false.
                return true;
            }
        }
        return false;
    }

    /** Puts text on the clipboard. */
    public static void doCopyAction(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }
}
