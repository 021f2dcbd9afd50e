/*
 * Runs a timed multi-question challenge paper. setData or revert loads the question list and the
 * activity info. A pager shows one question at a time, and a countdown drives automatic
 * submission. Sliding away from a question sends its answer through the presenter. The answer
 * sheet, the top bar and the arrows move between questions, and commitAll sends the whole paper,
 * after which the report card shows time used and remaining review time. The isCommitSuccess and
 * isShowReportCard flags stop commitAll from submitting twice. setData and revert use the views
 * that initView looks up, so initView must have run first.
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
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.question.model.logic.QuestionUtils;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.BaseChallengeView;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.persenter.ManyChallengePresenter;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.persenter.ManyChallengePresenterable;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.view.ManyChallengeViewable;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.ui.challenge.view.AnswerSheetView;
import com.garrora.xol.newclass.interact.ui.question.paper.IQuestionPagerViewHolder;
import com.garrora.xol.newclass.interact.ui.question.paper.QuestionPaperViewHolder;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.GetUserDataCallBack;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.PaperQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.reportcard.AbstractReportCardView;
import com.garrora.xol.newclass.interact.ui.question.view.reportcard.ReportCardViewPadImpl;
import com.garrora.xol.newclass.online.ui.prompt.PopupManager;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A view that the presenter drives back through the overridden setCommitStatus and
 * openReportCardView, and that reacts to its own arrow and answer-sheet clicks.
 */
public class ManyPaperChallengeView extends BaseChallengeView<ManyChallengePresenter> implements ManyChallengeViewable, View.OnClickListener {
    /**
     * Passed to the pager holder as the text of each page's submit button.
     */
    private static final String SUBMIT_TEXT = "完成";
    public ImageView mImgSurface;
    //当前下标是0开始，方便集合操作
    private int mCurrentPosition = 0;
    /**
     * setData and revert assign the caller's list here by reference, so the clear() in destroy
     * empties that same list.
     */
    private List<BaseQuestionBundle> mListQuestions = new ArrayList<>();
    private ReportCardViewPadImpl mReportCardView;
    /**
     * Parsed from ext "pointNecessary" and handed unchanged to the report card.
     */
    private boolean mPointNecessary = false;
    //答题时间
    private long mAnswerTime;
    //计时器
    private CountDownTimer mTimer;
    private LinearLayout mAnswerSheet;
    private TextView mTxtTimer;
    private TextView mTxtCurrent;
    private TextView mTxtAll;
    private ImageView mImgPageLeft;
    private ImageView mImgPageRight;
    private String mActId;
    private String mActTempId;
    private ManyChallengePresenterable mPresenter;
    private CustomViewPager mViewPager;
    private IQuestionPagerViewHolder mQuestionViewPagerHolder;
    // 活动开始时间戳
    private long mActStartTime;
    // 进入答题的时间戳
    private long mActInTime;
    /**
     * Notified from finish; onDetachedFromWindow clears it.
     */
    private CallBack mCallBack;
    private AnswerSheetView mAnswerSheetView;
    /**
     * Keeps its own page indicator and arrows, so every page change here also updates it.
     */
    private QuestionTopBarViewPadImpl topBarView;

    // 提交类型：0 手动提交，1 倒计时结束，2 停止
    private int mCommitType = 0;
    // 离开打点参数，提交后为2
    private int departureTime = 1;
    /**
     * Becomes true once the report card opens; while it is true, commitAll skips the submission.
     */
    private boolean isShowReportCard = false;
    /**
     * Milliseconds left, as last reported by onTick; updateAnswerTime adjusts it to rebuild the
     * timer.
     */
    private long timeRemaining;
    /**
     * Set by the presenter through setCommitStatus; while it is true, commitAll does not submit
     * again.
     */
    private boolean isCommitSuccess;
    /**
     * When true, openReportCardView takes 2000 ms off the time used, for the opening animation.
     */
    private boolean isStartAnim;
    /**
     * Only set by revert; openReportCardView reads its saved commit time when the paper was
     * already submitted.
     */
    private RevertAnswerStateMode revertMode;


    public ManyPaperChallengeView(Context context) {
        super(context);
    }

    public ManyPaperChallengeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ManyPaperChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public int setLayout() {
        return R.layout.online_xolsc_pad_view_question_challenge_many;
    }

