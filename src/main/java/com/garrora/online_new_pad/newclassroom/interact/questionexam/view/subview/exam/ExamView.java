/*
 * Runs a timed exam screen. setData or revert reads the activity ids and time limit (in seconds)
 * from a map, builds a paging adapter over the questions and starts a countdown both here and in
 * the top bar. Changing page stops the old page's media and passes its question to the presenter.
 * The answer sheet jumps to a question or submits the exam. Submitting, the local countdown ending
 * or the top bar timer finishing all go through commitAll; finish runs after one second, or sooner
 * when commitAllStatus reports a result. updateExamTime adjusts the time and restarts the
 * countdown.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionexam.view.subview.exam;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionexam.view.subview.notes.NotesView;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.track.QuestionTrackLogic;
import com.garrora.xol.base.business.utility.DateUtil;
import com.garrora.xol.base.business.utility.KeyBoardUtils;
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.question.model.logic.QuestionUtils;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.BaseChallengeView;
import com.garrora.xol.newclass.interact.questionexam.view.subview.exam.presenter.ExamPresenter;
import com.garrora.xol.newclass.interact.questionexam.view.subview.exam.presenter.ExamPresenterable;
import com.garrora.xol.newclass.interact.questionexam.view.subview.exam.view.ExamViewable;
import com.garrora.xol.newclass.interact.questiontopbar.view.AbstractTopBarView;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.ui.challenge.view.AnswerSheetLoadingView;
import com.garrora.xol.newclass.interact.ui.challenge.view.adapter.QuestionGameAdapter;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.online.ui.prompt.PopupManager;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 考试题View
 */
public class ExamView extends BaseChallengeView<ExamPresenterable> implements ExamViewable, View.OnClickListener {
    private CallBack mCallBack;
    private TextureView textureView;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Receives the outcome when the exam closes: the question list and whether the final submit
     * status was 1.
     */
    public interface CallBack {
        void close(List<BaseQuestionBundle> questions, boolean isCommit);

        void startPlayBack(TextureView textureView);
    }

    /**
     * Set by finish; once true, late results in commitAllStatus are ignored and destroy skips
     * stopTeacherView.
     */
    private boolean isClose;
    /**
     * Blocks a second commitAll while one is pending; commitAllStatus clears it.
     */
    private boolean isCommittingAll;

    public ExamView(Context context) {
        super(context);
    }

    public ExamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int setLayout() {
        return R.layout.online_xolsc_pad_view_question_exam;
    }

    @Override
    public void initView() {
        mPresenter = (ExamPresenter) getPresenter();

        mViewPager = (CustomViewPager) mRootView.findViewById(R.id.viewPager);

        mAnswerSheet = (LinearLayout) mRootView.findViewById(R.id.ll_answer_sheet);

        mImgSurface = (ImageView) mRootView.findViewById(R.id.img_surface);

        mTextureView = (FrameLayout) mRootView.findViewById(R.id.surfaceView);

        mTxtTimer = (TextView) mRootView.findViewById(R.id.txt_timer);

        mTxtCurrent = (TextView) mRootView.findViewById(R.id.txt1);

        mTxtAll = (TextView) mRootView.findViewById(R.id.txt3);

        mAnswerSheetView = (AnswerSheetLoadingView) mRootView.findViewById(R.id.answerSheetView);

        mImgPageLeft = (ImageView) mRootView.findViewById(R.id.img_left);
        mImgPageRight = (ImageView) mRootView.findViewById(R.id.img_right);

        mNotesView = (NotesView) mRootView.findViewById(R.id.notesView1);

        mTxtNotes = (TextView) mRootView.findViewById(R.id.txt_notes);

        topBarView = (AbstractTopBarView) mRootView.findViewById(R.id.topBarView);

        mAnswerSheet.setOnClickListener(this);
        mImgPageLeft.setOnClickListener(this);
        mImgPageRight.setOnClickListener(this);
        mTxtNotes.setOnClickListener(this);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the same page again skips the commit and only restarts that page and
                // refreshes the counter.
                if (position != mCurrentPosition) {
                    //停掉语音，停掉视频
                    processRes();
                    // Runs before mCurrentPosition is updated, so the question being left is
                    // committed, not the new one.
                    mPresenter.commit(mListQuestions.get(mCurrentPosition), mCurrentPosition);

                    mCurrentPosition = position;
                }

                // Always restarts the current page, including on reselection, after the page
                // counter is refreshed.
                mAdapter.start(mCurrentPosition);
                processSeekBar();

                topBarView.updateTopBarView(position);
                topBarView.setArrowEnableStatus();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mAnswerSheetView.setListener(new AnswerSheetLoadingView.ClickListener() {
            @Override
            public void onClick(int position) {
                // Ignores positions outside the list, so a stale answer sheet index cannot move
                // the pager out of range.
                if (position >= 0 && position < mListQuestions.size()) {
                    mViewPager.setCurrentItem(position);

                    QuestionTrackLogic.clickAnswerSheetIn(mActId, position);
                }
            }

            @Override
            public void onCommit() {
                // Elapsed milliseconds since mActInTime, measured on the synced clock, for the
                // submit tracking event.
                long actTimeOut = SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - mActInTime;

                QuestionTrackLogic.testSubmitForward(QuestionTrackLogic.QuestionType.EXAM, mActId, actTimeOut);

                commitAll();
            }
        });
        initTopBar();
    }

