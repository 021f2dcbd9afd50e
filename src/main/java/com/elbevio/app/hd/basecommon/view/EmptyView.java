/*
 * A vertical, centred page with a message and a retry button. The button reports the current
 * option to the listener: OPTION_RETRY by default, or OPTION_NO_NET after getPadNoNetView.
 */
package com.elbevio.app.hd.basecommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.R;

/** The page shown when there is nothing to show or loading failed, with a retry button. */
public class EmptyView extends LinearLayout {

    /**
     * The option codes passed to onErrorClick.
     */
    public static final int OPTION_RETRY = 0;
    public static final int OPTION_NO_NET = 2;

    public interface ErrorClickListener {
        void onErrorClick(int option);
    }

    private final TextView message;
    private ErrorClickListener listener;
    /**
     * Only getPadNoNetView changes this, and nothing in this class sets it back.
     */
    private int option = OPTION_RETRY;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        message = new TextView(context);
        message.setText(R.string.resource_state_error);
        addView(message);
        Button retry = new Button(context);
        retry.setText(R.string.resource_retry);
        // Listener and option are read at click time, so both can change after construction. With
        // no listener, a click does nothing.
        retry.setOnClickListener(v -> {
            if (listener != null) listener.onErrorClick(option);
        });
        addView(retry);
    }

    public void setRetryClickListener(ErrorClickListener listener) {
        this.listener = listener;
    }

    /**
     * Changes only the text, not the option the retry button reports.
     */
    public void setMessage(CharSequence text) {
        message.setText(text);
    }

    /** Shows the no-network page; its retry reports OPTION_NO_NET. */
    public View getPadNoNetView() {
        option = OPTION_NO_NET;
        message.setText(R.string.resource_no_net);
        // Returns itself so the caller can add it as the page's content.
        return this;
    }
}