    @Override
    public void initView() {
        // The presenter comes from the base class; every commit in this view goes through it.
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

        // Clicks on the answer-sheet button and both arrows go to onClick below.
        mAnswerSheet.setOnClickListener(this);
        mImgPageLeft.setOnClickListener(this);
        mImgPageRight.setOnClickListener(this);
        // Called while mCurrentPosition is still 0, before any data is set.
        topBarView.updateView(mCurrentPosition, mViewPager);
        // The top bar's submit button only opens the answer sheet; the real submission happens
        // from the sheet's onCommit.
        topBarView.setCallBack(() -> submitAnswer());
        mQuestionViewPagerHolder = new QuestionPaperViewHolder(mViewPager);
        mQuestionViewPagerHolder.setQuestionPagerListener(new QuestionPaperViewHolder.QuestionPagerListener() {
            @Override
            public void onPageSlide(int position, PaperQuestionBundle bundle) {
                // The answer is saved for the page being left, so processRes and commit run before
                // mCurrentPosition moves. Example: sliding from 2 to 3 resets page 2, commits page
                // 2, then sets the index to 3. A same-page callback only refreshes the indicators.
                if (position != mCurrentPosition) {
                    processRes();
                    commit(mCurrentPosition);
                    mCurrentPosition = position;
                }
                processSeekBar();
                topBarView.updateTopBarView(mCurrentPosition);
                topBarView.setArrowEnableStatus();
            }

            @Override
            public void onClickSubmit(PaperQuestionBundle bundle) {
                // On the last question the sheet opens at once. On an earlier one it opens only if
                // every question is answered; otherwise the pager moves forward one page. Example:
                // with 5 questions, at index 1 and one unanswered, it goes to index 2.
                if (mCurrentPosition >= 0 && mCurrentPosition < mListQuestions.size()) {
                    if (mCurrentPosition == mListQuestions.size() - 1) {
                        openAnswerSheetView();
                    } else {
                        if (QuestionUtils.isAllAnswer(mListQuestions)) {
                            openAnswerSheetView();
                        } else {
                            mQuestionViewPagerHolder.setPosition(mCurrentPosition + 1);
                        }

                    }
                }
            }

            @Override
            public void onLoadFinish(int index) {
                // Reports to tracking that the page at index finished loading.
                QuestionTrackLogic.questionLoadSuccess(QuestionTrackLogic.QuestionType.CHALLENGEMANY, mActId, index);
            }
        });
        mAnswerSheetView.setAnswerDialogListener(new AnswerDialogListenerAdapter() {
            @Override
            public void onOpenDialog(String title, String msg, String negativetxt, DialogInterface.OnClickListener negativeListener, String positiveTxt, DialogInterface.OnClickListener positiveListener) {
                // The built dialog goes into the inherited customDialog field before it is shown.
                customDialog = new PadCustomDialog.Builder(mContext)
                        .setTitle(title)
                        .setMessage(msg)
                        .setNegativeButton(negativetxt, negativeListener)
                        .setPositiveButton(positiveTxt, positiveListener)
                        .create();

                customDialog.show();
            }
        });
        mAnswerSheetView.setListener(new AnswerSheetView.ClickListener() {
            @Override
            public void onClick(int position) {
                // Out-of-range positions from the sheet are ignored; the pager callback then
                // updates mCurrentPosition.
                if (position >= 0 && position < mListQuestions.size()) {
                    mQuestionViewPagerHolder.setPosition(position);
                    QuestionTrackLogic.clickAnswerSheetIn(mActId, position);
                }
            }

            @Override
            public void onCommit() {
                // 首先获取服务器时间
                long currentMillSecondTimeStamp = SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp();
                // 做差
                long subTime = currentMillSecondTimeStamp - mActInTime;
                // 打点
                QuestionTrackLogic.testSubmitForward(QuestionTrackLogic.QuestionType.CHALLENGEMANY, mActId, subTime);
                // Type 0 marks a manual submission, which is the only case where
                // openReportCardView may offer analysis time.
                mCommitType = 0;
                commitAll();
            }

        });
        // Closing the report card ends the whole view through finish.
        mReportCardView.setCallBack(() -> finish());
    }

