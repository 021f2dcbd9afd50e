/*
 * Builds its title in code rather than from a layout: a white, centred 22sp text filling the
 * width, with a default title that setTitle replaces.
 */
package com.garrora.xol.newclass.interact.epointcard.view.rare;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The banner over the rare cards announcing that the student drew a rare card. */
public abstract class AbsOverHeaderLayer extends FrameLayout {
    protected final TextView titleView;

    public AbsOverHeaderLayer(Context context) {
        this(context, null);
    }

    public AbsOverHeaderLayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the title exists whichever constructor is used; a
     * defStyleAttr of 0 means no default style attribute.
     */
    public AbsOverHeaderLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText("恭喜获得稀有卡！");
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
