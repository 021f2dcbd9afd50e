/*
 * Pad view shown before committing all answers. It supplies a layout id and binds the check and
 * commit texts, a tips text, a close image and a list for the base class to populate and handle.
 */
package com.garrora.vod_play_pad.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAllSureView;
import com.garrora.vod_play_pad.R;

/**
 * 提交全部答案前的预览
 */
public class QuestionCommitAllSureViewPadImpl extends AbstractCommitAllSureView {
    public QuestionCommitAllSureViewPadImpl(@NonNull Context context) {
        super(context);
    }

    public QuestionCommitAllSureViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionCommitAllSureViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The base view inflates this id into mRootView, which initView reads.
     */
    @Override
    protected int setLayout() {
        return R.layout.vod_play_pad_view_question_commit_all_sure;
    }

    @Override
    protected void initView() {
        // Each id must exist in vod_play_pad_view_question_commit_all_sure, or the field stays
        // null.
        txt_check = mRootView.findViewById(R.id.txt_check);
        txt_commit = mRootView.findViewById(R.id.txt_commit);
        txt_tips = mRootView.findViewById(R.id.txt_tips);
        img_close = mRootView.findViewById(R.id.img_close);
        recyclerView = mRootView.findViewById(R.id.recyclerView);
    }
}
