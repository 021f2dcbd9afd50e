/*
 * Builds a message box entirely in code: a white, rounded, vertical box holding a title, a message
 * and a row of two buttons. Every setter returns the dialog itself, so calls can be chained before
 * show(). The title and both buttons start hidden; each appears only when its setter gives it
 * content. The message view is always present, and its size, alignment, scrolling and height can
 * be changed later.
 */
package com.garrora.xes.app.resource.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xes.app.resource.R;

/** A message box: a title, a message and one or two buttons. */
public class CommonDialog extends Dialog {

    private final TextView titleView;
    private final TextView contentView;
    private final Button negativeButton;
    private final Button positiveButton;

    /**
     * The 20dp padding and 12dp radius are multiplied by the screen density to get pixels; at
     * density 2.0, pad is 40px and the corner radius is 24px.
     */
    public CommonDialog(Context context) {
        super(context, R.style.dialogStyle);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * density);
        box.setBackground(bg);
        // The 320dp minimum width keeps the box from shrinking to fit a short message.
        box.setMinimumWidth((int) (320 * density));
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        // The title starts hidden so that a dialog with no title takes no space for one.
        titleView.setVisibility(View.GONE);
        box.addView(titleView);
        contentView = new TextView(context);
        contentView.setTextSize(16);
        contentView.setTextColor(Color.DKGRAY);
        contentView.setGravity(Gravity.CENTER);
        // The message gets half the box padding above and below (10dp) to separate it from the
        // title and the buttons.
        contentView.setPadding(0, pad / 2, 0, pad / 2);
        box.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negativeButton = new Button(context);
        positiveButton = new Button(context);
        // Both buttons start hidden and are shown only by setPositiveButton or setNegativeButton.
        negativeButton.setVisibility(View.GONE);
        positiveButton.setVisibility(View.GONE);
        // Each button is 0 wide with weight 1, so the visible buttons share the row equally; when
        // one is GONE, the other fills the whole row.
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(negativeButton, half);
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        box.addView(buttons);
        setContentView(box);
    }

    /**
     * Takes a String, so it overloads rather than overrides Dialog.setTitle(CharSequence); an
     * argument typed as CharSequence goes to the window title instead. A null or empty title hides
     * the title view again.
     */
    public CommonDialog setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * The size is in sp, as TextView.setTextSize(float) uses that unit.
     */
    public CommonDialog setTitleTextSize(float size) {
        titleView.setTextSize(size);
        return this;
    }

    public CommonDialog setContent(String content) {
        contentView.setText(content);
        return this;
    }

    public CommonDialog setMessageTextSize(float size) {
        contentView.setTextSize(size);
        return this;
    }

    public CommonDialog setMessageTextGravity(int gravity) {
        contentView.setGravity(gravity);
        return this;
    }

    /**
     * ScrollingMovementMethod lets a message taller than its maximum height scroll; false sets
     * null, which removes scrolling.
     */
    public CommonDialog setMessageTextScroll(boolean scroll) {
        contentView.setMovementMethod(scroll ? new ScrollingMovementMethod() : null);
        return this;
    }

    /** The message's greatest height, in dp. */
    public CommonDialog setMessageTextViewMaxHeight(int heightDp) {
        // Converts dp to pixels; 200dp at density 2.0 gives a maximum of 400px.
        contentView.setMaxHeight((int) (heightDp * getContext().getResources().getDisplayMetrics().density));
        return this;
    }

    public CommonDialog setPositiveButton(String text, View.OnClickListener listener) {
        positiveButton.setText(text);
        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setOnClickListener(listener);
        return this;
    }

    public CommonDialog setNegativeButton(String text, View.OnClickListener listener) {
        negativeButton.setText(text);
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setOnClickListener(listener);
        return this;
    }

    /** One button only. */
    public CommonDialog setOneButton(String text, View.OnClickListener listener) {
        // Hides the negative button even if it was set before; setNegativeButton called afterwards
        // shows it again.
        negativeButton.setVisibility(View.GONE);
        return setPositiveButton(text, listener);
    }

    /**
     * Gives callers the message view itself, for changes the setters don't cover.
     */
    public TextView getContentView() {
        return contentView;
    }
}
