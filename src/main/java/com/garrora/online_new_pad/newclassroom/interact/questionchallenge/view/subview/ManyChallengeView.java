/*
 * Shows a paged, timed quiz of several courseware questions and sends each answer and the final
 * batch to a presenter. setData starts a fresh session and revert restores one from a saved
 * RevertAnswerStateMode. Both store the question list, start the countdown and build the pager
 * adapter. Leaving a page stops it and commits that question. The answer sheet, the top bar, the
 * timer running out, or stop() lead to commitAll, which is guarded by isCommitSuccess and
 * isShowReportCard so it is sent once. openReportCardView then shows results with an answer time
 * clamped to the allowed limit.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.wiget.AnswerDialogListenerAdapter;
import com.garrora.online_new_pad.newclassroom.wiget.PadCustomDialog;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.track.QuestionTrackLogic;
import com.garrora.xol.base.business.utility.CommonUtils;
import com.garrora.xol.base.business.utility.DateUtil;
import com.garrora.xol.base.business.utility.KeyBoardUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.question.model.logic.QuestionUtils;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.BaseChallengeView;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.persenter.ManyChallengePresenter;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.persenter.ManyChallengePresenterable;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.view.ManyChallengeViewable;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.ui.challenge.view.AnswerSheetView;
import com.garrora.xol.newclass.interact.ui.challenge.view.adapter.QuestionGameAdapter;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.reportcard.AbstractReportCardView;
import com.garrora.xol.newclass.interact.ui.question.view.reportcard.ReportCardViewPadImpl;
import com.garrora.xol.newclass.online.ui.prompt.PopupManager;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 课件互动 翻页做题
 */
public class ManyChallengeView extends BaseChallengeView<ManyChallengePresenter> implements ManyChallengeViewable, View.OnClickListener {
    private boolean isStartAnim;
    private CountDownTimer mTimer;
    /**
     * Allowed answer time in seconds; revert and updateAnswerTime add to it, and it is multiplied
     * by 1000 wherever it meets millisecond timestamps.
     */
    private long mAnswerTime;
    /**
     * Milliseconds left on the countdown, refreshed on every tick, so updateAnswerTime can shift
     * and restart the timer from the current value.
     */
    private long timeRemaining;
    private ManyChallengePresenterable mPresenter;


    /**
     * Millisecond timestamp subtracted from SyncTimerManager's clock to get the elapsed answer
     * time for tracking and the report card.
     */
    private long mActInTime; //课件互动开始时间
    /**
     * Same value as mActInTime after setData, but taken from the saved actStartTime after revert;
     * base for the report card's remaining-time check.
     */
    private long mActStartTime;

    private String mActId; //课件id
    private String mActTempId; //课件模版id

    private TextView mTxtTimer;
    private CustomViewPager mViewPager;
    private LinearLayout mAnswerSheet;
    private TextView mTxtCurrent;
    private TextView mTxtAll;
    private AnswerSheetView mAnswerSheetView;
    private ReportCardViewPadImpl mReportCardView;
    /**
     * Index of the active page; onPageSelected commits the question at the old index before
     * overwriting it.
     */
    private int mCurrentPosition = 0;
    private List<BaseQuestionBundle> mListQuestions = new ArrayList<>();
    private QuestionGameAdapter mAdapter;
    private boolean mPointNecessary = false;
    private ImageView mImgPageLeft, mImgPageRight;
    private boolean isCommitSuccess; //题目批量提交成功的标志位，防止二次提交
    public ImageView mImgSurface;
    private int mCommitType = 0; //0,正常提交；1，超时提交；2，学生手动离开课件提交
    private QuestionTopBarViewPadImpl topBarView; //顶部 题号

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    private CallBack mCallBack;

    public ManyChallengeView(Context context) {
        super(context);
    }

    public ManyChallengeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ManyChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int setLayout() {
        return R.layout.online_xolsc_pad_view_question_challenge_many;
    }

