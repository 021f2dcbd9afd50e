/*
 * Runs the pad-side timed multi-question challenge. initView binds the views, and every other
 * method reads them. openOnlineTest plays a start image or animation, then builds the pages for
 * the question source and starts the per-question countdown, which commits the answer when it runs
 * out. revertOnlineTest rebuilds the same state from a saved snapshot. At the end,
 * openReportCardView shows the results, and closing that card leads to interactFinish, which
 * releases it. onDestroy also releases the card.
 */
package com.garrora.online_new_pad.newclassroom.interact.questiononlinetest.view;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentQuestionOnlineXolscTestBinding;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.utility.DateUtil;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.question.view.QuestionLottieView;
import com.garrora.xol.newclass.interact.questiononlinetest.model.RevertQuesBean;
import com.garrora.xol.newclass.interact.questiononlinetest.view.AbstractQuestionOnlineTestFragment;
import com.garrora.xol.newclass.interact.questiontopbar.view.AbstractTopBarView;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.reportcard.AbstractReportCardView;
import com.garrora.xol.newclass.interact.ui.question.view.reportcard.ReportCardViewPadImpl;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.functionlist.FunctionListManager;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.List;

/**
 * @describe 答题挑战 pad端
 */
public class QuestionOnlineTestFragmentPadImpl extends AbstractQuestionOnlineTestFragment<OnlineXolscPadFragmentQuestionOnlineXolscTestBinding> implements StopInteractPlayBackListener {
    /**
     * Assigned in initView and set to null in interactFinish, so the methods that run after that
     * check for null first.
     */
    private ReportCardViewPadImpl mReportCardView;
    private ImageView mImgSurface;

