/*
 * Pad version of the auto-commit view: it gives the layout and binds the single timer-tip text
 * view.
 */
package com.garrora.online_new_pad.newclassroom.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAutoView;

public class QuestionCommitAutoViewPadImpl extends AbstractCommitAutoView {
    public QuestionCommitAutoViewPadImpl(Context context) {
        super(context);
    }

    public QuestionCommitAutoViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionCommitAutoViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_question_commit_auto;
    }

    @Override
    protected void initView() {
        // Calls findViewById on this view, not on mRootView, so the lookup searches this view's
        // own hierarchy for txt_timer_tips.
        txt_timer_tips = findViewById(R.id.txt_timer_tips);
    }
}
