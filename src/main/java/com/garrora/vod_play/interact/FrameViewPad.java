/*
 * Gives AbstractFrameView the pad layout and binds its inherited views to that layout's ids, plus
 * one extra row for the score. The score and column hooks are overridden here. The two preview
 * hooks are left empty.
 */
package com.garrora.vod_play.interact;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.garrora.vod_play.R;
import com.garrora.xol.newclass.interact.newquestion.util.QuestionUtils;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractFrameView;

/**
 * The side panel of a playback challenge on the pad (the pad question panel's layout): the
 * score shows only when the questions carry points. It has no preview.
 */
public class FrameViewPad extends AbstractFrameView {
    /**
     * Bound only in initView, so dealTextScore needs initView to have run first, or this is still
     * null.
     */
    private View scoreRow;

    public FrameViewPad(Context context) {
        super(context);
    }

    public FrameViewPad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameViewPad(Context context, AttributeSet attrs, int defStyleAttr) {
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
        rl_click = mRootView.findViewById(R.id.click);
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        txt_score = mRootView.findViewById(R.id.txt_score);
        txt_accuracy = mRootView.findViewById(R.id.txt_accuracy);
        // The pad layout must hold an ll_score view, since findViewById gives null for a missing
        // id.
        scoreRow = mRootView.findViewById(R.id.ll_score);
    }

    @Override
    protected void dealTextScore() {
        // With questions that carry no points the total is 0, so the row goes GONE while the text
        // is still set to "0".
        int score = QuestionUtils.getScoreCount(list);
        scoreRow.setVisibility(score > 0 ? VISIBLE : GONE);
        txt_score.setText(String.valueOf(score));
    }

    @Override
    protected int initColumns() {
        // Fixed at four for the pad layout, whatever the number of questions.
        return 4;
    }

    @Override
    public void initPreView(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Like initPreView it does nothing, so calls to either on the pad have no effect.
     */
    @Override
    public void releasePreView() {
    }
}
