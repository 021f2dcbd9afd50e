/*
 * On a successful hand-in the timer stops and the subclass's success view, given the question
 * list, covers the paper. On a failure only the fail view is shown, and the timer is not stopped
 * here.
 */
package com.garrora.xol.newclass.interact.newchallenge.view.subview;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitFailView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitSuccessView;

/**
 * A paper (new exam, new test) whose hand-in shows how many questions were answered (the timer
 * stops), or that the hand-in failed; the device form gives those two views.
 */
public abstract class AbstractCommitPaperView<T extends BaseQuestionVM> extends AbstractChallengeView<T> {
    protected AbstractCommitSuccessView commitSuccessView;
    protected AbstractCommitFailView commitFailView;

    public AbstractCommitPaperView(Context context) {
        super(context);
    }

    public AbstractCommitPaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractCommitPaperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract AbstractCommitSuccessView setCommitSuccessView();

    protected abstract AbstractCommitFailView setCommitFailView();

    @Override
    protected void commitAllSuccess() {
        if (frameView != null) {
            frameView.stopTimer();
        }
        // The subclass hook is called on each hand-in, so it returns whatever view it chooses each
        // time; the question list it receives is what the answered count comes from.
        AbstractCommitSuccessView view = setCommitSuccessView();
        view.setData(mListQuestions);
        overlayView.showView(view);
    }

    @Override
    protected void commitAllFail() {
        // The fail view is shown without any data.
        overlayView.showView(setCommitFailView());
    }
}