    private void initTopBar() {
        // The top bar follows the same pager, starting from the current position, and is allowed
        // to submit with unanswered questions.
        topBarView.updateView(mCurrentPosition, mViewPager).setCanCommitBlank(true);
        topBarView.setCallBack(new AbstractTopBarView.CallBack() {
            @Override
            public void submitClick() {
                openAnswerSheetView();
                QuestionTrackLogic.clickAnswerSheet(mActId);
            }

            // The top bar's own countdown ending submits the exam the same way the local timer
            // does.
            @Override
            public void onTimerFinish() {
                stop();
            }

            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onShowAddTimeView(String message) {
                // -1 only selects the wording if the message is empty; a non-empty message is
                // shown as given.
                showTimeUpdateToast(-1, message);
            }

            @Override
            public void onExitInteract() {

            }
        });
    }

    //进题目
    @Override
    public void setData(Map contentValue, List<BaseQuestionBundle> listQuestions, String teacherComments) {
        // An empty or null list leaves the view untouched and hidden.
        if (listQuestions == null || listQuestions.size() == 0) {
            return;
        }
        setVisibility(VISIBLE);

        // Any cast or parse failure returns before the timer, adapter and top bar are set up.
        try {
            Map extValue = (Map) contentValue.get("ext");

            mActId = (String) contentValue.get("actId");
            mActTempId = (String) contentValue.get("actTempId");
            // answerTime arrives as a string in seconds; for example "600" plus 30 already added
            // by the teacher gives 630.
            mAnswerTime = Long.parseLong((String) extValue.get("answerTime"));
            mAnswerTime += mAddTime;

            mPresenter.setInfo(mActId, mActTempId, extValue);

            // The timestamp is read as a double and truncated to a long; both the entry time and
            // start time take it.
            double timestamp = (double) contentValue.get("timestamp");
            mActInTime = (long) timestamp;
            mActStartTime = (long) timestamp;
        } catch (Exception e) {
            return;
        }

        mPresenter.setIsLive(isLive);

        mListQuestions = listQuestions;

        startTimer(mAnswerTime);
        initAdapter();
        initTopBarData(mAnswerTime, currentState);
    }

