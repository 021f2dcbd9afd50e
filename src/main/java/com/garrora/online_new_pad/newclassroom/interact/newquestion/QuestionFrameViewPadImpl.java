/*
 * Pad version of the question frame view. It binds the frame layout's state panels, timer, count,
 * click area, list, score and accuracy views, and the current user's seat item. dealTextScore
 * shows the score block when QuestionUtils reports a positive score count over list. Otherwise it
 * hides the block and its divider and moves the accuracy block to the parent's start. The list
 * uses a fixed column count of 4, and releasePreView unbinds the seat item, so it depends on
 * initView having bound that item.
 */
package com.garrora.online_new_pad.newclassroom.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.newquestion.util.QuestionUtils;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractFrameView;

public class QuestionFrameViewPadImpl extends AbstractFrameView {
    public QuestionFrameViewPadImpl(Context context) {
        super(context);
    }

    public QuestionFrameViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionFrameViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_question_frame;
    }

    /**
     * Seat item for the current user, bound from R.id.head; releasePreView uses it.
     */
    protected FrameMyItemViewPadImpl frameMyItemView;
    /**
     * Score and accuracy containers, kept here because dealTextScore changes their visibility and
     * constraints.
     */
    private LinearLayout ll_score, ll_accuracy;
    /**
     * Divider between the score and accuracy blocks; it is shown and hidden together with the
     * score block.
     */
    private View line;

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
        frameMyItemView = mRootView.findViewById(R.id.head);
        line = mRootView.findViewById(R.id.line);
        ll_score = mRootView.findViewById(R.id.ll_score);
        ll_accuracy = mRootView.findViewById(R.id.ll_accuracy);
    }

    @Override
    protected void dealTextScore() {
        // Counts of zero or less go down this branch; for example, a score count of 0 hides the
        // score block, while a count of 5 shows the text "5".
        if (QuestionUtils.getScoreCount(list) <= 0) {
            // No score: hide the score block and anchor the accuracy block to the parent's start
            ll_score.setVisibility(GONE);
            line.setVisibility(GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ll_accuracy.getLayoutParams();
            // 0 is ConstraintLayout's PARENT_ID, so the accuracy block's start attaches to the
            // parent's start.
            layoutParams.startToStart = 0;
            // -1 is UNSET, which drops the start-to-end link that tied the accuracy block to the
            // now-hidden score block.
            layoutParams.startToEnd = -1;
            ll_accuracy.setLayoutParams(layoutParams);
        } else {
            // Concatenating with "" turns the numeric count into the text shown in txt_score.
            String text = "" + QuestionUtils.getScoreCount(list);
            ll_score.setVisibility(VISIBLE);
            line.setVisibility(VISIBLE);
            txt_score.setText(text);
        }
    }

    @Override
    protected int initColumns() {
        // Fixed column count of 4 handed to the base class.
        return 4;
    }

    /**
     * Intentionally empty: the pad frame does no preview setup for the lifecycle owner.
     */
    @Override
    public void initPreView(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void releasePreView() {
        // Needs frameMyItemView to be non-null, so initView must have run and found R.id.head;
        // otherwise this throws a NullPointerException.
        frameMyItemView.unbind();
    }
}
