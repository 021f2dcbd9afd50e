/*
 * Builds the pad's message dialogs through one private show method that every public variant
 * calls. show inflates the shared layout, sets the message and button texts, and hides the cancel
 * button when no cancel text is given. It wires both buttons to dismiss the dialog and then pass
 * the clicked view to the listener, which tells them apart by view id. The dialog is shown only
 * while the activity is not finishing, but it is returned either way.
 */
package com.elbevio.app.hd.basecommon.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elbevio.app.hd.basecommon.R;
import com.elbevio.app.hd.basecommon.bean.EventEveryWhereCanShowBean;

/**
 * The pad's plain dialogs: a message over a see-through window with one or two buttons
 * (dialog_sure_txv, dialog_cancle_txv). A button closes its dialog, then the listener is told
 * which one it was.
 */
public class DialogNewUtils {
    private static final DialogNewUtils INSTANCE = new DialogNewUtils();

    public static DialogNewUtils getInstance() {
        return INSTANCE;
    }

    public void showDialogToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** Two buttons; buttonCount 1 leaves only the sure button. */
    public Dialog showDialogHyalineWinWithButton(Activity activity, View.OnClickListener listener, String content,
                                                 String sureText, String cancelText, boolean cancelable,
                                                 int buttonCount, boolean cancelOnTouchOutside) {
        // A buttonCount of 1 or less passes no cancel text, so show hides the cancel button. The
        // cancelable and outside-touch settings are applied after show has already displayed the
        // dialog.
        Dialog dialog = show(activity, listener, content, sureText, buttonCount > 1 ? cancelText : null);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog;
    }

    public Dialog showDialogHyalineWinWithYesNoButton(Activity activity, View.OnClickListener listener, String content) {
        return show(activity, listener, content, activity.getString(R.string.basecommon_sure),
                activity.getString(R.string.xes_permission_cancel));
    }

    public Dialog showDialogHyalineWinWithSingleButton(Activity activity, View.OnClickListener listener,
                                                       String content, String buttonText) {
        return show(activity, listener, content, buttonText, null);
    }

    /** The new medal of a student: its name and level, one button. */
    public Dialog showDialogUpgradeMedal(Activity activity, EventEveryWhereCanShowBean bean) {
        // The medal name and new level fill the placeholders of the medal text. No listener is
        // given, so the sure button only closes the dialog.
        return show(activity, null, activity.getString(R.string.basecommon_medal_upgrade, bean.honorName,
                bean.newHonorLev), activity.getString(R.string.basecommon_sure), null);
    }

    private Dialog show(Activity activity, View.OnClickListener listener, String content, String sureText,
                        String cancelText) {
        Dialog dialog = new Dialog(activity, R.style.dialogStyle);
        dialog.setContentView(R.layout.basecommon_dialog_hyaline_win);
        ((TextView) dialog.findViewById(R.id.dialog_content_txv)).setText(content);
        TextView sure = dialog.findViewById(R.id.dialog_sure_txv);
        TextView cancel = dialog.findViewById(R.id.dialog_cancle_txv);
        sure.setText(sureText);
        if (cancelText == null) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setText(cancelText);
        }
        // The hidden cancel button still gets a handler, but while it is gone it cannot be
        // clicked. Dismissing first means the listener runs with the dialog already closed.
        for (TextView button : new TextView[]{sure, cancel}) {
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
        // Showing over a finishing activity is skipped, but callers still get the dialog back.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}
