/*
 * Inflates the subclass layout for the loading panel, lets initView find loadingView, and makes
 * the whole frame clickable.
 */
package com.garrora.xol.newclass.interact.newquestion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/** The panel shown while all answers are being submitted. */
public abstract class AbstractCommitLoadingView extends FrameLayout {
    protected View mRootView;
    protected View loadingView;

    public AbstractCommitLoadingView(Context context) {
        this(context, null);
    }

    public AbstractCommitLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractCommitLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
        // A clickable view consumes the touches it receives, so taps on the panel while submitting
        // do not reach the views beneath it.
        setClickable(true);
    }

    protected abstract int setLayout();

    protected abstract void initView();
}
