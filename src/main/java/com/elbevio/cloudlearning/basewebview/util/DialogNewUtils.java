/*
 * Shows the web screens' dialogs from one process-wide instance that holds at most one Dialog and
 * a main-thread Handler. Each public show method goes through show(), which first calls
 * dismissDialog() to cancel any pending auto-close and close the current dialog, then inflates the
 * layout into a fresh Dialog. Button listeners are wrapped by closeThen, so a tap closes the
 * dialog before the caller's listener runs.
 */
package com.elbevio.cloudlearning.basewebview.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elbevio.cloudlearning.basewebview.R;

/**
 * Dialogs of the web screens: a text tip that closes itself, a two-button confirm dialog, a one-
 * or two-button dialog and the photo source picker. One dialog at a time: a new one closes the
 * previous one.
 */
public class DialogNewUtils {
    private static final long TOAST_MILLIS = 2000;
    private static DialogNewUtils instance;

    /**
     * The main looper makes the timed close run on the UI thread, whatever thread posted it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    /**
     * A single Runnable instance, so removeCallbacks can cancel exactly the close that was posted.
     */
    private final Runnable dismissRunnable = this::dismissDialog;

    private DialogNewUtils() {
    }

    public static synchronized DialogNewUtils getInstance() {
        if (instance == null) {
            instance = new DialogNewUtils();
        }
        return instance;
    }

    public void dismissDialog() {
        // Cancelling the pending close first keeps an earlier tip's timer from closing a dialog
        // opened after it.
        handler.removeCallbacks(dismissRunnable);
        if (dialog != null && dialog.isShowing()) {
            // A failing dismiss is logged and swallowed, and the field keeps the old dialog.
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private View show(Activity activity, int layoutId, boolean cancelable) {
        dismissDialog();
        View contentView = LayoutInflater.from(activity).inflate(layoutId, null);
        dialog = new Dialog(activity, R.style.basewebview_dialogStyle);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(contentView);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // A finishing activity gets the dialog built but not shown; the view is still returned so
        // callers can bind it.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return contentView;
    }

    private View.OnClickListener closeThen(final View.OnClickListener listener) {
        return v -> {
            // Closing before the listener runs means that a dialog the listener opens is not
            // closed by this tap.
            dismissDialog();
            if (listener != null) {
                listener.onClick(v);
            }
        };
    }

    private static void setText(View root, int id, String text) {
        TextView view = root.findViewById(id);
        // Null or empty text hides the view; views are freshly inflated each time, so nothing
        // needs to be made visible again.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }

    /**
     * Multi-line tip that closes itself after two seconds; the listener hears the close.
     */
    public void showSimpleMutipleLineTextToast(Activity activity, String message, DialogInterface.OnDismissListener listener) {
        if (activity == null) {
            return;
        }
        View contentView = show(activity, R.layout.basewebview_dialog_simple_text_toast, false);
        ((TextView) contentView.findViewById(R.id.toast_tips)).setText(message == null ? "" : message);
        dialog.setOnDismissListener(listener);
        // Posted after show, so the tip closes about 2000 ms later unless another dialog replaces
        // it first; the dismiss listener also fires on that early replacement.
        handler.postDelayed(dismissRunnable, TOAST_MILLIS);
    }

    /**
     * Content with a confirm (dialog_sure_txv) and a cancel (dialog_cancel_txv) button; both close
     * the dialog and then reach the listener.
     */
    public void showDialogContentsTwoButton(Activity activity, String content, String sureText, String cancelText,
                                            boolean cancelable, View.OnClickListener listener) {
        if (activity == null) {
            return;
        }
        View contentView = show(activity, R.layout.basewebview_dialog_contents_two_button, cancelable);
        ((TextView) contentView.findViewById(R.id.dialog_content_txv)).setText(content);
        TextView sure = contentView.findViewById(R.id.dialog_sure_txv);
        TextView cancel = contentView.findViewById(R.id.dialog_cancel_txv);
        sure.setText(sureText);
        cancel.setText(cancelText);
        // Both buttons share one listener, which can tell them apart by the view it receives.
        sure.setOnClickListener(closeThen(listener));
        cancel.setOnClickListener(closeThen(listener));
    }

    /**
     * Title and content with one button (tv_btn_first) or two (tv_btn_first, tv_btn_second).
     */
    public void showDialogOneOrDoublebtn(Activity activity, String title, String content, boolean isDouble,
                                         boolean cancelable, String firstText, String secondText,
                                         View.OnClickListener listener, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null) {
            return;
        }
        View contentView = show(activity, R.layout.basewebview_dialog_one_or_double_btn, cancelable);
        setText(contentView, R.id.tv_title, title);
        setText(contentView, R.id.tv_content, content);
        TextView first = contentView.findViewById(R.id.tv_btn_first);
        TextView second = contentView.findViewById(R.id.tv_btn_second);
        first.setText(firstText);
        first.setOnClickListener(closeThen(listener));
        // With isDouble false, the second button is hidden and gets no listener.
        if (isDouble) {
            second.setText(secondText);
            second.setOnClickListener(closeThen(listener));
        } else {
            second.setVisibility(View.GONE);
        }
        // Set after show; it also runs when the dialog closes any other way, such as being
        // replaced by a newer one.
        dialog.setOnDismissListener(dismissListener);
    }

    /**
     * Photo source picker: album (tv_file), camera (tv_camera) or cancel (tv_cancel).
     */
    public void showSelectPhotoDialog(Activity activity, boolean cancelable, String title, String fileText,
                                      String cameraText, String cancelText, View.OnClickListener listener) {
        if (activity == null) {
            return;
        }
        View contentView = show(activity, R.layout.basewebview_dialog_select_photo, cancelable);
        setText(contentView, R.id.tv_title, title);
        TextView file = contentView.findViewById(R.id.tv_file);
        TextView camera = contentView.findViewById(R.id.tv_camera);
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        file.setText(fileText);
        camera.setText(cameraText);
        cancel.setText(cancelText);
        file.setOnClickListener(closeThen(listener));
        camera.setOnClickListener(closeThen(listener));
        // Cancel only closes the picker; the listener hears only the album and camera taps.
        cancel.setOnClickListener(closeThen(null));
    }
}
