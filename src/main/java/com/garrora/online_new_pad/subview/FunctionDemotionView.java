/*
 * Shows a function-demotion notice: a caret that points at a target view, plus a "know" button
 * that reports dismissal through CallBack. Whenever the view's size changes, it measures the
 * screen-x positions of the target and of itself, then rebuilds the caret's start constraint so
 * the caret sits centred under the target. setTargetView must be called before the first size
 * change, since the re-layout reads the target's width and position.
 */
package com.garrora.online_new_pad.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.garrora.online_new_pad.R;
import com.elbevio.basedatasupport.asm.MethodAgent;

public class FunctionDemotionView extends FrameLayout {
    private TextView txt_know;
    private ImageView mViewCaret;

    /**
     * Must be set before layout, because reLayoutCaretView dereferences it on every size change.
     */
    private View mTargetView;

    private CallBack callBack;

    public FunctionDemotionView(@NonNull Context context) {
        this(context, null);
    }

    public FunctionDemotionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FunctionDemotionView(@NonNull Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_view_function_demotion, this, true);
        txt_know = view.findViewById(R.id.txt_know);
        mViewCaret = view.findViewById(R.id.iv_caret);

        // Every click is first reported to MethodAgent. When MethodAgent.trackSwitch is true, the
        // handler returns right after reporting, so the callback is skipped.
        txt_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodAgent.onViewClicked(view);
                MethodAgent.visualizedOnViewClicked(view);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                if (callBack != null) {
                    callBack.onKnow();
                }
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Size changes are the trigger for realigning the caret with the target.
        reLayoutCaretView();
    }


    public void setTargetView(View targetView) {
        this.mTargetView = targetView;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void reLayoutCaretView() {
        // Shifting right by one halves the width. An odd width rounds down, so 81 becomes 40.
        int targetHalfWidth = mTargetView.getWidth() >> 1;
        int caretHalfWidth = mViewCaret.getWidth() >> 1;
        // targetView 在屏幕中的left坐标
        int targetLeft;
        // 当前 view 在屏幕中的left坐标
        int selfLeft;
        int[] location = new int[2];
        mTargetView.getLocationOnScreen(location);
        targetLeft = location[0];
        getLocationOnScreen(location);
        selfLeft = location[0];
        // A left coordinate of 0 is treated as "not yet placed on screen", so the caret keeps its
        // old constraint.
        if (selfLeft == 0) {
            return;
        }
        // The margin puts the caret's centre under the target's centre. For example, with target
        // left 500, self left 100, target width 80 and caret width 20, the margin is 500 - 100 +
        // (40 - 10) = 430, so the caret's centre lands at 540, which is the target's centre.
        int margin = targetLeft - selfLeft + (targetHalfWidth - caretHalfWidth);
        ConstraintLayout mConstraintLayout = findViewById(R.id.function_demotion);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mConstraintLayout);
        constraintSet.connect(R.id.iv_caret, ConstraintSet.START, ConstraintSet.PARENT_ID,
                ConstraintSet.START, margin);

        // Applying the cloned set in a posted runnable changes the constraints after the current
        // size-change pass instead of inside it.
        post(() -> constraintSet.applyTo(mConstraintLayout));
    }

    public interface CallBack {
        void onKnow();
    }
}