    public void revert(RevertAnswerStateMode mode, List<BaseQuestionBundle> listQuestions, Map answerMap, long timeRemain) {
        // Restores an exam in progress, using timeRemain (seconds) rather than the full answer
        // time for the countdown.
        if (listQuestions == null || listQuestions.size() == 0 || mode == null) {
            return;
        }

        try {
            Map extValue = mode.ext;
            mActId = mode.actId;
            mActTempId = mode.actTempId;
            mAnswerTime = mode.answerTime;
            mActStartTime = mode.actStartTime;
            mAnswerTime += mAddTime;

            // An earlier time change recorded under updateInteractionTime is added to the answer
            // time; it arrives as a double.
            if (answerMap != null) {
                Map durationMap = (Map) answerMap.get("updateInteractionTime");
                if (durationMap != null) {
                    mAnswerTime += (long) ((double) durationMap.get("answerTime"));
                }
            }

            mPresenter.setInfo(mActId, mActTempId, extValue);

            mActInTime = mode.timestamp;
        } catch (Exception e) {
            return;
        }

        // Only when isCommitAll is 1 is the pager rebuilt and the local timer restarted; otherwise
        // just the top bar is shown, in ANALYSIS state.
        if (mode.isCommitAll == 1) {
            mPresenter.setIsLive(isLive);

            mListQuestions = listQuestions;

            setVisibility(VISIBLE);

            // Resumes on the question the saved state points to, so the adapter opens there.
            mCurrentPosition = GetAnswerLogic.getPosition(mode, listQuestions);

            // Example: 300 seconds left and 60 added by the teacher start a 360 second countdown.
            startTimer(mAddTime + timeRemain);
            initAdapter();
        }

        topBarView.startTimer(mAddTime + timeRemain);
        initTopBarData(timeRemain + mAddTime, mode.isCommitAll == 0 ? AbstractTopBarView.State.ANALYSIS : currentState);
    }

    /**
     * Fills the top bar with the questions in the given state, then starts its countdown in
     * seconds.
     */
    private void initTopBarData(long countDown, AbstractTopBarView.State state) {
        if (topBarView != null) {
            topBarView.initList(mListQuestions, state);
            topBarView.setNumArrowVisible();
            topBarView.startTimer(countDown);
            topBarView.setArrowEnableStatus();
        }
    }

    /**
     * Refreshes the counter first, then sets a new adapter and opens the page at mCurrentPosition.
     */
    private void initAdapter() {
        processSeekBar();

        mViewPager.setSlide(true);

        mAdapter = new QuestionGameAdapter(mListQuestions, getContext());

        mAdapter.setCallBack(new QuestionGameAdapter.CallBack() {
            @Override
            public void onCommit() {
                super.onCommit();

                // A question's own commit action goes through commit, which decides between moving
                // on and opening the sheet.
                commit();
            }
        });

        mViewPager.setAdapter(mAdapter);

        mViewPager.setCurrentItem(mCurrentPosition);

        mAdapter.start(mCurrentPosition);
    }

    /**
     * On the last question, or when every question is answered, commits the current one and shows
     * the sheet; otherwise it moves to the next page. Example: five questions, at index 2 with
     * some unanswered, it goes to index 3, and onPageSelected then commits index 2.
     */
    private void commit() {
        if (mCurrentPosition >= 0 && mCurrentPosition < mListQuestions.size()) {
            if (mCurrentPosition == mListQuestions.size() - 1) {
                mPresenter.commit(mListQuestions.get(mCurrentPosition), mCurrentPosition);

                // The sheet is filled and shown only if not already visible, so a repeat commit
                // does not reload it.
                if (mAnswerSheetView != null && !mAnswerSheetView.isShow()) {
                    mAnswerSheetView.setData(mListQuestions, mCurrentPosition);
                    mAnswerSheetView.setVisibility(VISIBLE);
                }

            } else if (QuestionUtils.isAllAnswer(mListQuestions)) {
                mPresenter.commit(mListQuestions.get(mCurrentPosition), mCurrentPosition);

                if (mAnswerSheetView != null && !mAnswerSheetView.isShow()) {
                    mAnswerSheetView.setData(mListQuestions, mCurrentPosition);
                    mAnswerSheetView.setVisibility(VISIBLE);
                }

            } else {
                mViewPager.setCurrentItem(mCurrentPosition + 1);
            }
        }
    }

    @Override
    public void stop() {
        commitAll();
    }

