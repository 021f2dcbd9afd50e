/*
 * Runs one challenge question on a pager with a countdown and hands it in through the presenter.
 * setData or revert fills actId, actTempId and the answer time, passes the ext to the presenter
 * and calls show, which builds the adapter, resets isCommitted and starts the timer. The timer's
 * end, the adapter's or top bar's commit, and stop all lead to commitAll, which isCommitted
 * guards; the presenter then calls setCommitStatus and openReportCardView. updateAnswerTime shifts
 * both the total and the running countdown, and finish and destroy stop the timer.
 */
package com.garrora.xol.newclass.interact.questionchallenge.view.subview.single.view;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.utility.DateUtil;
import com.garrora.xol.base.business.utility.KeyBoardUtils;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.BaseChallengeView;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.persenter.ManyChallengePresenter;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.single.presenter.SingleChallengePresenterable;
import com.garrora.xol.newclass.interact.questiontopbar.view.AbstractTopBarView;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.ui.challenge.view.adapter.QuestionGameAdapter;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The one-question challenge: the question with its countdown. The student's commit (or the end of
 * the time, or the teacher's stop) hands the answer in once; then the question shows its result
 * until the teacher ends the challenge. A device form gives the layout, finds mTxtTimer, mTxtName,
 * mViewPager and topBarView (and mPresenter) in initView before calling this initView, and words
 * the toast of a changed answer time.
 */
public abstract class AbstractBaseSingleChallengeView extends BaseChallengeView<ManyChallengePresenter> implements SingleChallengeViewable {

    /** Told when the view closed. */
    public interface CallBack {
        void close();
    }

    /**
     * Every setInfo, commit and destroy goes through this field, not getPresenter().
     */
    protected SingleChallengePresenterable mPresenter;
    protected TextView mTxtTimer;
    protected TextView mTxtName;
    protected CustomViewPager mViewPager;
    protected AbstractTopBarView topBarView;
    protected String mActId;
    /** 1 while the answer is not handed in, 2 after. */
    protected int departureTime = 1;
    private String mActTempId;
    /**
     * Total answer seconds, including the teacher's changes.
     */
    private long mAnswerTime;
    /**
     * Milliseconds left as of the last tick; updateAnswerTime counts from it.
     */
    private long timeRemaining;
    private CountDownTimer mTimer;
    private QuestionGameAdapter mAdapter;
    private List<BaseQuestionBundle> mListQuestions = new ArrayList<>();
    /**
     * True once handed in; commitAll does nothing while it is set.
     */
    private boolean isCommitted;
    private CallBack mCallBack;

    public AbstractBaseSingleChallengeView(Context context) {
        super(context);
    }

    public AbstractBaseSingleChallengeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractBaseSingleChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The toast of a changed answer time (seconds, negative when reduced). */
    protected abstract void showTimeUpdateToast(int interval);

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void initView() {
        // Joins the top bar's commit to commitAll; skipped unless the form found both views first.
        if (topBarView != null && mViewPager != null) {
            topBarView.updateView(0, mViewPager);
            topBarView.setCallBack(this::commitAll);
        }
    }

    @Override
    protected ManyChallengePresenter createPresenter() {
        return new ManyChallengePresenter();
    }

    @Override
    public void setData(Map data, List<BaseQuestionBundle> questions, String title) {
        if (questions == null || questions.isEmpty()) {
            return;
        }
        try {
            // answerTime in ext must be a string of seconds; a missing map or key, or a bad
            // number, lands in the catch, and nothing shows.
            Map ext = (Map) data.get("ext");
            mActId = (String) data.get("actId");
            mActTempId = (String) data.get("actTempId");
            mAnswerTime = Long.parseLong((String) ext.get("answerTime"));
            mPresenter.setInfo(mActId, mActTempId, ext);
        } catch (Exception e) {
            return;
        }
        if (mTxtName != null) {
            mTxtName.setText(title);
        }
        show(questions, mAnswerTime);
    }

