package com.garrora.xol.newclass.interact.newchallenge.view.subview;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractFrameView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractLabelView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractQuestionView;
import com.garrora.xol.newclass.interact.questiontopbar.view.AbstractTopBarView;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;

/**
 * A paper of several questions answered page by page (new challenge, new exam, new test): a start
 * opens the first question in answer state; a recovered paper opens where the student was, or in
 * analysis state when it was already handed in. What shows after handing in is the subclass's.
 */
public abstract class AbstractChallengeView<T extends BaseQuestionVM> extends AbstractQuestionView<T> {

    public AbstractChallengeView(Context context) {
        super(context);
    }

    public AbstractChallengeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(InteractModel interactModel, List<BaseQuestionBundle> list) {
        super.setData(interactModel, list);
        showPaper(AbstractFrameView.State.ANSWER, AbstractTopBarView.State.ANSWER, -2L);
    }

    @Override
    public void revert(InteractModel interactModel, List<BaseQuestionBundle> list) {
        super.revert(interactModel, list);
        if (revertMode == null) {
            return;
        }
        // isCommitAll: 0 handed in, 1 not yet.
        if (revertMode.isCommitAll == 0) {
            commitAllState = CommitAllState.SUCCESS;
            for (BaseQuestionBundle bundle : mListQuestions) {
                bundle.isShowAnalysis = true;
            }
            showPaper(AbstractFrameView.State.ANALYSIS, AbstractTopBarView.State.ANALYSIS, -1L);
        } else {
            commitAllState = CommitAllState.INIT;
            showPaper(AbstractFrameView.State.ANSWER, AbstractTopBarView.State.ANSWER, -2L);
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(currentPosition);
        }
    }

    /** Fills the frame, label and top bar for the state; time -2 counts the answer time, -1 stops it. */
    protected void showPaper(AbstractFrameView.State frameState, AbstractTopBarView.State topState, long time) {
        if (frameView != null) {
            frameView.setData(mListQuestions, frameState, interactEventType, currentPosition, time);
        }
        if (labelView != null) {
            labelView.setData(mListQuestions, currentPosition, interactEventType);
            labelView.setState(frameState == AbstractFrameView.State.ANSWER ? AbstractLabelView.State.ANSWER : AbstractLabelView.State.ANALYSIS);
        }
        if (topBarView != null) {
            topBarView.initList(mListQuestions, topState);
            topBarView.setNumArrowVisible();
            topBarView.startTimer(time);
            topBarView.setArrowEnableStatus();
        }
        initViewPager();
    }
}
