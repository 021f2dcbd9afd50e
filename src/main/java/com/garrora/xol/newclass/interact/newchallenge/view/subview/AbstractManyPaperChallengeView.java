/*
 * Success and failure of the hand-in both stop the timer and cover the paper with the same
 * summary, which gets the question list and the time spent. Leaving from the summary posts on the
 * leave-interact bus key for live or playback. Reading the analysis, as a whole or from a chosen
 * question, marks every question for analysis, refreshes the pages and moves the pager, frame and
 * label to analysis.
 */
package com.garrora.xol.newclass.interact.newchallenge.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.interact.newchallenge.vm.QuestionNewChallengeVM;
import com.garrora.xol.newclass.interact.newquestion.util.QuestionTrackUtils;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractAnalysisView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractFrameView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractLabelView;
import com.garrora.xol.newclass.interact.questiontopbar.view.AbstractTopBarView;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

/**
 * The new challenge: once the paper is handed in (or the hand-in failed), the summary with the
 * answer time shows; from it the student reads the analysis of each question or goes back to class.
 */
public abstract class AbstractManyPaperChallengeView extends AbstractChallengeView<QuestionNewChallengeVM> {
    protected AbstractAnalysisView analysisView;

    public AbstractManyPaperChallengeView(Context context) {
        super(context);
    }

    public AbstractManyPaperChallengeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractManyPaperChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract AbstractAnalysisView setAnalysisView();

    @Override
    protected void commitAllSuccess() {
        showAnalysisView();
    }

    @Override
    protected void commitAllFail() {
        showAnalysisView();
    }

    private void showAnalysisView() {
        if (frameView != null) {
            frameView.stopTimer();
        }
        AbstractAnalysisView view = setAnalysisView();
        // A recovered paper that was already handed in takes its time from the recovered start and
        // hand-in times; otherwise the time runs from entering the activity to now on the synced
        // clock. A start of 1,000,000 and an end of 1,090,000 give 90,000 ms, and a negative span
        // counts as 0.
        long start = revertMode != null && revertMode.isCommitAll == 0 ? revertMode.actStartTime : mActInTime;
        long end = revertMode != null && revertMode.isCommitAll == 0 ? revertMode.commitAllTime : SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp();
        view.setData(mListQuestions, Math.max(0L, end - start));
        overlayView.showView(view);
        view.setCallBack(new AbstractAnalysisView.CallBack() {
            @Override
            public void onGoClass() {
                // Posts an empty value on "playback_leave_interact" in playback or on
                // "live_leave_interact" when live, then records the move back to class.
                LiveDataBus.get().with(isPlayback ? "playback_leave_interact" : "live_leave_interact").setValue("");
                QuestionTrackUtils.toClassroom(mActId, interactEventType.getType());
            }

            @Override
            public void onAnalysis() {
                intoAnalysisState();
            }

            @Override
            public void onItemClick(int position) {
                // Opens the chosen question's analysis, whereas onAnalysis keeps the current page.
                currentPosition = position;
                intoAnalysisState();
            }

            @Override
            public void onItemCompoundClick(int position, int compoundPosition, String queId) {
                // The part's position and id are not used; the compound question itself opens.
                currentPosition = position;
                intoAnalysisState();
            }
        });
        // The top bar lists the questions for analysis and no longer offers handing in.
        if (topBarView != null) {
            topBarView.initList(mListQuestions, AbstractTopBarView.State.ANALYSIS);
            topBarView.getSubmitAnswerTv().setVisibility(View.GONE);
        }
    }

    private void intoAnalysisState() {
        hideOverlayView();
        QuestionTrackUtils.toAnalysis(mActId, interactEventType.getType());
        // The flags are set before the adapter refresh so that every page rebinds showing its
        // analysis.
        for (BaseQuestionBundle bundle : mListQuestions) {
            bundle.isShowAnalysis = true;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        viewPager.setCurrentItem(currentPosition);
        frameView.setState(AbstractFrameView.State.ANALYSIS, currentPosition);
        labelView.setState(AbstractLabelView.State.ANALYSIS);
        labelView.upDateState(currentPosition);
    }
}
