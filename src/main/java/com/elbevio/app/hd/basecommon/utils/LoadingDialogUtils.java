/*
 * A singleton keeps at most one loading dialog; showing it for a new context replaces the old one,
 * and dismissing it drops the reference.
 */
package com.elbevio.app.hd.basecommon.utils;

import android.app.Activity;
import android.content.Context;

import com.garrora.xes.app.resource.R;
import com.garrora.xes.app.resource.widget.LoadingDialogBlack;

/** The one loading dialog of the pad screens. */
public class LoadingDialogUtils {

    private static final LoadingDialogUtils INSTANCE = new LoadingDialogUtils();
    private LoadingDialogBlack dialog;

    public static LoadingDialogUtils getInstance() {
        return INSTANCE;
    }

    public void showLoadingDialog(Context context) {
        // Skips null contexts and finishing activities, since a window cannot be shown for them.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        if (dialog != null && dialog.isShowing()) {
            // If a dialog is already showing for the same context, it is kept. One from another
            // context is closed before the new one is built.
            if (dialog.getContext() == context) return;
            dialog.dismiss();
        }
        dialog = new LoadingDialogBlack(context, R.style.dialogStyle);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                // Dismiss can throw IllegalArgumentException when the dialog's window is already
                // detached, such as after its activity went away; that case is ignored.
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
            }
        }
        // Cleared even when the dialog was not showing, so the next show always builds a new one.
        dialog = null;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
