/*
 * Shows a padded hint text inside a frame. When attached to a window, it slides the hint sideways
 * so the hint's centre sits under the centre of the target view. The alignment runs only in
 * onAttachedToWindow, so setTargetView must come before the view is attached. The target must also
 * already be laid out with a non-zero width.
 */
package com.garrora.xol.newclass.business.classroom.view.subview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrora.xol.base.business.utility.DensityUtil;

/**
 * The bubble that points at the subject box entry of the top bar with a hint about unread
 * answers. setTargetView names the entry, whose position the bubble lines up with when shown.
 */
public class ToastSubjectBoxView extends FrameLayout {
    private final TextView hintView;
    private View targetView;

    public ToastSubjectBoxView(Context context) {
        this(context, null);
    }

    public ToastSubjectBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hintView = new TextView(context);
        hintView.setTextColor(Color.WHITE);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = DensityUtil.dip2px(context, 8);
        hintView.setPadding(pad, pad, pad, pad);
        hintView.setBackgroundColor(0xE6333333);
        addView(hintView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHintText(CharSequence text) {
        hintView.setText(text);
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public View getTargetView() {
        return targetView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With a null or unmeasured target, the hint stays at the frame's left edge. Setting a
        // target afterwards does nothing until the view is attached again.
        if (targetView != null && targetView.getWidth() > 0) {
            int[] target = new int[2];
            // The target's screen position is read now. The bubble's own position and the hint's
            // width are read in the posted task, after this view's layout pass has given them
            // values.
            targetView.getLocationOnScreen(target);
            post(() -> {
                int[] mine = new int[2];
                getLocationOnScreen(mine);
                float targetCenter = target[0] + targetView.getWidth() / 2f;
                // For example, a target at x 500 that is 100 wide has its centre at 550. With the
                // bubble at 200 and the hint 120 wide, the shift is 550 - 200 - 60 = 290. The max
                // with 0 keeps the hint from moving left of the frame.
                hintView.setTranslationX(Math.max(0, targetCenter - mine[0] - hintView.getWidth() / 2f));
            });
        }
    }
}
