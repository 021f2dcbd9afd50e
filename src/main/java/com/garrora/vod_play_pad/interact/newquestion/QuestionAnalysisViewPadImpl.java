/*
 * Pad analysis view, shown after answering. It supplies the base analysis view with a layout id
 * and binds the header image, tips, score, accuracy and time texts, a list, two action texts and
 * three row containers. Filling these views is left to the base class.
 */
package com.garrora.vod_play_pad.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrora.xol.newclass.interact.newquestion.view.AbstractAnalysisView;
import com.garrora.vod_play_pad.R;

public class QuestionAnalysisViewPadImpl extends AbstractAnalysisView {
    public QuestionAnalysisViewPadImpl(@NonNull Context context) {
        super(context);
    }

    public QuestionAnalysisViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionAnalysisViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置布局
     *
     * @return 布局id
     */
    @Override
    protected int setLayout() {
        return R.layout.vod_play_pad_view_question_analysis;
    }

    @Override
    protected void initView() {
        // Eleven lookups; the layout must define every id, or the matching field is null.
        img_head = mRootView.findViewById(R.id.img_head);
        txt_tips = mRootView.findViewById(R.id.txt_tips);
        txt_score = mRootView.findViewById(R.id.txt_score);
        txt_accuracy = mRootView.findViewById(R.id.txt_accuracy);
        txt_time = mRootView.findViewById(R.id.txt_time);
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        txt_goClass = mRootView.findViewById(R.id.txt_goClass);
        txt_analysis = mRootView.findViewById(R.id.txt_analysis);
        // The ll_ containers wrap the score, accuracy and time rows, so whole rows can be shown or
        // hidden, not just their texts.
        ll_score = mRootView.findViewById(R.id.ll_score);
        ll_accuracy = mRootView.findViewById(R.id.ll_accuracy);
        ll_time = mRootView.findViewById(R.id.ll_time);

    }
}