    @Override
    protected void openOnlineTest() {
        // A strategy of "1" shows a static image for mAnimTime milliseconds. Any other value uses
        // the Lottie animation, and so does null, since TextUtils.equals returns false for it.
        if (TextUtils.equals(FunctionListManager.getFunctionStrategy(InteractEventType.QUESTION_ONLINE_TEST.getType()), "1")) {
            final ImageView img = mRootView.findViewById(R.id.startImageView);
            img.setVisibility(View.VISIBLE);
            img.setImageResource(R.drawable.online_image_question_challenge_many_start);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    img.setVisibility(View.GONE);
                    // With a null or empty question list, only the start image is hidden: no pages
                    // are built, no timer starts and the surface image stays as it was.
                    if (mListQuestions != null && mListQuestions.size() != 0) {
                        processSeekBar();
                        mViewPager.setSlide(false);
                        // PAPER questions get holders and CONFIG questions get an adapter. Any
                        // other source builds no pages, but the timers below still start.
                        switch (mQueSource) {
                            case PAPER://试卷
                                initHolder();
                                break;
                            case CONFIG://配置
                                initAdapter();
                                break;
                            default:
                        }

                        // The bounds check keeps an out-of-range mCurrentPosition, such as -1,
                        // from throwing when the answer time is read.
                        if (mCurrentPosition >= 0 && mCurrentPosition < mListQuestions.size()) {
                            startTimer(mListQuestions.get(mCurrentPosition).answerTime);
                            topBarView.startTimer(mListQuestions.get(mCurrentPosition).answerTime);
                        }

                        startTeacherView();
                    }
                }
            }, mAnimTime);
        } else {
            QuestionLottieView questionLottieView = mRootView.findViewById(R.id.startView);
            // The animation's completion callback repeats the same setup steps as the static-image
            // branch.
            questionLottieView.start(QuestionLottieView.LottieType.CHALLENGE_MANY_START, () -> {
                if (mListQuestions != null && mListQuestions.size() != 0) {
                    processSeekBar();
                    mViewPager.setSlide(false);
                    switch (mQueSource) {
                        case PAPER://试卷
                            initHolder();
                            break;
                        case CONFIG://配置
                            initAdapter();
                            break;
                        default:
                    }

                    if (mCurrentPosition >= 0 && mCurrentPosition < mListQuestions.size()) {
                        startTimer(mListQuestions.get(mCurrentPosition).answerTime);
                        topBarView.startTimer(mListQuestions.get(mCurrentPosition).answerTime);
                    }

                    startTeacherView();
                }
            });
        }
    }

    @Override
    protected void startTimer(long time) {
        // The top bar timer is restarted on every call, even when this fragment's own countdown is
        // already running.
        topBarView.startTimer(time);

        // Only one countdown exists at a time. While mTimer is non-null, a new call leaves the
        // running one untouched, so a new time takes effect only once mTimer is null again.
        if (mTimer == null) {
            mTxtTimer.setTextColor(Color.parseColor("#3D405A"));
            // time is in seconds, so 30 becomes 30000 ms, with a tick every 1000 ms.
            mTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (null != mTxtTimer) {
                        // The text turns red once fewer than 4000 ms remain, for example on a tick
                        // at 3999 ms.
                        if (millisUntilFinished < 4000) {
                            mTxtTimer.setTextColor(Color.parseColor("#F34C4C"));
                        }
                        mTxtTimer.setText(DateUtil.timeFormat(millisUntilFinished));
                    }
                }

                @Override
                public void onFinish() {
                    // When time runs out, the countdown is stopped before processCommit submits
                    // the answer.
                    stopTimer();
                    processCommit();
                }
            }.start();
        }
    }

    private void stopTeacherView() {
    }

    /**
     * Needs initView to have run first, or mImgSurface is null.
     */
    public void startTeacherView() {
        mImgSurface.setVisibility(View.VISIBLE);
        mImgSurface.setBackgroundResource(R.drawable.online_pad_image_question_small_surface);
    }

    @Override
    protected void initView() {
        mRootView = binding.getRoot();

        mViewPager = mRootView.findViewById(R.id.viewPager);
        mTxtTimer = mRootView.findViewById(R.id.txt_timer);
        mTxtCurrent = mRootView.findViewById(R.id.txt1);
        mTxtAll = mRootView.findViewById(R.id.txt3);
        mReportCardView = (ReportCardViewPadImpl) mRootView.findViewById(R.id.reportCardView);
        mImgSurface = mRootView.findViewById(R.id.img_surface);
        topBarView = mRootView.findViewById(R.id.topBarView);

        // Closing the report card ends the whole interaction.
        mReportCardView.setCallBack(() -> interactFinish());

        // Because the root has a click listener, it consumes taps, so they do not reach the views
        // behind this fragment.
        mRootView.setOnClickListener(view -> MethodAgent.onViewClicked(view));
    }

    @Override
    protected void openReportCardView() {
        if (null != mReportCardView) {
            mReportCardView.setVisibility(View.VISIBLE);

            // The elapsed time is measured on the synced clock and clamped to the range 0 to
            // mAnswerTime*1000. For example, a start at 10000, a current time of 75000 and an
            // mAnswerTime of 60 give 65000, which is clamped to 60000.
            long timer = SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - mActStartTime;
            if (timer < 0) {
                timer = 0;
            }
            if (timer > mAnswerTime * 1000) {
                timer = mAnswerTime * 1000;
            }

            mReportCardView.setDate(mListQuestions, timer, false, AbstractReportCardView.Type.OnLine_Test);

            mReportCardView.setTimerData(0);

            mReportCardView.setIsCanShowAnalysis(false);
            // Stopping the countdown here keeps its onFinish from calling processCommit while the
            // report card is showing.
            stopTimer();
        }
    }

    @Override
    protected void revertOnlineTest(RevertAnswerStateMode revertAnswerStateMode, List<BaseQuestionBundle> baseQuestionBundleList) {
        // A null or empty list returns before any field is changed.
        if (null == baseQuestionBundleList || baseQuestionBundleList.size() == 0) {
            return;
        }

        // If reading the snapshot throws, for example because revertAnswerStateMode is null, the
        // restore is abandoned. Fields assigned before the exception keep their new values.
        try {
            mExt = revertAnswerStateMode.ext;
            mActId = revertAnswerStateMode.actId;
            mActTempId = revertAnswerStateMode.actTempId;
            mActStartTime = revertAnswerStateMode.actStartTime;
            mAnswerTime = revertAnswerStateMode.answerTime;
        } catch (Exception e) {
            return;
        }

        viewModel.setInfo(mActId, mActTempId, mExt);

        mListQuestions = baseQuestionBundleList;
        // The source is read from the first bundle only, so this code treats the whole list as one
        // source.
        mQueSource = baseQuestionBundleList.get(0).queSource;

        // Only when isCommitAll is 1 is the root made visible and the position and timing
        // restored. Otherwise the data is stored, but the view is left as it was.
        if (revertAnswerStateMode.isCommitAll == 1) {
            mCurrentPosition = GetAnswerLogic.getPosition(revertAnswerStateMode, baseQuestionBundleList);

            RevertQuesBean revertQuesBean = GetAnswerLogic.dealAnswerTime(revertAnswerStateMode, baseQuestionBundleList);

            // If the answer time has already run out, the method returns without showing the root.
            if (revertQuesBean.timeFinish) return;

            mRootView.setVisibility(View.VISIBLE);
            // This index replaces the position computed just above it.
            mCurrentPosition = revertQuesBean.curQuesIndex;
            setRevertStatus(revertQuesBean);
            topBarView.updateTopBarView(mCurrentPosition);
        }
    }

    @Override
    protected void interactStop() {
        // A stop while the report card is showing just closes the card. Otherwise all answers are
        // committed.
        if (mReportCardView.isShow()) {
            mReportCardView.close();
        } else {
            commitAll();
        }
    }

    @Override
    protected void interactFinish() {
        stopTeacherView();
        if (null != mReportCardView) {
            mReportCardView.setVisibility(View.GONE);
            mReportCardView.destroy();
            // Setting the field to null stops onDestroy from destroying the card a second time.
            mReportCardView = null;
        }
        super.interactFinish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (!isClose) {
            stopTeacherView();
        }

        // Destroys the report card here only when interactFinish has not already released it.
        if (null != mReportCardView) {
            mReportCardView.destroy();
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_question_online_xolsc_test;
    }

    @Override
    protected OnlineXolscPadFragmentQuestionOnlineXolscTestBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscPadFragmentQuestionOnlineXolscTestBinding.inflate(inflater);
    }
}
