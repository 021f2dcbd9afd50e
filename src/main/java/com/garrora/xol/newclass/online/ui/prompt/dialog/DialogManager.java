/*
 * Wraps one Dialog whose layout is inflated and looked up once, in the constructor, so the same
 * instance can be shown again and again with new text and listeners. Each show overload fills the
 * title and message, binds the buttons it needs, and only then shows the dialog. The one-button
 * form hides the left button and uses the right one. A button bound without a listener closes the
 * dialog when clicked.
 */
package com.garrora.xol.newclass.online.ui.prompt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garrora.xol.newclass.R;

/**
 * The classroom's alert: an optional title, a message and one or two buttons, each with its own
 * click listener (which closes the dialog itself when it wants to).
 */
public class DialogManager {
    private final Dialog dialog;
    private final TextView title;
    private final TextView content;
    private final TextView left;
    private final TextView right;

    /**
     * The view is inflated without a parent and then set as the dialog's whole content; the four
     * text views are kept for every later show.
     */
    public DialogManager(Context context) {
        dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.online_xolsc_dialog_manager, null);
        dialog.setContentView(view);
        title = view.findViewById(R.id.tv_dialog_title);
        content = view.findViewById(R.id.tv_dialog_content);
        left = view.findViewById(R.id.tv_dialog_left);
        right = view.findViewById(R.id.tv_dialog_right);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /** A titled message with one button. */
    public void show(String titleText, String message, String button, View.OnClickListener listener) {
        fill(titleText, message);
        left.setVisibility(View.GONE);
        bind(right, button, listener);
        dialog.show();
    }

    /** A titled message with two buttons. */
    public void show(String titleText, String message, String leftText, View.OnClickListener leftListener,
                     String rightText, View.OnClickListener rightListener) {
        fill(titleText, message);
        bind(left, leftText, leftListener);
        bind(right, rightText, rightListener);
        dialog.show();
    }

    /** A message without title and two buttons. */
    public void show(String message, String leftText, View.OnClickListener leftListener,
                     String rightText, View.OnClickListener rightListener) {
        show(null, message, leftText, leftListener, rightText, rightListener);
    }

    private void fill(String titleText, String message) {
        // Null and empty titles both hide the title row, since TextUtils.isEmpty treats them
        // alike; the text is still set, so a hidden title keeps no earlier text.
        title.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        title.setText(titleText);
        content.setText(message);
    }

    private void bind(TextView button, String text, View.OnClickListener listener) {
        // Visibility is set on each bind because an earlier one-button show may have hidden the
        // left button.
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        // Each bind replaces the button's earlier listener, so reusing the dialog never stacks
        // click handlers.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            } else {
                dismiss();
            }
        });
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
