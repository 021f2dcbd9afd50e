/*
 * Pad paging bar that steps through major questions. It supplies a layout id and binds the number,
 * count, type, previous and next texts, whose content and clicks the base label view manages.
 */
package com.garrora.vod_play_pad.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrora.xol.newclass.interact.newquestion.view.AbstractLabelView;
import com.garrora.vod_play_pad.R;

/**
 * 大题步级的翻页
 */
public class QuestionLabelViewPadImpl extends AbstractLabelView {
    public QuestionLabelViewPadImpl(@NonNull Context context) {
        super(context);
    }

    public QuestionLabelViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionLabelViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        // The layout must define all five ids bound in initView.
        return R.layout.vod_play_pad_view_question_label;
    }


    @Override
    protected void initView() {
        // txt_num and txt_count are separate views, so the current position and the total can be
        // updated independently.
        txt_num = mRootView.findViewById(R.id.txt_num);
        txt_count = mRootView.findViewById(R.id.txt_count);
        // txt_next and txt_pre are plain text views bound for the base class to act on as page
        // controls.
        txt_next = mRootView.findViewById(R.id.txt_next);
        txt_pre = mRootView.findViewById(R.id.txt_pre);
        txt_type = mRootView.findViewById(R.id.txt_type);

    }
}
