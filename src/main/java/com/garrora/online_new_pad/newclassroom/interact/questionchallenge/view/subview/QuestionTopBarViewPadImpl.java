/*
 * Pad-specific top bar for the question interaction. It supplies the base view with two layout
 * ids: one for the bar itself and one for each item in its number list. In initView it looks up
 * the bar's child views in the inflated root and stores them in fields inherited from
 * AbstractTopBarView.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.questiontopbar.view.AbstractTopBarView;

public class QuestionTopBarViewPadImpl extends AbstractTopBarView {


    public QuestionTopBarViewPadImpl(Context context) {
        super(context);
    }

    public QuestionTopBarViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionTopBarViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_question_topbar;
    }

    @Override
    protected int setAdapterLayout() {
        return R.layout.online_xolsc_pad_view_question_topbar_recycler_item;
    }

    /**
     * Runs after mRootView is inflated from the setLayout() id. Each lookup uses an id from that
     * layout, so renaming an id in the XML makes findViewById return null and leaves the inherited
     * field empty.
     */
    @Override
    protected void initView() {
        countdownTimeTv = (TextView) mRootView.findViewById(R.id.countdown_time_tv);
        answerSumSubjectTv = (TextView) mRootView.findViewById(R.id.answer_sum_subject_tv);
        submitAnswerTv = (TextView) mRootView.findViewById(R.id.submit_answer_tv);
        answerLeftArrow = (AppCompatImageView) mRootView.findViewById(R.id.answer_left_arrow);
        answerRightArrow = (AppCompatImageView) mRootView.findViewById(R.id.answer_right_arrow);
        numRecyclerview = (RecyclerView) mRootView.findViewById(R.id.num_recyclerview);
    }

}
