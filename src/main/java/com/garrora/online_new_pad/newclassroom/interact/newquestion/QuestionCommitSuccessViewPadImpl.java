/*
 * Pad version of the commit-success view. It gives the layout and binds the header image, tip text
 * and three answer-count text views into fields inherited from AbstractCommitSuccessView.
 */
package com.garrora.online_new_pad.newclassroom.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitSuccessView;

public class QuestionCommitSuccessViewPadImpl extends AbstractCommitSuccessView {
    public QuestionCommitSuccessViewPadImpl(Context context) {
        super(context);
    }

    public QuestionCommitSuccessViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionCommitSuccessViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_question_commit_success;
    }

    @Override
    protected void initView() {
        // Looked up in mRootView after inflation; a missing id leaves the matching field null.
        img_head = mRootView.findViewById(R.id.img_head);
        txt_tips = mRootView.findViewById(R.id.txt_tips);
        // answer_sum, answer_num and noanswer_num are separate text views for the answer counts
        // shown on success.
        answer_sum = mRootView.findViewById(R.id.answer_sum);
        answer_num = mRootView.findViewById(R.id.answer_num);
        noanswer_num = mRootView.findViewById(R.id.noanswer_num);
    }

}
