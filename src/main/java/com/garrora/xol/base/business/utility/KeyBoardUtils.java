/*
 * Hides the soft keyboard for the window of the activity's currently focused view; nothing happens
 * for a null activity or when no view has focus.
 */
package com.garrora.xol.base.business.utility;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Soft keyboard helpers. */
public class KeyBoardUtils {
    /** Hides the soft keyboard of the activity's focused view. */
    public static void hintKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
