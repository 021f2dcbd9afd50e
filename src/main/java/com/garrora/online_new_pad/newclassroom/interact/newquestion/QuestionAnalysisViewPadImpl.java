/*
 * Pad version of the answer analysis view. It gives the layout resource and binds the layout's
 * header image, tip text, score, accuracy and time rows with their text views, the list, and two
 * action labels into inherited fields.
 */
package com.garrora.online_new_pad.newclassroom.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractAnalysisView;

public class QuestionAnalysisViewPadImpl extends AbstractAnalysisView {
    public QuestionAnalysisViewPadImpl(Context context) {
        super(context);
    }

    public QuestionAnalysisViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionAnalysisViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_question_analysis;
    }

    @Override
    protected void initView() {
        // All lookups go through mRootView, which must already hold the inflated analysis layout.
        img_head = mRootView.findViewById(R.id.img_head);
        txt_tips = mRootView.findViewById(R.id.txt_tips);
        txt_score = mRootView.findViewById(R.id.txt_score);
        txt_accuracy = mRootView.findViewById(R.id.txt_accuracy);
        txt_time = mRootView.findViewById(R.id.txt_time);
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        txt_goClass = mRootView.findViewById(R.id.txt_goClass);
        txt_analysis = mRootView.findViewById(R.id.txt_analysis);
        // The ll_ containers hold the score, accuracy and time rows, so hiding one of them hides
        // the whole row rather than just its text.
        ll_score = mRootView.findViewById(R.id.ll_score);
        ll_accuracy = mRootView.findViewById(R.id.ll_accuracy);
        ll_time = mRootView.findViewById(R.id.ll_time);
    }
}