    @Override
    public void setData(Map data, List list, String mainSubTime) {
        // An empty or null list is logged and ignored, and the view stays as it was.
        if (list == null || list.size() == 0) {
            aLiYunLog("ManyPaperChallengeView", " setData error return Map :" + CommonUtils.nullableToString(data) + " list :" + CommonUtils.nullableToString(list));
            return;
        }
        // Any failure here is caught, logged, and stops setData: a missing ext, a non-string value
        // or a timestamp that is not a Double. Fields assigned before the failure keep their new
        // values.
        try {
            Map ext = (Map) data.get("ext");
            mPointNecessary = Boolean.parseBoolean((String) ext.get("pointNecessary"));
            mActId = (String) data.get("actId");
            mActTempId = (String) data.get("actTempId");
            // answerTime is in seconds; startTimer multiplies it by 1000.
            mAnswerTime = Long.parseLong((String)ext.get("answerTime"));
            mPresenter.setInfo(mActId, mActTempId, ext);
            // Both the start time and the entry time come from the same timestamp, so on a fresh
            // start the two are equal.
            mActStartTime = ((Double) data.get("timestamp")).longValue();
            mActInTime = ((Double) data.get("timestamp")).longValue();
        } catch (Exception e) {
            aLiYunLog("ManyPaperChallengeView", "setData error Exception " + Log.getStackTraceString(e));
            return;
        }
        mListQuestions = list;
        // A fresh start plays the opening animation, so the report card subtracts 2 s from the
        // time used.
        isStartAnim = true;
        isShowReportCard = false;
        isCommitSuccess = false;
        setVisibility(VISIBLE);
        //重置当前的下标为0
        mCurrentPosition = 0;
        processSeekBar();
        mViewPager.setSlide(true);
        // The pager gets the new list only after the index is reset and the indicators are
        // refreshed.
        mQuestionViewPagerHolder.setData(mListQuestions, getContext(), SUBMIT_TEXT, false);
        // A fresh start counts down the full answer time.
        startTimer(mAnswerTime);
        topBarView.updateList(mListQuestions);
        topBarView.setNumArrowVisible();

    }

    /**
     * Restores a paper that was already in progress. The answer time is mode.answerTime plus any
     * extension under updateInteractionTime.answerTime in data. The timer restarts with whatever
     * part of that time is left. If the saved state counts as submitted, it goes straight to the
     * report card; otherwise it reopens the pager at the saved position.
     */
    public void revert(RevertAnswerStateMode mode, List<BaseQuestionBundle> serverList, Map data, boolean isStartAnim) {
        if (serverList == null || serverList.size() == 0) {
            aLiYunLog("ManyPaperChallengeView", " revert error return Map :" + CommonUtils.nullableToString(data) + " list :" + CommonUtils.nullableToString(serverList));
            return;
        }
        try {
            revertMode = mode;
            // 重新进入答题
            Map ext = mode.ext;
            mPointNecessary = Boolean.parseBoolean((String) ext.get("pointNecessary"));
            mActId = mode.actId;
            mActTempId = mode.actTempId;
            mAnswerTime = mode.answerTime;
            // 更新答题时长
            if(data != null) {
                Map map = (Map) data.get("updateInteractionTime");
                if(map != null) {
                    // The extension arrives as a Double of seconds and is added to the seconds
                    // total.
                    mAnswerTime += ((Double)map.get("answerTime")).longValue();
                }
            }
            mPresenter.setInfo(mActId, mActTempId, ext);
            mActStartTime = mode.actStartTime;
            mActInTime = mode.timestamp;
        } catch (Exception e) {
            aLiYunLog("ManyPaperChallengeView", "revert error Exception " + Log.getStackTraceString(e));
            return;
        }
        mListQuestions = serverList;
        this.isStartAnim = isStartAnim;
        setVisibility(VISIBLE);
        processSeekBar();
        mViewPager.setSlide(true);
        // Seconds left equal the answer time minus the whole seconds elapsed since the activity
        // started. Example: 600 s and 150 500 ms elapsed gives 600 - 150 = 450 s. If the time is
        // already used up, the value is zero or negative and Android's CountDownTimer finishes at
        // once.
        startTimer(mAnswerTime - (SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - mode.actStartTime) / 1000);
        // isCommitAll of 0 is treated as already submitted: the report card opens, and
        // openReportCardView stops the timer again.
        if (mode.isCommitAll == 0) {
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
            // GetAnswerLogic picks the page to resume from the saved state; the pager then jumps
            // to it.
            mCurrentPosition = GetAnswerLogic.getPosition(mode, mListQuestions);
            processSeekBar();
            mQuestionViewPagerHolder.setData(mListQuestions, getContext(), SUBMIT_TEXT, false);
            mQuestionViewPagerHolder.setPosition(mCurrentPosition);
        }
        topBarView.updateList(mListQuestions);
        topBarView.setNumArrowVisible();
    }

