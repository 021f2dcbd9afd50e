/*
 * Pad commit-failure view: it gives the base view a layout id and binds no children, so the layout
 * is displayed as-is.
 */
package com.garrora.vod_play_pad.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitFailView;
import com.garrora.vod_play_pad.R;

public class QuestionCommitFailViewPadImpl extends AbstractCommitFailView {


    public QuestionCommitFailViewPadImpl(@NonNull Context context) {
        super(context);
    }

    public QuestionCommitFailViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionCommitFailViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        // Swapping this id changes the failure screen without touching code, as long as no bound
        // ids are expected.
        return R.layout.vod_play_pad_view_question_commit_fail;
    }

    /**
     * No lookups; anything interactive in the layout is not reachable through fields here.
     */
    @Override
    protected void initView() {
    }
}
