/*
 * Pad view for a finished commit: it supplies a layout id and binds a header image, a tips text
 * and three answer-count views for the base class to fill.
 */
package com.garrora.vod_play_pad.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitSuccessView;
import com.garrora.vod_play_pad.R;

/**
 * 提交完毕
 */
public class QuestionCommitSuccessViewPadImpl extends AbstractCommitSuccessView {
    public QuestionCommitSuccessViewPadImpl(@NonNull Context context) {
        super(context);
    }

    public QuestionCommitSuccessViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionCommitSuccessViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        // The layout must hold all five ids bound in initView.
        return R.layout.vod_play_pad_view_question_commit_success;
    }

    @Override
    protected void initView() {
        // answer_sum, answer_num and noanswer_num are separate views, so each count can be set
        // independently.
        img_head = mRootView.findViewById(R.id.img_head);
        txt_tips = mRootView.findViewById(R.id.txt_tips);
        answer_sum = mRootView.findViewById(R.id.answer_sum);
        answer_num = mRootView.findViewById(R.id.answer_num);
        noanswer_num = mRootView.findViewById(R.id.noanswer_num);

    }
}
