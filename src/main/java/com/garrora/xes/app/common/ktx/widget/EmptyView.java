/*
 * Builds its views in code: a centered grey message and, under it, a blue button that stays hidden
 * until setNoDataView gets button text or showButton is called. setOnButtonClickListener reaches
 * only the button.
 */
package com.garrora.xes.app.common.ktx.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The empty state of a list or page: a message and an optional button under it. */
public class EmptyView extends LinearLayout {
    private final TextView messageView;
    private final TextView button;

    /**
     * Passes null attributes, so both constructors share the setup below.
     */
    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        messageView.setTextColor(Color.parseColor("#666666"));
        messageView.setGravity(Gravity.CENTER);
        addView(messageView);
        button = new TextView(context);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#2567FF"));
        // Eight dp in pixels: with density 2.0, pad is 16, giving 32 px side padding, 16 px top
        // and bottom padding, and a 32 px gap above the button.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(pad * 2, pad, pad * 2, pad);
        button.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = pad * 2;
        addView(button, lp);
    }

    /** Shows msg; a non-empty buttonText shows the button with it. */
    public void setNoDataView(String msg, String buttonText) {
        messageView.setText(msg);
        // An empty buttonText keeps the button's previous text, but the button is then hidden
        // below.
        if (!TextUtils.isEmpty(buttonText)) {
            button.setText(buttonText);
        }
        showButton(!TextUtils.isEmpty(buttonText));
    }

    public void showButton(boolean show) {
        button.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnButtonClickListener(OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
