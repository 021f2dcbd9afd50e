/*
 * Pad version of the commit-failure view. It only names the layout to inflate and binds no child
 * views, so any behavior comes from AbstractCommitFailView.
 */
package com.garrora.online_new_pad.newclassroom.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitFailView;

public class QuestionCommitFailViewPadImpl extends AbstractCommitFailView {
    public QuestionCommitFailViewPadImpl(Context context) {
        super(context);
    }

    public QuestionCommitFailViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionCommitFailViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_question_commit_fail;
    }

    /**
     * Empty: no view references are bound from the fail layout.
     */
    @Override
    protected void initView() {

    }

}
