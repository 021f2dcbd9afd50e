/*
 * Inflates the subclass layout into this frame and lets initView find its views; it adds no
 * behavior or callbacks of its own.
 */
package com.garrora.xol.newclass.interact.newquestion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/** The panel telling that submitting all answers failed. */
public abstract class AbstractCommitFailView extends FrameLayout {
    protected View mRootView;

    public AbstractCommitFailView(Context context) {
        this(context, null);
    }

    public AbstractCommitFailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractCommitFailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setLayout and initView run inside this constructor, before the subclass's field
        // initializers, so they must not depend on those fields.
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
    }

    protected abstract int setLayout();

    protected abstract void initView();
}
