/*
 * Pad auto-commit view: it only supplies its layout id to the base view and binds no children.
 */
package com.garrora.vod_play_pad.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAutoView;
import com.garrora.vod_play_pad.R;

public class QuestionCommitAutoViewPadImpl extends AbstractCommitAutoView {

    public QuestionCommitAutoViewPadImpl(@NonNull Context context) {
        super(context);
    }

    public QuestionCommitAutoViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionCommitAutoViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        // The whole appearance comes from this layout, since nothing is bound or changed in code.
        return R.layout.vod_play_pad_view_question_commit_auto;
    }

    /**
     * Empty because the base class needs no child references from this layout.
     */
    @Override
    protected void initView() {

    }
}
