/*
 * Pad version of the question label view. It gives the layout and binds the question number, total
 * count, next and previous controls, and question-type text into fields inherited from
 * AbstractLabelView.
 */
package com.garrora.online_new_pad.newclassroom.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractLabelView;

public class QuestionLabelViewPadImpl extends AbstractLabelView {
    public QuestionLabelViewPadImpl(Context context) {
        super(context);
    }

    public QuestionLabelViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionLabelViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_question_label;
    }


    @Override
    protected void initView() {
        // Looked up in mRootView after inflation; an id missing from the label layout leaves its
        // field null.
        txt_num = mRootView.findViewById(R.id.txt_num);
        txt_count = mRootView.findViewById(R.id.txt_count);
        // txt_next and txt_pre are the next and previous navigation controls that the base class
        // works with.
        txt_next = mRootView.findViewById(R.id.txt_next);
        txt_pre = mRootView.findViewById(R.id.txt_pre);
        txt_type = mRootView.findViewById(R.id.txt_type);

    }

}
