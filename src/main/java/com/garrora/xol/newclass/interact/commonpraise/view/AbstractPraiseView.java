/*
 * Base for praise-board views: a FrameLayout whose three constructors only pass through to the
 * parent. Each subclass builds its own board from the PraiseModel handed to setData, which has no
 * default body.
 */
package com.garrora.xol.newclass.interact.commonpraise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.garrora.xol.newclass.interact.commonpraise.model.PraiseModel;

/** A praise board: shows the board the teacher sends. */
public abstract class AbstractPraiseView extends FrameLayout {
    public AbstractPraiseView(Context context) {
        super(context);
    }

    public AbstractPraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractPraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setData(PraiseModel model);
}
