/*
 * Pad commit-loading view: it supplies a layout id and binds the single loading child into the
 * base class's loadingView field.
 */
package com.garrora.vod_play_pad.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitLoadingView;
import com.garrora.vod_play_pad.R;

public class QuestionCommitLoadingViewPadImpl extends AbstractCommitLoadingView {
    public QuestionCommitLoadingViewPadImpl(@NonNull Context context) {
        super(context);
    }

    public QuestionCommitLoadingViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionCommitLoadingViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        // This layout must contain a view with id loading for initView to bind it.
        return R.layout.vod_play_pad_view_question_commit_loading;
    }

    @Override
    protected void initView() {
        // Fills the inherited loadingView field; if the id is missing it becomes null.
        loadingView = mRootView.findViewById(R.id.loading);
    }
}
