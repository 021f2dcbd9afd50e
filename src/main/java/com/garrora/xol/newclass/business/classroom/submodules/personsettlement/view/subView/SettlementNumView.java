/*
 * Shows one stat as a value above a 12 sp title, stacked vertically. setData sets the background,
 * the title and the value. When the bundle has a positive animationNum, the value counts up from 0
 * to it over 800 ms, keeping a % suffix if the shown value ends with one. Any animation in
 * progress is cancelled when new data arrives and when the view leaves the window.
 */
package com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view.subView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One stat card of the pad settlement panel: the value over its title on the card's background.
 * A card with an animation number counts up to it, keeping the suffix of the shown value ("%").
 */
public class SettlementNumView extends LinearLayout {
    /**
     * Protected so subclasses can restyle the value and title.
     */
    protected final TextView numView;
    protected final TextView titleView;
    private ValueAnimator animator;

    public SettlementNumView(Context context) {
        this(context, null);
    }

    public SettlementNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        numView = new TextView(context);
        numView.setTextColor(Color.WHITE);
        // numTextSize() is called from the constructor, so an override takes effect but must not
        // read the subclass's own fields, which are not yet set.
        numView.setTextSize(TypedValue.COMPLEX_UNIT_SP, numTextSize());
        numView.setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleView.setGravity(Gravity.CENTER);
        addView(numView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    protected int numTextSize() {
        return 22;
    }

    public void setData(SettlementNumBundle bundle) {
        // Stops a running count-up so it does not overwrite the new value.
        if (animator != null) {
            animator.cancel();
        }
        // A resource id of 0 keeps the current background.
        if (bundle.bgResId != 0) {
            setBackgroundResource(bundle.bgResId);
        }
        titleView.setText(bundle.title);
        final String num = bundle.num == null ? "" : bundle.num;
        // For example, num "85%" with animationNum 85 shows 0% up to 85%. The digits come from
        // animationNum, not from num.
        if (bundle.animationNum > 0 && !TextUtils.isEmpty(num)) {
            final String suffix = num.endsWith("%") ? "%" : "";
            animator = ValueAnimator.ofInt(0, bundle.animationNum);
            animator.setDuration(800);
            animator.addUpdateListener(a -> numView.setText(a.getAnimatedValue() + suffix));
            animator.start();
        } else {
            // With no animation, or an empty value, the text is shown as given; null shows as
            // empty.
            numView.setText(num);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops updates to a view that has left the window.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
