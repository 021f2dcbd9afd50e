package com.garrora.xol.newclass.interact.newtest.view;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.xol.newclass.interact.newchallenge.view.subview.AbstractChallengeView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitFailView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitSuccessView;
import com.garrora.xol.newclass.interact.newtest.vm.QuestionNewTestVM;

/**
 * The new test: the paper is answered page by page; handing it in shows how many questions were
 * answered, or that the hand-in failed. The analysis is not shown to the student.
 */
public abstract class AbstractNewTestView extends AbstractChallengeView<QuestionNewTestVM> {
    protected AbstractCommitSuccessView commitSuccessView;
    protected AbstractCommitFailView commitFailView;

    public AbstractNewTestView(Context context) {
        super(context);
    }

    public AbstractNewTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractNewTestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract AbstractCommitSuccessView setCommitSuccessView();

    protected abstract AbstractCommitFailView setCommitFailView();

    @Override
    protected void commitAllSuccess() {
        if (frameView != null) {
            frameView.stopTimer();
        }
        AbstractCommitSuccessView view = setCommitSuccessView();
        view.setData(mListQuestions);
        overlayView.showView(view);
    }

    @Override
    protected void commitAllFail() {
        overlayView.showView(setCommitFailView());
    }
}
