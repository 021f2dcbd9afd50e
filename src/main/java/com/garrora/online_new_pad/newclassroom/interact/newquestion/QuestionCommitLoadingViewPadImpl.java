/*
 * Pad version of the commit-loading view. It gives the layout and binds the loading indicator into
 * the inherited loadingView field.
 */
package com.garrora.online_new_pad.newclassroom.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitLoadingView;

public class QuestionCommitLoadingViewPadImpl extends AbstractCommitLoadingView {
    public QuestionCommitLoadingViewPadImpl(Context context) {
        super(context);
    }

    public QuestionCommitLoadingViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionCommitLoadingViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_question_commit_loading;
    }

    @Override
    protected void initView() {
        // The layout id "loading" maps to the field loadingView, and the lookup needs mRootView to
        // be inflated first.
        loadingView = mRootView.findViewById(R.id.loading);
    }
}
