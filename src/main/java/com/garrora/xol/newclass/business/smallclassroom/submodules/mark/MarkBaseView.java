/*
 * Holds the root, icon and tip views that a subclass fills in when initView runs during
 * construction.
 */
package com.garrora.xol.newclass.business.smallclassroom.submodules.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The mark a student sets on the current page; the subclass inflates its layout in initView. */
public abstract class MarkBaseView extends FrameLayout {
    protected View rootView;
    protected ImageView ivMark;
    protected TextView tip;

    public MarkBaseView(Context context) {
        this(context, null);
    }

    public MarkBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called before the subclass's field initializers run, so initView sees only superclass
        // state.
        initView();
    }

    protected abstract void initView();
}
