package com.garrora.xol.newclass.interact.questiononlinetest.view;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.view.BaseQuestionFragment;
import com.garrora.xol.newclass.interact.questiononlinetest.model.RevertQuesBean;
import com.garrora.xol.newclass.interact.questiononlinetest.vm.QuestionOnlineTestVM;
import com.garrora.xol.newclass.interact.questiontopbar.view.AbstractTopBarView;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.questionwarmup.mode.logic.QuestionPaperRevertAnswerLogic;
import com.garrora.xol.newclass.interact.ui.challenge.view.adapter.QuestionGameAdapter;
import com.garrora.xol.newclass.interact.ui.question.paper.QuestionPaperViewHolder;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.PaperQuestionBundle;

import java.util.List;
import java.util.Map;

/**
 * The online test: the questions one at a time, each with its own answer time. When a question's
 * time runs out (or the student submits it) its answer goes out and the next question comes; after
 * the last, all answers go out and the report card shows. Questions come from the template
 * (CONFIG, a pager of question views) or a paper (PAPER, a pager of paper pages). A device form
 * lays out the screen, runs the per-question timer and shows the report card.
 */
public abstract class AbstractQuestionOnlineTestFragment<B extends ViewBinding> extends BaseQuestionFragment<B, QuestionOnlineTestVM>
        implements StopInteractPlayBackListener {

    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected View mRootView;
    protected CustomViewPager mViewPager;
    protected AbstractTopBarView topBarView;
    protected TextView mTxtTimer;
    protected TextView mTxtCurrent;
    protected TextView mTxtAll;
    protected CountDownTimer mTimer;
    protected List<BaseQuestionBundle> mListQuestions;
    protected BaseQuestionBundle.QueSource mQueSource = BaseQuestionBundle.QueSource.CONFIG;
    protected int mCurrentPosition;
    protected Map mExt;
    protected String mActId;
    protected String mActTempId;
    protected long mActStartTime;
    /** The answer time of the whole test, seconds. */
    protected long mAnswerTime;
    protected long mAnimTime = 2000;
    protected boolean isClose;
    protected QuestionGameAdapter mAdapter;
    protected QuestionPaperViewHolder mPaperHolder;
    private boolean committingAll;

    /** Shows the start of the test, then sets up the questions (initAdapter or initHolder) and the timer. */
    protected abstract void openOnlineTest();

    /** Runs the answer time of the current question (seconds); at zero it calls processCommit. */
    protected abstract void startTimer(long time);

    protected abstract void openReportCardView();

    protected abstract void revertOnlineTest(RevertAnswerStateMode revertAnswerStateMode, List<BaseQuestionBundle> list);

    protected abstract void interactStop();

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(QuestionOnlineTestVM.class);
    }

    @Override
    protected void start(InteractModel model, List<BaseQuestionBundle> questions) {
        if (questions == null || questions.isEmpty()) {
            return;
        }
        mListQuestions = questions;
        mQueSource = questions.get(0).queSource == null ? BaseQuestionBundle.QueSource.CONFIG : questions.get(0).queSource;
        mActId = model.getActId();
        mActTempId = model.getActTempId();
        Map data = model.getData();
        Object ext = data == null ? null : data.get("ext");
        mExt = ext instanceof Map ? (Map) ext : null;
        Object timestamp = data == null ? null : data.get("timestamp");
        mActStartTime = timestamp instanceof Number ? ((Number) timestamp).longValue() : SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp();
        mAnswerTime = 0;
        for (BaseQuestionBundle bundle : questions) {
            mAnswerTime += Math.max(0, bundle.answerTime);
        }
        viewModel.setInfo(mActId, mActTempId, mExt);
        mCurrentPosition = 0;
        if (mRootView != null) {
            mRootView.setVisibility(View.VISIBLE);
        }
        openOnlineTest();
    }

    @Override
    protected void revert(InteractModel model, List<BaseQuestionBundle> questions) {
        RevertInteractMessage message = model.getRevertInteractMessage();
        if (message == null || message.curInteraction == null) {
            return;
        }
        RevertAnswerStateMode mode = QuestionPaperRevertAnswerLogic.getRevertAnswerStateMode(message.curInteraction);
        if (mode != null && mode.isCommitAll == 0) {
            interactFinish();
            return;
        }
        revertOnlineTest(mode, questions);
    }

    /** Goes on from a recovered state: the pages are set up at the question and its time left runs. */
    protected void setRevertStatus(RevertQuesBean bean) {
        processSeekBar();
        if (mViewPager != null) {
            mViewPager.setSlide(false);
        }
        if (mQueSource == BaseQuestionBundle.QueSource.PAPER) {
            initHolder();
        } else {
            initAdapter();
        }
        if (mViewPager != null) {
            mViewPager.setCurrentItem(mCurrentPosition, false);
        }
        long left = bean.remainingSeconds > 0 ? bean.remainingSeconds
                : mListQuestions.get(mCurrentPosition).answerTime;
        startTimer(left);
    }

    /** Shows which question of all this is. */
    protected void processSeekBar() {
        if (mListQuestions == null) {
            return;
        }
        if (mTxtCurrent != null) {
            mTxtCurrent.setText(String.valueOf(mCurrentPosition + 1));
        }
        if (mTxtAll != null) {
            mTxtAll.setText(String.valueOf(mListQuestions.size()));
        }
        if (topBarView != null) {
            topBarView.initList(mListQuestions, AbstractTopBarView.State.ANSWER);
            topBarView.setNumArrowVisible();
            topBarView.setCallBack(this::processCommit);
            topBarView.updateTopBarView(mCurrentPosition);
        }
    }

    /** The template's questions as question views. */
    protected void initAdapter() {
        mAdapter = new QuestionGameAdapter(mListQuestions, getContext());
        if (mViewPager != null) {
            mViewPager.setAdapter(mAdapter);
            mViewPager.setCurrentItem(mCurrentPosition, false);
        }
        mAdapter.start(mCurrentPosition);
    }

    /** The paper's questions as paper pages. */
    protected void initHolder() {
        if (mViewPager == null) {
            return;
        }
        mPaperHolder = new QuestionPaperViewHolder(mViewPager);
        mPaperHolder.setData(mListQuestions, getContext(), "", false);
        mPaperHolder.setQuestionPagerListener(new QuestionPaperViewHolder.QuestionPagerListener() {
            @Override
            public void onClickSubmit(PaperQuestionBundle bundle) {
                processCommit();
            }
        });
        mPaperHolder.setPosition(mCurrentPosition);
    }

    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /** The current question is done: its answer goes out and the next question comes, or the test ends. */
    protected void processCommit() {
        if (mListQuestions == null || mCurrentPosition >= mListQuestions.size()) {
            return;
        }
        stopTimer();
        final int position = mCurrentPosition;
        if (mPaperHolder != null) {
            mPaperHolder.getUserData(position, (bundle, p) -> afterAnswer(bundle, p));
        } else {
            if (mAdapter != null) {
                mAdapter.stop(position);
            }
            afterAnswer(mListQuestions.get(position), position);
        }
    }

    private void afterAnswer(BaseQuestionBundle bundle, int position) {
        if (position < mListQuestions.size() - 1) {
            viewModel.commit(bundle, position);
            mCurrentPosition = position + 1;
            if (mViewPager != null) {
                mViewPager.setCurrentItem(mCurrentPosition, true);
            }
            if (mAdapter != null) {
                mAdapter.start(mCurrentPosition);
            }
            processSeekBar();
            startTimer(mListQuestions.get(mCurrentPosition).answerTime);
        } else {
            commitAll();
        }
    }

    /** All answers go out and the report card shows. */
    protected void commitAll() {
        if (committingAll || mListQuestions == null) {
            return;
        }
        committingAll = true;
        stopTimer();
        viewModel.commitAll(mListQuestions, mCurrentPosition, isSuccess -> {
        });
        openReportCardView();
    }

    @Override
    protected void stop(InteractModel model) {
        interactStop();
    }

    @Override
    protected void finish(InteractModel model) {
        interactFinish();
    }

    protected void interactFinish() {
        isClose = true;
        stopTimer();
        handler.removeCallbacksAndMessages(null);
        if (mPaperHolder != null) {
            mPaperHolder.destroy(getContext());
            mPaperHolder = null;
        }
        removeFragment();
    }

    @Override
    public void stopInteractPlayBack() {
        interactStop();
    }

    @Override
    public void finishInteractPlayBack() {
        interactFinish();
    }

    @Override
    public void onDestroy() {
        stopTimer();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