    /** A recovered challenge: the answer time left, or the result when the answer was handed in. */
    public void revert(RevertAnswerStateMode mode, Map ext, List<BaseQuestionBundle> questions) {
        if (mode == null || questions == null || questions.isEmpty()) {
            return;
        }
        mActId = mode.actId;
        mActTempId = mode.actTempId;
        mAnswerTime = mode.answerTime;
        // The teacher's added seconds count too, e.g. 60 plus 30 gives 90.
        Map update = ext == null ? null : (Map) ext.get("updateInteractionTime");
        if (update != null && update.get("answerTime") instanceof Number) {
            mAnswerTime += ((Number) update.get("answerTime")).longValue();
        }
        mPresenter.setInfo(mActId, mActTempId, mode.ext);
        // The total less the seconds since the start on the synced clock: 90 total with a start
        // 50,000 ms ago leaves 40; it can go negative.
        long left = mAnswerTime - (SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - mode.actStartTime) / 1000L;
        show(questions, left);
        // isCommitAll 0 marks an answer already handed in: the flags block commitAll and the
        // result shows.
        if (mode.isCommitAll == 0) {
            isCommitted = true;
            departureTime = 2;
            openReportCardView();
        }
    }

    private void show(List<BaseQuestionBundle> questions, long seconds) {
        mListQuestions = questions;
        // Each new question can be handed in once.
        isCommitted = false;
        setVisibility(VISIBLE);
        mAdapter = new QuestionGameAdapter(mListQuestions, getContext());
        mAdapter.setCallBack(new QuestionGameAdapter.CallBack() {
            @Override
            public void onCommit() {
                commitAll();
            }
        });
        mViewPager.setAdapter(mAdapter);
        mAdapter.start(0);
        if (topBarView != null) {
            topBarView.initList(mListQuestions, AbstractTopBarView.State.ANSWER);
        }
        startTimer(seconds);
    }

    private void startTimer(long seconds) {
        stopTimer();
        // Clamped so the timer never gets a negative duration.
        timeRemaining = seconds * 1000L;
        mTimer = new CountDownTimer(Math.max(0, timeRemaining), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeRemaining = millisUntilFinished;
                if (mTxtTimer != null) {
                    mTxtTimer.setText(DateUtil.timeFormat(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                // updateAnswerTime also calls this when a cut uses up the time.
                stopTimer();
                commitAll();
            }
        }.start();
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /** The teacher changed the answer time (seconds, negative when reduced). */
    public void updateAnswerTime(int interval) {
        mAnswerTime += interval;
        // With no countdown running, only the total changes.
        if (mTimer == null) {
            return;
        }
        // With 20 s left, +30 restarts at 50 s; -25 gives -5 s, which hands the answer in now.
        timeRemaining += interval * 1000L;
        if (timeRemaining <= 0) {
            mTimer.cancel();
            mTimer.onFinish();
        } else {
            showTimeUpdateToast(interval);
            // Restarted in whole seconds, dropping the rest: 12,700 ms becomes 12 s.
            startTimer(timeRemaining / 1000L);
        }
    }

    /** Hands the answer in once. */
    private void commitAll() {
        // Once for each show; an empty list never goes out.
        if (isCommitted || mListQuestions.isEmpty()) {
            return;
        }
        isCommitted = true;
        departureTime = 2;
        // Media stops and the keyboard hides before the send.
        processRes();
        mPresenter.commitAll(mListQuestions, 0);
    }

    @Override
    public void setCommitStatus(boolean status) {
        // Only ever turns the flag on, so a failed send does not allow a second commit.
        isCommitted = isCommitted || status;
    }

    /** The answer is in: the time stops and the question shows its result. */
    @Override
    public void openReportCardView() {
        stopTimer();
        if (mAdapter != null) {
            mAdapter.stop(0);
        }
        if (topBarView != null) {
            topBarView.setState(AbstractTopBarView.State.ANALYSIS);
        }
    }

    @Override
    public void stop() {
        commitAll();
    }

    @Override
    public void finish() {
        stopTimer();
        // Hides and tells the callback; the presenter and timer are released only by destroy.
        setVisibility(GONE);
        if (mCallBack != null) {
            mCallBack.close();
        }
    }

    /** Stops the question's media and hides the keyboard. */
    public void processRes() {
        if (mAdapter != null) {
            mAdapter.stop(0);
        }
        if (getContext() instanceof Activity) {
            KeyBoardUtils.hintKeyBoard((Activity) getContext());
        }
    }

    @Override
    public void destroy() {
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.destroy();
        // The timer also stops here, after the presenters are let go.
        stopTimer();
    }
}