    /**
     * Stops timers, marks the view closed, hides it and reports to the callback; the list is
     * emptied last, after the callback has had it.
     */
    @Override
    public void finish() {
        stopTimer();

        isClose = true;

        stopTeacherView();

        mAnswerSheetView.close();

        setVisibility(GONE);

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (null != mCallBack) {
            // The flag is true only for commit status 1.
            mCallBack.close(mListQuestions, commitStatus == 1);
        }
        mListQuestions.clear();
    }

    /**
     * Commits the current question before showing the sheet so its answer is included.
     */
    private void openAnswerSheetView() {
        //展示答题卡页面
        if (mAnswerSheetView != null && !mAnswerSheetView.isShow()) {
            processRes();

            mPresenter.commit(mListQuestions.get(mCurrentPosition), mCurrentPosition);

            mAnswerSheetView.setData(mListQuestions, mCurrentPosition);
            mAnswerSheetView.setVisibility(VISIBLE);
        }
    }

    /**
     * 点击事件
     **/
    @Override
    public void onClick(View v) {
        // While the tracking switch is on, all clicks here are ignored.
        if (MethodAgent.trackSwitch == true) {
            return;
        }
        if (v.getId() == R.id.ll_answer_sheet) {//点击答题卡图标
            //展示答题卡页面
            openAnswerSheetView();

            QuestionTrackLogic.clickAnswerSheet(mActId);
        } else if (v.getId() == R.id.img_left) {
            // Previous is allowed only from index 1 onward.
            if (mCurrentPosition > 0 && mCurrentPosition < mListQuestions.size()) {

                mViewPager.setCurrentItem(mCurrentPosition - 1);
            }

        } else if (v.getId() == R.id.img_right) {
            // Next is allowed only up to the second-to-last index.
            if (mCurrentPosition >= 0 && mCurrentPosition < mListQuestions.size() - 1) {

                mViewPager.setCurrentItem(mCurrentPosition + 1);
            }

        } else if (v.getId() == R.id.txt_notes) {
            // Notes are shown with the question count and the answer time in seconds; media on the
            // current page is stopped.
            mNotesView.show(false, mListQuestions.size(), mAnswerTime);

            processRes();
        }
    }

    /**
     * 开始计时器
     *
     * @param second
     */
    private void startTimer(long second) {
        // Does nothing while a timer exists, so a restart needs stopTimer first to clear mTimer.
        if (mTimer == null) {
            //创建CountDownTimer对象 ，用于处理回显后，计时器动态显示时间数据。
            timeRemaining = second * 1000;

            // Ticks once per second; each tick stores the remainder in timeRemaining, which
            // updateExamTime adjusts.
            mTimer = new CountDownTimer(timeRemaining, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timeRemaining = millisUntilFinished;
                    if (mTxtTimer == null) {
                        return;
                    }
                    // 根据剩余时间改变颜色
                    if (millisUntilFinished < 301000 && millisUntilFinished >= 181000) {
                        // Text color steps by remaining time: from 301000 down to 181000 ms, then
                        // down to 61000 ms, then under 61000 ms, with white above these.
                        mTxtTimer.setTextColor(Color.parseColor("#FAC422"));
                    } else if (millisUntilFinished < 181000 && millisUntilFinished >= 61000) {
                        mTxtTimer.setTextColor(Color.parseColor("#F25D15"));
                    } else if (millisUntilFinished < 61000) {
                        mTxtTimer.setTextColor(Color.parseColor("#F34C4C"));
                    } else {
                        mTxtTimer.setTextColor(Color.parseColor("#ffffff"));
                    }

                    mTxtTimer.setText(DateUtil.timeFormat(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    stop();
                }
            }.start();
        }
    }

    /**
     * 取消倒计时定时器
     */
    private void stopTimer() {
        // Nulls mTimer so startTimer can create a new one; the top bar timer is stopped too.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (topBarView != null) {
            topBarView.stopTimer();
        }
    }