    @Override
    public void onClick(View v) {
        // The click is reported to the MethodAgent instrumentation first; while trackSwitch is on,
        // the click has no other effect.
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        if (MethodAgent.trackSwitch) {
            return;
        }
        if (v.getId() == R.id.ll_answer_sheet) {
            submitAnswer();
        } else if (v.getId() == R.id.img_left) {
            // The left arrow works only from index 1 up and the right arrow only before the last
            // index. The page change itself updates mCurrentPosition through onPageSlide.
            if (mCurrentPosition > 0 && mCurrentPosition < mListQuestions.size()) {
                mQuestionViewPagerHolder.setPosition(mCurrentPosition - 1);
            }
        } else if (v.getId() == R.id.img_right) {
            if (mCurrentPosition >= 0 && mCurrentPosition < mListQuestions.size() - 1) {
                mQuestionViewPagerHolder.setPosition(mCurrentPosition + 1);
            }
        }
    }

    /**
     * Only opens the answer sheet and records the click; nothing is submitted here.
     */
    private void submitAnswer() {
        openAnswerSheetView();
        QuestionTrackLogic.clickAnswerSheet(mActId);
    }


    /**
     * 开始定时
     */
    private void startTimer(long time) {
        // stopTimer leaves mTimer null, so the check below always passes and each call builds a
        // new timer. time is in seconds, and the timer ticks once a second.
        stopTimer();
        if (mTimer == null) {
            mTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Saved so that updateAnswerTime can rebuild the timer from the exact time
                    // left.
                    timeRemaining = millisUntilFinished;
                    if (mTxtTimer != null) {
                        mTxtTimer.setText(DateUtil.timeFormat(millisUntilFinished));
                    }
                    topBarView.setCountDownTime(DateUtil.timeFormat(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    //执行时间到了之后的事件
                    stopTimer();
                    // Type 1 marks a timeout submission; the report card then shows no analysis
                    // time.
                    mCommitType = 1;
                    commitAll();
                }
            };
            mTimer.start();
        }
    }

    // 修改答题时间，seconds 秒数为正表示增加 为负表示减少
    public void updateAnswerTime(int seconds) {
        long millisseconds = seconds * 1000;
        // Once the report card is showing, the change goes to the report card's own timer instead
        // of the answer timer.
        if (mReportCardView != null && mReportCardView.isShow()) {
            mReportCardView.increaseAnswerTime(millisseconds);
        } else {
            // mAnswerTime is in seconds and timeRemaining in milliseconds. Example: 90 000 ms left
            // and +30 gives 120 000, a toast, and a new 120 s timer. With -100 instead, the result
            // is -10 000, so the paper is submitted at once.
            mAnswerTime += seconds;
            if(mTimer == null) {
                return;
            }
            timeRemaining += millisseconds;
            if (timeRemaining <= 0) {
                mTimer.cancel();
                // Calling onFinish directly runs the same timeout path: stop the timer, set type
                // 1, commitAll.
                mTimer.onFinish();
            } else {
                showTimeUpdateToast(seconds);
                stopTimer();
                // Dividing by 1000 drops any part of a second.
                startTimer(timeRemaining / 1000);
            }
        }
    }

    /**
     * 修改时间提示toast
     *
     * @param seconds
     */
    private void showTimeUpdateToast(int seconds) {
        // Builds the toast text from the sign and size of the change. Example: -75 gives
        // "老师减少了1分15秒" and 30 gives "老师增加了30秒" with no minute part. Zero counts as a decrease.
        StringBuilder builder = new StringBuilder();
        builder.append("老师");
        if (seconds > 0) {
            builder.append("增加");
        } else {
            builder.append("减少");
        }
        builder.append("了");
        int tmp = Math.abs(seconds);
        int minute = tmp / 60;
        int second = tmp % 60;
        if (minute > 0) {
            builder.append(minute).append("分");
        }
        builder.append(second).append("秒");
        View view = View.inflate(getContext(), R.layout.online_xolsc_view_toast, null);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText(builder.toString());
        // Shows the toast centered, 50 px above center, for 2 seconds.
        PopupManager.getInstance().showSingle(this, view, PopupManager.Dirextion.CENTER, 0, -50, true, 2 * 1000, true);
    }