    @Override
    public void initView() {
        // Listeners below call mPresenter, so it must be fetched from the base class before they
        // can fire.
        mPresenter = getPresenter();
        mViewPager = mRootView.findViewById(R.id.viewPager);
        mAnswerSheet = mRootView.findViewById(R.id.ll_answer_sheet);
        mTxtTimer = mRootView.findViewById(R.id.txt_timer);
        mTxtCurrent = mRootView.findViewById(R.id.txt1);
        mTxtAll = mRootView.findViewById(R.id.txt3);
        mAnswerSheetView = mRootView.findViewById(R.id.answerSheetView);
        mReportCardView = mRootView.findViewById(R.id.reportCardView);
        mImgPageLeft = mRootView.findViewById(R.id.img_left);
        mImgPageRight = mRootView.findViewById(R.id.img_right);
        mImgSurface = mRootView.findViewById(R.id.img_surface);

        topBarView = mRootView.findViewById(R.id.topBarView);

        mAnswerSheet.setOnClickListener(this);
        mImgPageLeft.setOnClickListener(this);
        mImgPageRight.setOnClickListener(this);
        topBarView.updateView(mCurrentPosition, mViewPager);

        // The top bar's submit action follows the same path as tapping the answer-sheet button.
        topBarView.setCallBack(() -> submitAnswer());

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                MethodAgent.onViewPagerPageSelected(position);
                LogUtil.d("QuestionGameAdapter", "onPageSelected==position" + position + ", mCurrentPosition" + mCurrentPosition);
                // Reselecting the same page skips the commit; otherwise playback at the old page
                // is stopped and that question is committed under its old index before the index
                // moves.
                if (position != mCurrentPosition) {
                    processRes();
                    mPresenter.commit(mListQuestions.get(mCurrentPosition), mCurrentPosition);
                    mCurrentPosition = position;
                }
                // Runs even when the position did not change, so the post in initAdapter that
                // reselects the current item still starts that page.
                mAdapter.start(mCurrentPosition);
                processSeekBar();
                topBarView.updateTopBarView(mCurrentPosition);
            }


            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mAnswerSheetView.setAnswerDialogListener(new AnswerDialogListenerAdapter() {
            @Override
            public void onOpenDialog(String title, String msg, String negative, DialogInterface.OnClickListener negativeListener, String positive, DialogInterface.OnClickListener positiveListener) {
                // The dialog is kept in the inherited customDialog field rather than a local, so
                // other code in the view can reach the one shown.
                customDialog = new PadCustomDialog.Builder(mContext)
                        .setTitle(title)
                        .setMessage(msg)
                        .setNegativeButton(negative, negativeListener)
                        .setPositiveButton(positive, positiveListener)
                        .create();
                customDialog.show();
            }
        });
        mAnswerSheetView.setListener(new AnswerSheetView.ClickListener() {

            @Override
            public void onClick(int position) {
                // Ignores answer-sheet taps outside the list, e.g. index 5 in a list of 5.
                if (position >= 0 && position < mListQuestions.size()) {
                    mViewPager.setCurrentItem(position);
                    //点击答题卡按钮
                    QuestionTrackLogic.clickAnswerSheetIn(mActId, position);
                }
            }

            @Override
            public void onCommit() {
                // Elapsed milliseconds since the interaction began, sent only to tracking before
                // the normal (type 0) batch commit.
                long answerTime = SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - mActInTime;

                QuestionTrackLogic.testSubmitForward(QuestionTrackLogic.QuestionType.CHALLENGEMANY, mActId, answerTime);
                mCommitType = 0;
                commitAll();
            }
        });
        // Closing the report card ends the whole view through finish.
        mReportCardView.setCallBack(() -> {
            finish();
        });
    }



    @SuppressWarnings("unchecked")
    @Override
    public void setData(Map map, List list, String s) {
        // A null or empty list only logs and leaves the previous state and timer untouched.
        if (list != null && list.size() != 0) {
            try {

                // ext holds pointNecessary and answerTime as strings, and timestamp arrives as a
                // Double; a missing key or other type throws, which is logged before returning
                // before any timer or adapter work.
                Map ext = (Map) map.get("ext");

                mPointNecessary = Boolean.parseBoolean((String) ext.get("pointNecessary"));
                mActId = (String) map.get("actId");
                mActTempId = (String) map.get("actTempId");
                mAnswerTime = Long.parseLong((String) ext.get("answerTime"));
                mPresenter.setInfo(mActId, mActTempId, ext);
                // Both start times get the same value here; only revert gives them different
                // sources.
                mActInTime = mActStartTime = ((Double) map.get("timestamp")).longValue();
            } catch (Exception e) {
                aLiYunLog("ManyChallengeView", "setData error " + "Exception " + Log.getStackTraceString(e));
                return;
            }
            // The list is stored by reference, so destroy later clears the caller's list too.
            mListQuestions = list;
            // A fresh session counts the 2-second opening animation, which openReportCardView
            // deducts from the answer time.
            isStartAnim = true;
            isShowReportCard = false;
            isCommitSuccess = false;

            // Timer starts before the adapter, using the full answer time in seconds.
            startTimer(mAnswerTime);
            initAdapter();
            topBarView.updateList(mListQuestions);
            topBarView.setNumArrowVisible();
        } else {
            aLiYunLog("ManyChallengeView", " setData error return " + "Map :" + CommonUtils.nullableToString(map) + " list :" + CommonUtils.nullableToString(list));
        }
    }

    private RevertAnswerStateMode revertMode;

    @SuppressWarnings("unchecked")
    public void revert(RevertAnswerStateMode revertAnswerStateMode, List<BaseQuestionBundle> beans, Map map, boolean isPage) {
        // Same empty-list rule as setData, logging both the map and the beans.
        if (beans != null && beans.size() != 0) {
            try {
                this.revertMode = revertAnswerStateMode;
                Map ext = revertAnswerStateMode.ext;


                mPointNecessary = Boolean.parseBoolean((String) ext.get("pointNecessary"));
                mActId = revertAnswerStateMode.actId;
                mActTempId = revertAnswerStateMode.actTempId;
                mAnswerTime = revertAnswerStateMode.answerTime;
                // A teacher time change carried in map.updateInteractionTime.answerTime is added
                // to the saved limit, e.g. 300 + 60 gives 360 seconds.
                if (map != null) {
                    Map updateInteractionTime = (Map) map.get("updateInteractionTime");
                    if (updateInteractionTime != null) {
                        mAnswerTime += ((Double) updateInteractionTime.get("answerTime")).longValue();
                    }
                }
                mPresenter.setInfo(mActId, mActTempId, ext);
                mActInTime = revertAnswerStateMode.timestamp;

                mActStartTime = revertAnswerStateMode.actStartTime;
            } catch (Exception e) {
                aLiYunLog("ManyChallengeView", "revert error " + "Exception " + Log.getStackTraceString(e));
                return;
            }
            mListQuestions = beans;
            // Whether the opening animation is deducted later depends on the caller's isPage flag.
            isStartAnim = isPage;
            // Seconds left equals the limit minus elapsed whole seconds since actStartTime. For
            // example, 300 s with 60000 ms elapsed leaves 240 s.
            long timeRemaining = mAnswerTime - (SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - revertAnswerStateMode.actStartTime) / 1000L;
            startTimer(timeRemaining);
            // Zero is handled as the already batch-committed state and goes straight to the report
            // card, whose method stops the timer just started.
            if (revertAnswerStateMode.isCommitAll == 0) {
                setVisibility(VISIBLE);
                openReportCardView();
            } else {
                if (mAnswerSheetView != null) {
                    mAnswerSheetView.setVisibility(GONE);
                }
                if (mReportCardView != null) {
                    isShowReportCard = false;
                    mReportCardView.setVisibility(GONE);
                }
                isCommitSuccess = false;
                // Otherwise answering resumes: the sheet and report card are hidden, the commit
                // flag is reset and the pager reopens at the page GetAnswerLogic picks from the
                // saved state.
                mCurrentPosition = GetAnswerLogic.getPosition(revertAnswerStateMode, mListQuestions);
                initAdapter();
            }

            topBarView.updateList(mListQuestions);
            topBarView.setNumArrowVisible();
        } else {
            aLiYunLog("ManyChallengeView", " revert error return " + "Map :" + CommonUtils.nullableToString(map) + " list :" + CommonUtils.nullableToString(beans));
        }
    }

    /**
     * Rebuilds the adapter on each call. The page switch and start are posted so they run after
     * the pager has taken the new adapter.
     */
    private void initAdapter() {
        setVisibility(VISIBLE);
        processSeekBar();
        mViewPager.setSlide(true);
        mAdapter = new QuestionGameAdapter(mListQuestions, getContext());
        mAdapter.setCallBack(new QuestionGameAdapter.CallBack() {
            @Override
            public void onCommit() {
                super.onCommit();
                // Guards against an index outside the list, such as after destroy cleared it.
                if (mCurrentPosition >= 0 && mCurrentPosition < mListQuestions.size()) {
                    // On the last page the answer is committed here and the answer sheet opens,
                    // since there is no next page to trigger a commit.
                    if (mCurrentPosition == mListQuestions.size() - 1) {
                        mPresenter.commit(mListQuestions.get(mCurrentPosition), mCurrentPosition);

                        //点击答题卡按钮
                        if (mAnswerSheetView != null && !mAnswerSheetView.isShow()) {
                            mAnswerSheetView.setData(mListQuestions, mCurrentPosition);
                            mAnswerSheetView.setVisibility(VISIBLE);
                        }
                    } else {
                        // On an earlier page, a fully answered list commits and opens the sheet.
                        // Otherwise the pager moves on, and onPageSelected commits the current
                        // page.
                        if (QuestionUtils.isAllAnswer(mListQuestions)) {
                            mPresenter.commit(mListQuestions.get(mCurrentPosition), mCurrentPosition);

                            //点击答题卡按钮
                            if (mAnswerSheetView != null && !mAnswerSheetView.isShow()) {
                                mAnswerSheetView.setData(mListQuestions, mCurrentPosition);
                                mAnswerSheetView.setVisibility(VISIBLE);
                            }

                        } else {
                            mViewPager.setCurrentItem(mCurrentPosition + 1);
                        }
                        topBarView.updateTopBarView(mCurrentPosition);
                    }
                }

            }

            @Override
            public void onDataChange() {
                super.onDataChange();
                topBarView.updateTopBarView(mCurrentPosition);
            }
        });
        mViewPager.setAdapter(mAdapter);
        // Posting lets setCurrentItem and start act on the restored mCurrentPosition once the
        // adapter is attached.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                mViewPager.setCurrentItem(mCurrentPosition);
                mAdapter.start(mCurrentPosition);
            }
        });
        topBarView.updateTopBarView(mCurrentPosition);
    }

    @Override
    public void onClick(View v) {
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        // When the tracking switch is on, the click is only recorded and no navigation or
        // submission happens.
        if (MethodAgent.trackSwitch) {
            return;
        }
        if (v.getId() == R.id.ll_answer_sheet) {
            submitAnswer();
        } else if (v.getId() == R.id.img_left) {
            // Left arrow works only from the second page on; right arrow only up to the
            // second-to-last page.
            if (mCurrentPosition > 0 && mCurrentPosition < mListQuestions.size()) {
                mViewPager.setCurrentItem(mCurrentPosition - 1);
            }
        } else if (v.getId() == R.id.img_right) {
            if (mCurrentPosition >= 0 && mCurrentPosition < mListQuestions.size() - 1) {
                mViewPager.setCurrentItem(mCurrentPosition + 1);
            }
        }
    }

    private void submitAnswer() {
        // While the sheet is already showing, a tap records tracking without committing again.
        if (mAnswerSheetView != null && !mAnswerSheetView.isShow()) {
            processRes();
            mPresenter.commit(mListQuestions.get(mCurrentPosition), mCurrentPosition);
            mAnswerSheetView.setData(mListQuestions, mCurrentPosition);
            mAnswerSheetView.setVisibility(VISIBLE);
        }
        QuestionTrackLogic.clickAnswerSheet(mActId);
    }


    private void startTimer(long timeS) {
        // stopTimer clears mTimer first, so the null check below always passes and a new timer
        // replaces any running one.
        stopTimer();
        if (mTimer == null) {
            // Seconds are turned into milliseconds with a 1-second tick, e.g. 240 gives 240000 ms.
            mTimer = new CountDownTimer(timeS * 1000L, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    timeRemaining = millisUntilFinished;
                    if (mTxtTimer != null) {
                        mTxtTimer.setText(DateUtil.timeFormat(millisUntilFinished));
                    }
                    topBarView.setCountDownTime(DateUtil.timeFormat(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // Running out of time marks a timeout commit (type 1) and sends the batch.
                    mCommitType = 1;
                    stopTimer();
                    commitAll();

                }
            }.start();
        }
    }

    /**
     * 更新答题时间
     *
     * @param updateTime 答题时间，大于0增加，小于0减小（单位：s）
     */
    public void updateAnswerTime(int updateTime) {
        // Seconds to milliseconds; the argument is an int, so the product is computed in int
        // range.
        long updateTimeL = updateTime * 1000;
        // While the report card is up, the change goes to the card's own timer instead of this
        // countdown.
        if (mReportCardView != null && mReportCardView.isShow()) {
            //批改阶段或者报告单阶段
            mReportCardView.increaseAnswerTime(updateTimeL);
        } else {
            // The limit changes even with no running timer, so a later report card clamps against
            // the new value.
            mAnswerTime += updateTime;
            if (mTimer == null) {
                return;
            }
            timeRemaining += updateTimeL;
            // A cut that uses up the time, e.g. 20000 ms left minus 30 s, cancels and runs
            // onFinish directly, committing at once without a toast.
            if (timeRemaining <= 0) {
                mTimer.cancel();
                mTimer.onFinish();
            } else {
                // Otherwise the toast is shown and the timer restarts from the new remainder, e.g.
                // 90000 - 30000 gives startTimer(60).
                showTimeUpdateToast(updateTime);
                stopTimer();
                startTimer(timeRemaining / 1000L);
            }
        }
    }

    /**
     * 时间修改提示弹出
     *
     * @param updateTime 答题时间，大于0增加，小于0减小（单位：s）
     */
    private void showTimeUpdateToast(int updateTime) {
        StringBuilder tipStringBuilder = new StringBuilder();
        tipStringBuilder.append("老师");
        if (updateTime > 0) {
            tipStringBuilder.append("增加");
        } else {
            tipStringBuilder.append("减少");
        }
        //计算时间
        tipStringBuilder.append("了");
        // Sign was already used for the wording; e.g. -95 becomes 1 minute and 35 seconds, while
        // 30 gives only the seconds part.
        updateTime = Math.abs(updateTime);
        int minute = updateTime / 60;
        int second = updateTime % 60;
        if (minute > 0) {
            tipStringBuilder.append(minute).append("分");
        }
        tipStringBuilder.append(second).append("秒");
        View toast = View.inflate(getContext(), R.layout.online_xolsc_view_toast, null);
        ((TextView) toast.findViewById(R.id.tv_content)).setText(tipStringBuilder.toString());
        PopupManager.getInstance().showSingle(this, toast,
                PopupManager.Dirextion.CENTER, 0, -50, true, 2000, true);
    }


    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void processSeekBar() {
        // Shows a 1-based page number over the total.
        mTxtCurrent.setText(mCurrentPosition + 1 + "");
        mTxtAll.setText(mListQuestions.size() + "");
        // With a single question both checks match, and the first-page images win.
        if (mCurrentPosition == 0) {
            mImgPageLeft.setImageResource(R.drawable.online_image_question_challenge_left_1);
            mImgPageRight.setImageResource(R.drawable.online_image_question_challenge_right_normal_1);
        } else if (mCurrentPosition == mListQuestions.size() - 1) {
            mImgPageLeft.setImageResource(R.drawable.online_image_question_challenge_left_normal_1);
            mImgPageRight.setImageResource(R.drawable.online_image_question_challenge_right_1);
        } else {
            mImgPageLeft.setImageResource(R.drawable.online_image_question_challenge_left_normal_1);
            mImgPageRight.setImageResource(R.drawable.online_image_question_challenge_right_normal_1);
        }
        topBarView.setArrowEnableStatus();
    }

    @Override
    public void stop() {
        // With the report card showing, stop closes it. Otherwise it batch-commits as a student
        // departure (type 2).
        if (mReportCardView.isShow()) {
            mReportCardView.close();
        } else {
            mCommitType = 2;
            commitAll();
        }
    }

    @Override
    public void finish() {
        setVisibility(GONE);
        if (mCallBack != null) {
            // After onDetachedFromWindow the callback is null, so finish then only hides the view.
            mCallBack.close();
        }
    }

    @Override
    public void destroy() {
        // Presenter is released first, before the base class and child views are torn down.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.destroy();
        stopTimer();
        stopTeacherView();
        if (mReportCardView != null) {
            mReportCardView.destroy();
        }
        if (mAnswerSheetView != null) {
            mAnswerSheetView.close();
        }
        if (mListQuestions != null) {
            mListQuestions.clear();
        }

    }

    private boolean isShowReportCard = false;

    @Override
    public void openReportCardView() {
        // The answer sheet is closed so only the report card stays visible.
        if (mAnswerSheetView != null && mAnswerSheetView.isShow()) {
            mAnswerSheetView.close();
            mAnswerSheetView.setVisibility(GONE);
        }
        if (mReportCardView != null) {
            isShowReportCard = true;
            mReportCardView.setVisibility(VISIBLE);
            long answerTime;
            // For a restored committed session the answer time is fixed from saved timestamps.
            // Otherwise it runs up to now from mActInTime.
            if (revertMode != null && revertMode.isCommitAll == 0) {
                answerTime = revertMode.commitAllTime - revertMode.actStartTime;
            } else {
                answerTime = SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - mActInTime;
            }
            Log.d("flag", "answerTime:" + answerTime + ",,," + SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp());

            // For example, 305000 ms elapsed with the animation gives 303000, then the clamp below
            // caps it at 300000 for a 300-second limit.
            if (isStartAnim) {
                //扣除开始动画的2S
                answerTime = answerTime - 2000L;
            }


            if (answerTime > mAnswerTime * 1000) {
                answerTime = mAnswerTime * 1000;
            }
            //答题时间不小于0
            if (answerTime < 0) {
                answerTime = 0L;
            }
            mReportCardView.setTrackInfo(mActId);
            mReportCardView.setDate(mListQuestions, answerTime, mPointNecessary, AbstractReportCardView.Type.Challenge_Many);
            if (mCommitType == 0) {
                // Only a normal commit made before the deadline gets a running timer and analysis.
                // For example, a start of 0 with 300 s and now 250000 leaves 50000 ms.
                if (SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() < (mActStartTime + mAnswerTime * 1000)) {
                    mReportCardView.setTimerData(mActStartTime + mAnswerTime * 1000 - SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp());
                    mReportCardView.setIsCanShowAnalysis(true);
                } else {
                    mReportCardView.setTimerData(0);
                    mReportCardView.setIsCanShowAnalysis(false);
                }
            } else {
                mReportCardView.setTimerData(0);
                mReportCardView.setIsCanShowAnalysis(false);
            }
            // Stopping here also ends the countdown that revert starts before opening the card.
            stopTimer();
        }

    }

    /**
     * 答题卡交卷、计时结束或停止时批量提交
     */
    private void commitAll() {
        if (!isCommitSuccess && !isShowReportCard) { //已提交成功或已展示报告单时不再提交，防止二次提交
            // Marks the departure as batch-committed for closeFragmentEvent's tracking call.
            departureTime = 2;
            mPresenter.commitAll(mListQuestions, mCurrentPosition);
        }
        // Playback is stopped and the chat switch event is posted even when the duplicate guard
        // skipped the commit.
        processRes();
        LiveDataBus.get().with("switch_chat_open_show", Boolean.class).setValue(true);
    }

    /**
     * 停止当前题目并收起键盘
     */
    public void processRes() {
        if (mAdapter != null) {
            mAdapter.stop(mCurrentPosition);
        }
        // The view's context is cast to Activity, so it must be hosted by an Activity.
        KeyBoardUtils.hintKeyBoard((Activity) getContext());
    }


    @Override
    public void setCommitStatus(boolean status) {
        // The presenter reports the batch result here; true makes later commitAll calls skip the
        // commit.
        isCommitSuccess = status;
    }

    @Override
    protected ManyChallengePresenter createPresenter() {
        return new ManyChallengePresenter();
    }

    public void closeFragmentEvent() {
        // Reports a departure with departureTime, which stays 1 until commitAll sets it to 2.
        QuestionTrackLogic.testDeparture(QuestionTrackLogic.QuestionType.CHALLENGEMANY, mActId, 1, departureTime);

    }

    /**
     * 离开课件方式，1，未批量提交 2，已批量提交
     */
    private int departureTime = 1;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the callback so a detached view no longer calls its owner.
        mCallBack = null;
    }

    public interface CallBack {
        void close();
    }

    /**
     * 阿里云日志上传
     */
    protected void aLiYunLog(String subModuleName, String msg) {
        // Every entry from this view is filed under one fixed main module name, with the caller
        // choosing the sub-module.
        AliyunLogModel aliyunLogModel = new AliyunLogModel();
        aliyunLogModel.mainModule = "QuestionChallengeFragment";
        aliyunLogModel.subModule = subModuleName;
        aliyunLogModel.content = msg;
        AliyunLogManager.log(aliyunLogModel);
    }
}