    /**
     * 操作进度条
     */
    private void processSeekBar() {
        // The counter is one-based; index 0 of five questions shows 1 and 5.
        String currentText = mCurrentPosition + 1 + "";
        String totalText = mListQuestions.size() + "";

        mTxtCurrent.setText(currentText);
        mTxtAll.setText(totalText);

        // The first index wins, so a single-question exam gets the first-page arrow images.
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
    }

    /**
     * 提交所有题
     */
    private void commitAll() {
        // commitStatus starts at 3; after commitAllStatus(1) no further submit is sent, while
        // status 2 still allows another one, once the pending submit has its result.
        // departureTime 2 marks leaving by submission for closeFragmentEvent.
        if ((commitStatus == 3 || commitStatus == 2) && !isCommittingAll) {
            isCommittingAll = true;
            departureTime = 2;
            mPresenter.commitAll(mListQuestions, mCurrentPosition);

            // Finishes after one second even if no result arrives; commitAllStatus removes this
            // when it gets a result.
            handler.postDelayed(closeRun, 1000L);
        }
        // Media and keyboard are stopped even when the submit is skipped.
        processRes();
    }

    /**
     * 停掉语音，停掉视频
     */
    public void processRes() {
        if (mAdapter != null) {
            mAdapter.stop(mCurrentPosition);
        }

        // Assumes the view's context is an Activity.
        KeyBoardUtils.hintKeyBoard((Activity) getContext());
    }

    private AbstractTopBarView.State currentState = AbstractTopBarView.State.ANSWER;
    private NotesView mNotesView;
    private TextView mTxtNotes;
    private ImageView mImgSurface;
    private FrameLayout mTextureView;
    private TextView mTxtTimer;
    private TextView mTxtCurrent;
    private TextView mTxtAll;
    private AnswerSheetLoadingView mAnswerSheetView;
    private LinearLayout mAnswerSheet;
    private ImageView mImgPageLeft;
    private ImageView mImgPageRight;
    private QuestionGameAdapter mAdapter;
    protected AbstractTopBarView topBarView;

    private CustomViewPager mViewPager;
    /**
     * Index of the page shown; every commit and arrow check reads it.
     */
    private int mCurrentPosition = 0;
    /**
     * 题目bundle
     */
    private List<BaseQuestionBundle> mListQuestions = new ArrayList<>();

    private ExamPresenterable mPresenter;

    private CountDownTimer mTimer;
    /**
     * Milliseconds left on the local countdown.
     */
    private long timeRemaining;

    private long mActStartTime;
    private long mActInTime;
    private String mActId;
    private String mActTempId;
    private long mAnswerTime;
    /**
     * Seconds added or removed by the teacher, accumulated across updates and added to the answer
     * time on load.
     */
    private long mAddTime;  //老师改变的考试时间

    /**
     * Last submit result; 3 until the presenter reports.
     */
    private int commitStatus = 3;
    //统计字段
    private int departureTime = 1;