    /**
     * 停止
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }


    /**
     * 更新页码与翻页箭头
     */
    private void processSeekBar() {
        // The index counts from 0, so the page number shown adds 1.
        mTxtCurrent.setText((mCurrentPosition + 1) + "");
        mTxtAll.setText(mListQuestions.size() + "");
        // The first index wins over the last, so with a single question the arrows use the
        // first-page images.
        if (mCurrentPosition == 0) {
            mImgPageLeft.setImageResource(R.drawable.online_image_question_challenge_left_1);
            mImgPageRight.setImageResource(R.drawable.online_image_question_challenge_right_normal_1);
        } else {
            if (mCurrentPosition == mListQuestions.size() - 1) {
                mImgPageLeft.setImageResource(R.drawable.online_image_question_challenge_left_normal_1);
                mImgPageRight.setImageResource(R.drawable.online_image_question_challenge_right_1);
            } else {
                mImgPageLeft.setImageResource(R.drawable.online_image_question_challenge_left_normal_1);
                mImgPageRight.setImageResource(R.drawable.online_image_question_challenge_right_normal_1);
            }
        }
        topBarView.setArrowEnableStatus();
    }

    @Override
    public void stop() {
        // If the report card is showing, stop only closes it; otherwise it submits with type 2.
        if (mReportCardView.isShow()) {
            mReportCardView.close();
        } else {
            mCommitType = 2;
            commitAll();
        }
    }

    @Override
    public void finish() {
        // Hides the view, then lets the owner react through the callback.
        setVisibility(GONE);
        if (mCallBack != null) {
            mCallBack.close();
        }
    }

    @Override
    public void destroy() {
        // Releases, in this order: the presenter, the base class, the timer, the teacher view, the
        // report card, the pager pages, the question list and the answer sheet.
        if(mPresenter != null) {
            mPresenter.destroy();
        }
        super.destroy();
        stopTimer();
        stopTeacherView();
        if(mReportCardView != null) {
            mReportCardView.destroy();
        }
        if(mQuestionViewPagerHolder != null) {
            mQuestionViewPagerHolder.destroy(mContext);
        }
        if(mListQuestions != null) {
            mListQuestions.clear();
        }
        if(mAnswerSheetView != null) {
            mAnswerSheetView.close();
        }
    }

    /**
     * 打开分析界面
     * 答题用时为结束时间减开始时间，有开场动画时再减去2秒，
     * 结果限制在0到答题时间*1000之间
     */
    @Override
    public void openReportCardView() {
        // The answer sheet is closed first, so only the report card stays on screen.
        if (mAnswerSheetView != null && mAnswerSheetView.isShow()) {
            mAnswerSheetView.close();
            mAnswerSheetView.setVisibility(GONE);
        }
        if (mReportCardView != null) {
            isShowReportCard = true;
            mReportCardView.setVisibility(VISIBLE);
            long end = 0;
            long start = 0;
            // A restored paper that was already submitted uses its saved commit and start times.
            // Otherwise time is measured from entering the answer view until now. Example: 65 000
            // ms, minus 2000 for the animation, is 63 000; with a 60 s answer time it is capped at
            // 60 000.
            if (revertMode != null && revertMode.isCommitAll == 0) {
                end = revertMode.commitAllTime;
                start = revertMode.actStartTime;
            } else {
                end = SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp();
                start = mActInTime;
            }
            long timeSpan = end - start;
            if (isStartAnim) {
                timeSpan = timeSpan - 2000;
            }
            if (timeSpan > mAnswerTime * 1000) {
                timeSpan = mAnswerTime * 1000;
            }
            if (timeSpan < 0) {
                timeSpan = 0;
            }
            mReportCardView.setTrackInfo(mActId);
            mReportCardView.setDate(this.mListQuestions, timeSpan, mPointNecessary, AbstractReportCardView.Type.Challenge_Many);
            // Only a manual submission before the deadline gets review time, equal to the ms left
            // until start + answerTime. Example: a 600 s paper submitted at 400 s gets 200 000 ms.
            if (mCommitType == 0) {
                long current = SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp();
                long timerEnd = mActStartTime + (mAnswerTime * 1000);
                if (current < timerEnd) {
                    mReportCardView.setTimerData(mActStartTime + (mAnswerTime * 1000) - SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp());
                    mReportCardView.setIsCanShowAnalysis(true);
                } else {
                    mReportCardView.setTimerData(0);
                    mReportCardView.setIsCanShowAnalysis(false);
                }
            } else {
                mReportCardView.setTimerData(0);
                mReportCardView.setIsCanShowAnalysis(false);
            }
            // Answering is over, so the countdown stops even if time was left.
            stopTimer();
        }
    }

