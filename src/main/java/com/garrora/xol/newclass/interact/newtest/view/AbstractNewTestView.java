package com.garrora.xol.newclass.interact.newtest.view;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.xol.newclass.interact.newchallenge.view.subview.AbstractCommitPaperView;
import com.garrora.xol.newclass.interact.newtest.vm.QuestionNewTestVM;

/**
 * The new test: the paper is answered page by page; handing it in shows how many questions were
 * answered, or that the hand-in failed. The analysis is not shown to the student.
 */
public abstract class AbstractNewTestView extends AbstractCommitPaperView<QuestionNewTestVM> {

    public AbstractNewTestView(Context context) {
        super(context);
    }

    public AbstractNewTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractNewTestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
