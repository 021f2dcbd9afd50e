/*
 * Builds a dark, rounded box with a spinner and a message line in onCreate. The message can be set
 * at any time: it is stored in a field, and the text view takes it whenever the view exists. A
 * dialog given no message shows the spinner alone.
 */
package com.garrora.xes.app.resource.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A dark, rounded loading box with a spinner and an optional message. */
public class LoadingDialogBlack extends Dialog {

    private TextView messageView;
    /**
     * Holds the latest message, so one set before onCreate is still shown once the view is built.
     */
    private CharSequence message;

    public LoadingDialogBlack(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getContext().getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // Alpha 0xCC is 204 of 255, about 80% opaque black, so the box stays dark while the
        // content behind it shows faintly.
        bg.setColor(Color.argb(0xCC, 0, 0, 0));
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(getContext()));
        messageView = new TextView(getContext());
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        box.addView(messageView);
        setContentView(box);
        // Applies any message stored before the view existed.
        applyMessage();
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        applyMessage();
    }

    /** Changes the message of a showing dialog at once. */
    public void notifyDialogMessageNow(CharSequence message) {
        // Does the same as setMessage; applyMessage changes the text at once while the view
        // exists.
        setMessage(message);
    }

    private void applyMessage() {
        // Before onCreate there is no view yet, so the message is only stored.
        if (messageView == null) return;
        messageView.setText(message);
        // A null or empty message hides the text view, leaving only the spinner.
        messageView.setVisibility(TextUtils.isEmpty(message) ? TextView.GONE : TextView.VISIBLE);
    }
}