    @Override
    public void setCommitStatus(boolean status) {
        // Set by the presenter after commitAll; commitAll checks it to skip resubmitting.
        isCommitSuccess = status;
    }

    private void commitAll() {
        // Resetting the current page and hiding the keyboard come before reading its answer.
        processRes();

        // 尚未提交成功且未显示分析界面时才提交全部
        if (!isCommitSuccess && !isShowReportCard) {
            if (mQuestionViewPagerHolder != null) {
                // Reads the current page's answer first, then the presenter sends the whole list.
                // The bundle passed to the callback is not used directly.
                mQuestionViewPagerHolder.getUserData(mCurrentPosition, new GetUserDataCallBack() {
                    @Override
                    public void userData(BaseQuestionBundle bundle, int position) {
                        QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.CHALLENGEMANY, mActId, position);
                        mPresenter.commitAll(mListQuestions, mCurrentPosition);
                    }
                });

            }
            // Set to 2 as soon as the submission is started, without waiting for the result. The
            // chat switch below is reshown on every call, even when the submission is skipped.
            departureTime = 2;
        }
        // 恢复聊天开关显示
        LiveDataBus.get().with("switch_chat_open_show", Boolean.class).setValue(true);
    }

    /**
     * 打开答题卡
     */
    private void openAnswerSheetView() {
        // Unlike commit, this sends the current answer even when the question is unanswered, so
        // the sheet shows the latest state.
        processRes();

        // 先提交当前题已填的答案，保证答题卡显示最新
        if (mQuestionViewPagerHolder != null) {
            mQuestionViewPagerHolder.getUserData(mCurrentPosition, new GetUserDataCallBack() {
                @Override
                public void userData(BaseQuestionBundle bundle, int position) {
                    if (position >= 0 && position < mListQuestions.size()) {
                        mPresenter.commit(bundle, position);
                        //统计打点
                        QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.CHALLENGEMANY, mActId, position);
                    }
                }
            });

        }

        // The sheet is refilled only when it is not already open.
        if (mAnswerSheetView != null && !mAnswerSheetView.isShow()) {
            mAnswerSheetView.setData(mListQuestions, mCurrentPosition);
            mAnswerSheetView.setVisibility(VISIBLE);
        }
    }

    /**
     * 提交单题答案
     */
    private void commit(final int position) {
        // Only answered questions are sent, and only for positions inside the list; others are
        // dropped without a call.
        if (mQuestionViewPagerHolder != null) {
            mQuestionViewPagerHolder.getUserData(position, new GetUserDataCallBack() {
                @Override
                public void userData(BaseQuestionBundle bundle, int pos) {
                    if (bundle.isAnswer()) {
                        if (pos >= 0 && pos < mListQuestions.size()) {
                            mPresenter.commit(bundle, pos);
                            //统计打点
                            QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.CHALLENGEMANY, mActId, pos);
                        }
                    }
                }
            });

        }
    }

    /**
     * 处理结果集
     */
    public void processRes() {
        // Resets the page at mCurrentPosition. Hiding the keyboard casts the context, so the
        // view's context must be an Activity.
        if (mQuestionViewPagerHolder != null) {
            mQuestionViewPagerHolder.resetPaper(mCurrentPosition);
        }
        KeyBoardUtils.hintKeyBoard((Activity) getContext());
    }

    @Override
    protected ManyChallengePresenter createPresenter() {
        // The base class calls this to create the presenter that getPresenter returns.
        return new ManyChallengePresenter();
    }

    public void closeFragmentEvent() {
        // Reports leaving the challenge: departureTime is 1 before commitAll starts a submission
        // and 2 after.
        QuestionTrackLogic.testDeparture(QuestionTrackLogic.QuestionType.CHALLENGEMANY, mActId, 1, departureTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once the view is detached, finish only hides it and notifies no one.
        mCallBack = null;
    }

    /**
     * Implemented by the owner to react when the challenge view finishes.
     */
    public interface CallBack {
        void close();
    }

    protected void aLiYunLog(String subModule, String content) {
        // Every entry uses the fixed main module "QuestionChallengeFragment", with the caller's
        // sub-module and text.
        AliyunLogModel model = new AliyunLogModel();
        model.mainModule = "QuestionChallengeFragment";
        model.subModule = subModule;
        model.content = content;
        AliyunLogManager.log(model);
    }
}
