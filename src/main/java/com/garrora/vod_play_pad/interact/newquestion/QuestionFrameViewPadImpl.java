/*
 * Pad header bar for answering questions. It binds state containers, timer, count, click area,
 * list, score and accuracy views and a head item from its layout. It hides the score block when
 * the list carries no score and re-anchors accuracy to the left edge. It fixes the grid at four
 * columns and leaves the preview hooks empty.
 */
package com.garrora.vod_play_pad.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.garrora.xol.newclass.interact.newquestion.util.QuestionUtils;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractFrameView;
import com.garrora.vod_play_pad.R;

/**
 * 答题顶部布局
 */
public class QuestionFrameViewPadImpl extends AbstractFrameView {
    /**
     * Bound from R.id.head, so that layout child must be a FrameMyItemViewPadImpl.
     */
    protected FrameMyItemViewPadImpl frameMyItemView;
    /**
     * Container of the score block, hidden or shown by dealTextScore.
     */
    private LinearLayout ll_score;
    private LinearLayout ll_accuracy;
    /**
     * Divider between the score and accuracy blocks, toggled together with ll_score.
     */
    private View line;

    public QuestionFrameViewPadImpl(@NonNull Context context) {
        super(context);
    }

    public QuestionFrameViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionFrameViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected int setLayout() {
        return R.layout.vod_play_pad_view_question_frame;
    }

    @Override
    protected void initView() {
        ll_state1 = mRootView.findViewById(R.id.ll_state1);
        ll_state2 = mRootView.findViewById(R.id.ll_state2);
        txt_timer = mRootView.findViewById(R.id.txt_timer);
        txt_num = mRootView.findViewById(R.id.txt_num);
        txt_click = mRootView.findViewById(R.id.txt_click);
        // rl_click comes from id click, not from an id named after the field.
        rl_click = mRootView.findViewById(R.id.click);
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        txt_score = mRootView.findViewById(R.id.txt_score);
        txt_accuracy = mRootView.findViewById(R.id.txt_accuracy);
        frameMyItemView = mRootView.findViewById(R.id.head);
        line = mRootView.findViewById(R.id.line);
        ll_score = mRootView.findViewById(R.id.ll_score);
        ll_accuracy = mRootView.findViewById(R.id.ll_accuracy);

    }

    /**
     * If the score from list is zero or less, e.g. 0, the score block and divider are hidden and
     * accuracy snaps to the parent start; if it is 12, both stay visible and the score text reads
     * "12".
     */
    @Override
    protected void dealTextScore() {
        /**
         * 如果'没有积分'
         *      隐藏积分布局，准确率移到左边界上
         */
        if (QuestionUtils.getScoreCount(list) <= 0) {
            ll_score.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            // The cast assumes ll_accuracy sits directly in a ConstraintLayout; any other parent
            // throws ClassCastException.
            ConstraintLayout.LayoutParams layoutParamInner = (ConstraintLayout.LayoutParams) ll_accuracy.getLayoutParams();
            layoutParamInner.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            // startToEnd is cleared so that only the parent-start constraint applies, not the old
            // anchor after the score block.
            layoutParamInner.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            ll_accuracy.setLayoutParams(layoutParamInner);
        }
        /**
         * 如果'有积分'
         *      显示积分
         */
        else {
            // Concatenated to a String so setText does not treat the int as a resource id.
            String txtScore = "" + QuestionUtils.getScoreCount(list);
            ll_score.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            txt_score.setText(txtScore);
        }
    }

    @Override
    protected int initColumns() {
        // Fixed column count of four handed to the base class on pad.
        return 4;
    }

    /**
     * No preview on pad; both preview hooks are empty.
     */
    @Override
    public void initPreView(LifecycleOwner lifecycleOwner) {

    }

    @Override
    public void releasePreView() {

    }
}