    /**
     * 判断相机权限
     **/
    private boolean isCameraPermission() {
        // False without a context or when the camera permission is denied.
        if (getContext() == null) {
            return false;
        }

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            return false;
        } else {
            return true;
        }
    }

    //处理快速模式视频显示
    public void processQuickMode() {
        // Replaces the video frame with a fixed image.
        mTextureView.setVisibility(GONE);

        mImgSurface.setVisibility(VISIBLE);
        mImgSurface.setBackgroundResource(R.drawable.online_pad_image_question_exam_surface);
    }

    /**
     * 面板发言屏蔽模式状态
     *
     * @param status 屏蔽状态
     */
    public void processShieldMode(int status) {
        // Only status 1 switches to the image; other values leave the view as it is.
        if (status == 1) {
            mTextureView.setVisibility(GONE);

            mImgSurface.setVisibility(VISIBLE);
            mImgSurface.setBackgroundResource(R.drawable.online_pad_image_question_exam_surface);
        }
    }

    /**
     * 停止直播教师视图和语音
     */
    @Override
    public void stopTeacherView() {
        // Only a live session calls recoverGroupPre, which has no body here.
        if (isLive) {
            recoverGroupPre();
        }
    }

    /**
     * 开始直播教师视图和语音
     */
    @Override
    public void startTeacherView() {

    }

    public void recoverGroupPre() {

    }

    @Override
    protected ExamPresenterable createPresenter() {
        return new ExamPresenter();
    }

    /**
     * Posts closeRun on the looper of the thread that created the view.
     */
    private Handler handler = new Handler();

    private Runnable closeRun = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    @Override
    public void updateExamTime(int add) {
        // Seconds; the total is kept even before the exam is loaded.
        mAddTime += add;
        // Before the timer starts, only the answer time changes; setData later adds mAddTime
        // itself.
        if (mTimer == null) {
            mAnswerTime += add;
            return;
        }

        // Example: 120000 ms left and add -30 gives 90000, so the timer restarts at 90 seconds;
        // add -200 gives -80000, which ends the exam.
        timeRemaining += add * 1000;
        if (timeRemaining <= 0) {
            mTimer.cancel();
            // Calling onFinish directly submits everything right away through stop.
            mTimer.onFinish();
        } else {
            showTimeUpdateToast(add, null);
            //结束掉老的重新计时
            stopTimer();
            // stopTimer must run first, or startTimer would keep the old timer.
            startTimer(timeRemaining / 1000);
        }
        if (topBarView != null) {
            // The top bar is given the new remainder in seconds.
            topBarView.updateTime((int) timeRemaining / 1000);
        }
    }

    @Override
    public void commitAllStatus(int commitStatus) {
        // Any result clears the pending flag, so another commitAll can run if the status allows
        // it.
        this.commitStatus = commitStatus;
        isCommittingAll = false;
        // After finish, a late result only updates the status.
        if (isClose) {
            return;
        }
        // Statuses 2 and 1 both cancel the delayed close and finish now, differing only in what
        // the sheet is told; other values just store the status.
        if (commitStatus == 2) {
            if (mAnswerSheetView != null && mAnswerSheetView.isShow()) {
                mAnswerSheetView.setCommitStatus(false);
            }
            handler.removeCallbacks(closeRun);
            finish();
        } else if (commitStatus == 1) {
            if (mAnswerSheetView != null && mAnswerSheetView.isShow()) {
                mAnswerSheetView.setCommitStatus(true);
            }
            handler.removeCallbacks(closeRun);
            finish();
        }

    }

    /**
     * Builds text from the sign and size of add. Example: add -90 takes the decrease wording, 90
     * splits into 1 minute 30 seconds, and both parts are appended. A minute of 0 is left out.
     */
    private void showTimeUpdateToast(int add, String text) {
        StringBuilder toastStrSb = new StringBuilder();
        toastStrSb.append("老师");
        if (add > 0) {
            toastStrSb.append("增加");
        } else {
            toastStrSb.append("减少");
        }
        toastStrSb.append("了");
        add = Math.abs(add);
        int minute = add / 60;
        int second = add % 60;
        if (minute > 0) {
            toastStrSb.append(minute);
            toastStrSb.append("分");
        }
        toastStrSb.append(second);
        toastStrSb.append("秒");
        View contentView = View.inflate(getContext(), R.layout.online_xolsc_view_toast, null);
        ((TextView) contentView.findViewById(R.id.tv_content)).setText(!TextUtils.isEmpty(text) ? text :
                        toastStrSb.toString());
        // Shown centered, 50 pixels up, for 2000 ms, using the given text if not empty.
        PopupManager.getInstance().showSingle(this, contentView, PopupManager.Dirextion.CENTER, 0, -50, true, 2000L, true);
    }

    @Override
    public void destroy() {
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.destroy();

        // Skipped after finish, which has already stopped the teacher view.
        if (!isClose) {
            stopTeacherView();
        }

        // Removes a pending close so finish cannot run on a destroyed view.
        handler.removeCallbacks(closeRun);
        stopTimer();

    }


    public void closeFragmentEvent() {
        // departureTime is 1 unless a submit was sent, then 2.
        QuestionTrackLogic.testDeparture(QuestionTrackLogic.QuestionType.EXAM, mActId, 1, departureTime);
    }
}
