/*
 * Builds the small dialogs of the course pages from two layouts through one private show helper,
 * reached via the shared INSTANCE. show sets the title, content and cancelability. It wires each
 * given button id to dismiss the dialog and then call the listener with the tapped view, and it
 * shows the dialog unless the activity is finishing. The public methods then hide the unused
 * button or set the button labels on the returned dialog. Callers tell buttons apart by the id of
 * the view their listener receives.
 */
package com.elbevio.cloudlearning.classlearn.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elbevio.cloudlearning.classlearn.R;

/**
 * The small dialogs of the course pages: a short message, a message with one button, a choice
 * of two, and the reward of a treasure chest. A button closes its dialog, then the listener is
 * told which button it was.
 */
public class DialogNewUtils {
    private static final DialogNewUtils INSTANCE = new DialogNewUtils();

    public static DialogNewUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Both toast methods do the same thing: a short Toast with the activity as context.
     */
    public void showDialogToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void showCourseSimpleTextToastErr(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    private Dialog show(Activity activity, int layout, String title, String content, boolean cancelable,
                        View.OnClickListener listener, int... buttons) {
        Dialog dialog = new Dialog(activity, R.style.dialogStyle);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        TextView titleView = dialog.findViewById(R.id.tvDialogTitle);
        titleView.setText(title);
        // A null title hides the title row, which is how the one-button form drops it by passing
        // null.
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        ((TextView) dialog.findViewById(R.id.tvDialogContent)).setText(content);
        for (int id : buttons) {
            // The dialog is dismissed before the listener runs, so the listener already sees it
            // closed. With a null listener, a tap only closes the dialog.
            dialog.findViewById(id).setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
        // A finishing activity still gets the built dialog back, but it is never shown. Callers
        // cannot assume the returned dialog is visible.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /** A message with one button (dialog_sure_txv). */
    public Dialog showDialogContentsClosed(Activity activity, String content, String buttonText, boolean cancelable,
                                           View.OnClickListener listener) {
        // Only the sure button gets a click handler, so the cancel button is hidden next.
        // cancelable decides whether back or an outside tap may close the dialog, which happens
        // without calling the listener.
        Dialog dialog = show(activity, R.layout.classlearn_dialog_select, null, content, cancelable, listener, R.id.dialog_sure_txv);
        dialog.findViewById(R.id.dialog_cancle_txv).setVisibility(View.GONE);
        ((TextView) dialog.findViewById(R.id.dialog_sure_txv)).setText(buttonText);
        return dialog;
    }

    /** A choice between two ways (dialog_cancle_txv, dialog_sure_txv). */
    public Dialog selectGoToClass(Activity activity, String title, String content, String cancelText, String sureText,
                                  View.OnClickListener listener) {
        // Always cancelable, unlike the one-button form where the caller chooses.
        Dialog dialog = show(activity, R.layout.classlearn_dialog_select, title, content, true, listener,
                R.id.dialog_cancle_txv, R.id.dialog_sure_txv);
        ((TextView) dialog.findViewById(R.id.dialog_cancle_txv)).setText(cancelText);
        ((TextView) dialog.findViewById(R.id.dialog_sure_txv)).setText(sureText);
        return dialog;
    }

    /** A question with two answers (tv_btn_first, tv_btn_second). */
    public Dialog showDialogDoublebtn(Activity activity, String title, String content, String firstText, String secondText,
                                      View.OnClickListener listener) {
        // Same wiring as the two-way choice, but on the double layout with its own first and
        // second button ids.
        Dialog dialog = show(activity, R.layout.classlearn_dialog_double, title, content, true, listener,
                R.id.tv_btn_first, R.id.tv_btn_second);
        ((TextView) dialog.findViewById(R.id.tv_btn_first)).setText(firstText);
        ((TextView) dialog.findViewById(R.id.tv_btn_second)).setText(secondText);
        return dialog;
    }

    /** What a treasure chest gave: the combo, the message and the experience. */
    public Dialog showMapClearanceNewDialog(Activity activity, String combo, String numberMessage, String exp,
                                           View.OnClickListener listener) {
        // The combo goes into the title slot, the message into the content and the experience onto
        // the single button. As in the one-button form, the cancel button is hidden.
        Dialog dialog = show(activity, R.layout.classlearn_dialog_select, combo, numberMessage, true, listener,
                R.id.dialog_sure_txv);
        dialog.findViewById(R.id.dialog_cancle_txv).setVisibility(View.GONE);
        ((TextView) dialog.findViewById(R.id.dialog_sure_txv)).setText(exp);
        return dialog;
    }
}
