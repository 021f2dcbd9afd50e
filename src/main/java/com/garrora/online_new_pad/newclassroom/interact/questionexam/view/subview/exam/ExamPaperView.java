/*
 * Shows a timed, paged exam and sends the student's answers to an ExamPresenter. setData (fresh
 * start) or revert (restore) loads the question bundles, starts a local CountDownTimer and the top
 * bar's timer, and fills the pager. Pager, answer sheet and top bar callbacks then drive the flow:
 * each page change or answer-sheet opening commits the current page's answer. A timer ending, the
 * top bar's timer ending, or the sheet's commit button calls commitAll, which submits the whole
 * list. It also schedules finish after one second, unless commitAllStatus reports a result first.
 * mCurrentPosition, mListQuestions, commitStatus, isCommittingAll and isClose are shared by all
 * these callbacks.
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
import com.garrora.xol.newclass.interact.ui.question.paper.IQuestionPagerViewHolder;
import com.garrora.xol.newclass.interact.ui.question.paper.QuestionPaperViewHolder;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.GetUserDataCallBack;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.PaperQuestionBundle;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IPublishStreamHelper;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;
import com.garrora.xol.newclass.online.ui.prompt.PopupManager;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 平板考试view
 */

public class ExamPaperView extends BaseChallengeView<ExamPresenterable> implements ExamViewable, View.OnClickListener {

    private TextureView textureView;

    public ExamPaperView(Context context) {
        super(context);
    }

    public ExamPaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExamPaperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Wraps mViewPager; answers are read back through its asynchronous getUserData callbacks, not
     * from mListQuestions directly.
     */
    private IQuestionPagerViewHolder mQuestionViewPagerHolder;
    private CustomViewPager mViewPager;
    private LinearLayout mAnswerSheet;
    private ImageView mImgSurface;
    /**
     * Despite its type this FrameLayout is the camera preview area; quick and shield modes hide it
     * and show mImgSurface instead.
     */
    private FrameLayout mTextureView;
    private TextView mTxtTimer, mTxtCurrent, mTxtAll;
    private AnswerSheetLoadingView mAnswerSheetView;
    private CountDownTimer mTimer;
    private ImageView mImgPageLeft, mImgPageRight;
    private NotesView mNotesView;
    private TextView mTxtNotes;

    /**
     * Index into mListQuestions of the shown page. setData resets it to 0, revert restores it from
     * saved answers, and onPageSlide changes it only after the previous page has been committed.
     */
    private int mCurrentPosition = 0;
    private ExamPresenterable mPresenter;
    /**
     * mActInTime is the base for the elapsed time reported on submit; setData copies mActStartTime
     * into it, while revert takes mode.timestamp instead.
     */
    private long mActStartTime, mActInTime;
    private String mActId;
    private String mActTempId;
    private List<BaseQuestionBundle> mListQuestions = new ArrayList<>();
    private CallBack mCallBack;

    protected AbstractTopBarView topBarView;

    /**
     * Both in seconds, since startTimer multiplies by 1000. mAddTime sums every teacher time
     * change, so changes that arrive before setData or revert are still added once the base time
     * is parsed.
     */
    private long mAnswerTime, mAddTime;
    /**
     * Set only by commitAllStatus; finish reports commit as true to the callback only when it is
     * 1.
     */
    private int commitStatus = 3;

    /**
     * Reported by closeFragmentEvent: 1 until commitAll first passes its guard, 2 afterwards.
     */
    private int departureTime = 1;
    /**
     * Milliseconds left on the local timer, refreshed on each tick and adjusted by updateExamTime
     * before the timer is rebuilt.
     */
    private long timeRemaining;
    /**
     * Set by finish so teardown runs once; destroy also reads it to avoid stopping the teacher
     * view twice.
     */
    private boolean isClose;
    /**
     * True from the moment commitAll asks for user data until commitAllStatus answers, so repeated
     * triggers cannot submit twice.
     */
    private boolean isCommittingAll;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {

        /**
         * The list passed here is the same object finish clears right after this call returns, so
         * a receiver must copy anything it needs during the call.
         */
        void close(List<BaseQuestionBundle> listQuestions, boolean commit);

        void startPlayBack(TextureView textureView);
    }

    @Override
    public int setLayout() {
        return R.layout.online_xolsc_pad_view_question_exam;
    }

    @Override
    public void initView() {
        // The cast holds because createPresenter always returns an ExamPresenter.
        mPresenter = (ExamPresenter) getPresenter();

        mViewPager = mRootView.findViewById(R.id.viewPager);
        mAnswerSheet = mRootView.findViewById(R.id.ll_answer_sheet);
        mImgSurface = mRootView.findViewById(R.id.img_surface);
        mTextureView = mRootView.findViewById(R.id.surfaceView);
        mTxtTimer = mRootView.findViewById(R.id.txt_timer);
        mTxtCurrent = mRootView.findViewById(R.id.txt1);
        mTxtAll = mRootView.findViewById(R.id.txt3);
        mAnswerSheetView = mRootView.findViewById(R.id.answerSheetView);
        mImgPageLeft = mRootView.findViewById(R.id.img_left);
        mImgPageRight = mRootView.findViewById(R.id.img_right);
        mNotesView = mRootView.findViewById(R.id.notesView1);
        mTxtNotes = mRootView.findViewById(R.id.txt_notes);
        topBarView = mRootView.findViewById(R.id.topBarView);

        mAnswerSheet.setOnClickListener(this);
        mImgPageLeft.setOnClickListener(this);
        mImgPageRight.setOnClickListener(this);
        mTxtNotes.setOnClickListener(this);

        mQuestionViewPagerHolder = new QuestionPaperViewHolder(mViewPager);

        mQuestionViewPagerHolder.setQuestionPagerListener(new QuestionPaperViewHolder.QuestionPagerListener() {
            @Override
            public void onPageSlide(int position, PaperQuestionBundle bundle) {
                // Order matters: processRes and commit both read mCurrentPosition, so they act on
                // the page being left before the index moves to the new page.
                if (position != mCurrentPosition) {
                    processRes();
                    commit(mCurrentPosition);
                    mCurrentPosition = position;
                }
                // Runs after the index update so the counter and arrow images show the new page.
                processSeekBar();
                topBarView.updateTopBarView(position);
                topBarView.setArrowEnableStatus();
            }

            @Override
            public void onClickSubmit(PaperQuestionBundle bundle) {
                if (mCurrentPosition < 0 || mCurrentPosition >= mListQuestions.size()) {
                    return;
                }
                // The last page always opens the answer sheet; elsewhere it opens only when every
                // question is answered, otherwise it advances. Example: with 5 questions, at index
                // 2 and one question still blank, the pager moves to index 3.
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

            @Override
            public void onLoadFinish(int position) {
                QuestionTrackLogic.questionLoadSuccess(QuestionTrackLogic.QuestionType.EXAM, mActId, position);
            }
        });

        mAnswerSheetView.setListener(new AnswerSheetLoadingView.ClickListener() {
            @Override
            public void onClick(int position) {
                // Out-of-range taps from the sheet are ignored rather than passed to the pager.
                if (position >= 0 && position < mListQuestions.size()) {
                    mQuestionViewPagerHolder.setPosition(position);
                    QuestionTrackLogic.clickAnswerSheetIn(mActId, position);
                }
            }

            @Override
            public void onCommit() {
                // Elapsed milliseconds from mActInTime to the synchronized server clock, sent with
                // the submit event.
                long timeDiffer = SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - mActInTime;
                QuestionTrackLogic.testSubmitForward(QuestionTrackLogic.QuestionType.EXAM, mActId, timeDiffer);
                commitAll();
            }
        });

        initTopBar();
    }

    private void initTopBar() {
        // Allows the top bar to submit even when some questions are unanswered.
        topBarView.updateView(mCurrentPosition, mViewPager).
                setCanCommitBlank(true);

        topBarView.setCallBack(new AbstractTopBarView.CallBack() {
            @Override
            public void submitClick() {
                openAnswerSheetView();
                QuestionTrackLogic.clickAnswerSheet(mActId);
            }

            @Override
            public void onTimerFinish() {
                // The top bar's own countdown ending submits everything, the same as the local
                // timer's onFinish.
                stop();
            }

            @Override
            public void onExitInteract() {
            }

            @Override
            public void onShowAddTimeView(String text) {
                // The -1 only shapes the built text, which is replaced whenever text is non-empty.
                showTimeUpdateToast(-1, text);
            }

            @Override
            public void onItemClick(int position) {
            }
        });
    }

    @Override
    public void setData(Map data, List<BaseQuestionBundle> listQuestions, String studentAnswer) {
        // Empty or null input leaves the view untouched.
        if (listQuestions == null || listQuestions.size() == 0) {
            return;
        }
        setVisibility(View.VISIBLE);
        // Any missing key, failed cast or unparsable answerTime returns here, before the list,
        // timer or pager are set up.
        try {
            Map ext = (Map) data.get("ext");
            mActId = (String) data.get("actId");
            mActTempId = (String) data.get("actTempId");
            mAnswerTime = Long.parseLong((String) ext.get("answerTime"));
            mActStartTime = ((Double) data.get("timestamp")).longValue();
            // Example: answerTime "600" after an earlier updateExamTime(60) gives 660 seconds.
            mAnswerTime += mAddTime;
            mPresenter.setInfo(mActId, mActTempId, ext);
            mActInTime = mActStartTime;
        } catch (Exception e) {
            return;
        }

        mPresenter.setIsLive(isLive);
        mListQuestions = listQuestions;
        processSeekBar();
        mCurrentPosition = 0;
        mViewPager.setSlide(true);
        // No-op if a timer already exists; a running timer is only replaced after stopTimer.
        startTimer(mAnswerTime);
        mQuestionViewPagerHolder.setData(mListQuestions, getContext(), SUBMIT_TEXT, false);
        mQuestionViewPagerHolder.setPosition(mCurrentPosition);
        // currentState is never changed in this class, so a fresh start always opens the top bar
        // in ANSWER state.
        initTopBarData(mAnswerTime, currentState);
    }


    /**
     * Restores an exam already in progress. millTime goes to startTimer, which multiplies by 1000,
     * so it is counted in seconds there.
     */
    public void revert(RevertAnswerStateMode mode, List<BaseQuestionBundle> listQuestions, Map map, long millTime) {

        if (listQuestions == null || listQuestions.size() == 0) {
            return;
        }
        try {
            Map ext = mode.ext;
            mActId = mode.actId;
            mActTempId = mode.actTempId;
            mAnswerTime = mode.answerTime;
            mActStartTime = mode.actStartTime;
            mAnswerTime += mAddTime;

            // This extra time only raises mAnswerTime, which is later shown by the notes view;
            // both timers here run from millTime plus mAddTime instead.
            if (map != null) {
                Map timeMap = (Map) map.get("updateInteractionTime");
                if (timeMap != null) {
                    mAnswerTime += ((Double) timeMap.get("answerTime")).longValue();
                }
            }

            mPresenter.setInfo(mActId, mActTempId, ext);
            mActInTime = mode.timestamp;
        } catch (Exception e) {
            return;
        }

        mListQuestions = listQuestions;

        mPresenter.setIsLive(isLive);
        // Only when isCommitAll is 1 does the paper become visible and resume at the saved page;
        // with 0 the top bar is put in ANALYSIS state and the pager is not filled.
        if (mode.isCommitAll == 1) {
            setVisibility(View.VISIBLE);
            processSeekBar();
            mCurrentPosition = GetAnswerLogic.getPosition(mode, mListQuestions);
            mViewPager.setSlide(true);
            startTimer(mAddTime + millTime);
            mQuestionViewPagerHolder.setData(mListQuestions, getContext(), SUBMIT_TEXT, false);
            mQuestionViewPagerHolder.setPosition(mCurrentPosition);
        }
        topBarView.startTimer(mAddTime + millTime);
        initTopBarData(millTime + mAddTime,
                mode.isCommitAll == 0 ? AbstractTopBarView.State.ANALYSIS : currentState);
    }

    /**
     * The parameter shadows the field of the same name; the value passed in is what the top bar
     * timer uses.
     */
    private void initTopBarData(long mAnswerTime, AbstractTopBarView.State state) {
        if (topBarView != null) {
            topBarView.initList(mListQuestions, state);
            topBarView.setNumArrowVisible();
            topBarView.startTimer(mAnswerTime);
            topBarView.setArrowEnableStatus();
        }
    }


    private AbstractTopBarView.State currentState = AbstractTopBarView.State.ANSWER;

    /**
     * Any stop request is handled as a full submit.
     */
    @Override
    public void stop() {
        commitAll();
    }

    /**
     * The guard makes repeat calls from closeRun, commitAllStatus or other callers harmless.
     */
    @Override
    public void finish() {
        if (isClose) {
            return;
        }
        // The timer is cancelled first so its onFinish cannot start another submit while teardown
        // runs.
        stopTimer();
        isClose = true;
        stopTeacherView();
        mAnswerSheetView.close();
        setVisibility(View.GONE);

        if (mQuestionViewPagerHolder != null)
            mQuestionViewPagerHolder.destroy(mContext);

        if (mCallBack != null)
            mCallBack.close(mListQuestions, commitStatus == 1);

        // Cleared after the callback so the receiver still sees the questions during close.
        mListQuestions.clear();
    }

    private void openAnswerSheetView() {
        // Resets the current page and hides the keyboard before its answer is read back.
        processRes();

        if (mQuestionViewPagerHolder != null)
            mQuestionViewPagerHolder.getUserData(mCurrentPosition, new GetUserDataCallBack() {
                @Override
                public void userData(BaseQuestionBundle userInfo, int position) {
                    if (position >= 0 && position < mListQuestions.size()) {
                        mPresenter.commit(userInfo, position);
                    }
                    QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.EXAM, mActId, position);
                }
            });

        // Skipped while the sheet is already showing, so an open sheet keeps its state.
        if (mAnswerSheetView != null && !mAnswerSheetView.isShow()) {
            mAnswerSheetView.setData(mListQuestions, mCurrentPosition);
            mAnswerSheetView.setVisibility(View.VISIBLE);
        }
    }

    private static final String SUBMIT_TEXT = "完成";

    @Override
    public void onClick(View view) {
        MethodAgent.onViewClicked(view);
        MethodAgent.visualizedOnViewClicked(view);
        // When the tracking switch is on, the click is consumed by tracking and no page action
        // runs.
        if (MethodAgent.trackSwitch)
            return;
        if (view.getId() == R.id.ll_answer_sheet) {
            openAnswerSheetView();
            QuestionTrackLogic.clickAnswerSheet(mActId);
        } else if (view.getId() == R.id.img_left) {
            // Moves back only from index 1 or higher.
            if (mCurrentPosition > 0 && mCurrentPosition < mListQuestions.size()) {
                mQuestionViewPagerHolder.setPosition(mCurrentPosition - 1);
            }
        } else if (view.getId() == R.id.img_right) {
            // Moves forward only up to index size - 2; example with 5 questions: index 3 goes to
            // 4, index 4 stays.
            if (mCurrentPosition >= 0 && mCurrentPosition < mListQuestions.size() - 1) {
                mQuestionViewPagerHolder.setPosition(mCurrentPosition + 1);
            }
        } else if (view.getId() == R.id.txt_notes) {
            // Passes the question count and answer time in seconds, including teacher changes.
            mNotesView.show(false, mListQuestions.size(), mAnswerTime);
            processRes();
        }
    }

    /**
     * Counts down in one-second ticks from mAnswerTime seconds, keeping timeRemaining in step so
     * updateExamTime can rebuild it.
     */
    private void startTimer(long mAnswerTime) {

        if (mTimer == null) {
            timeRemaining = mAnswerTime * 1000;
            mTimer = new CountDownTimer(timeRemaining, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timeRemaining = millisUntilFinished;
                    if (mTxtTimer == null)
                        return;
                    // Each bound is shifted by 1000 ms so a band starts when the displayed whole
                    // seconds cross it. Example: 300500 ms is below 301000, so the 5-minute band
                    // applies; the bands are [181000, 301000), [61000, 181000) and below 61000,
                    // each with its own color.
                    if (millisUntilFinished < 5 * 60 * 1000 + 1000 && millisUntilFinished >= 3 * 60 * 1000 + 1000) {
                        mTxtTimer.setTextColor(Color.parseColor("#FAC422"));
                    } else if (millisUntilFinished < 3 * 60 * 1000 + 1000 && millisUntilFinished >= 60 * 1000 + 1000) {
                        mTxtTimer.setTextColor(Color.parseColor("#F25D15"));
                    } else if (millisUntilFinished < 60 * 1000 + 1000) {
                        mTxtTimer.setTextColor(Color.parseColor("#F34C4C"));
                    } else {
                        mTxtTimer.setTextColor(Color.parseColor("#ffffff"));
                    }
                    mTxtTimer.setText(DateUtil.timeFormat(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // Expiry submits everything through stop.
                    stop();
                }
            };
            mTimer.start();
        }
    }

    /**
     * Stops both the local timer and the top bar's timer; nulling mTimer lets startTimer build a
     * new one.
     */
    private void stopTimer() {

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (topBarView != null) {
            topBarView.stopTimer();
        }
    }

    private void processSeekBar() {

        // Displays the 1-based page number; example: index 0 shows "1".
        mTxtCurrent.setText(mCurrentPosition + 1 + "");
        mTxtAll.setText(mListQuestions.size() + "");

        // The first-page branch is checked first, so a single-question exam gets the first-page
        // images.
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
     * Bound to the Looper of the thread building the view, so closeRun runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Fallback close that commitAll posts one second after submitting; commitAllStatus and destroy
     * remove it.
     */
    private Runnable closeRun = new Runnable() {

        @Override
        public void run() {
            finish();
        }
    };

    /**
     * Runs only while commitStatus is 3 (the starting value) or 2 and no submit is waiting for its
     * result. Otherwise calls just reset the page and hide the keyboard.
     */
    private void commitAll() {

        if ((commitStatus == 3 || commitStatus == 2) && !isCommittingAll) {

            if (mQuestionViewPagerHolder != null) {
                // Set before the asynchronous request so a second trigger arriving before the
                // reply is rejected.
                isCommittingAll = true;

                // The answer object given to the callback is not used; once the holder replies,
                // the presenter gets the whole list with the current index.
                mQuestionViewPagerHolder.getUserData(mCurrentPosition, new GetUserDataCallBack() {
                    @Override
                    public void userData(BaseQuestionBundle userInfo, int position) {
                        QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.EXAM, mActId, position);
                        mPresenter.commitAll(mListQuestions, mCurrentPosition);
                        handler.postDelayed(closeRun, 1000);
                    }
                });
            }
            // Set whenever the status guard passes, even when there is no pager holder to submit
            // through.
            departureTime = 2;
        }
        // Runs on every call, including calls the guard rejects.
        processRes();
    }

    /**
     * The callback's position parameter shadows this one, so the range check uses the index the
     * holder reports back.
     */
    private void commit(int position) {

        if (mQuestionViewPagerHolder != null) {

            mQuestionViewPagerHolder.getUserData(position, new GetUserDataCallBack() {
                @Override
                public void userData(BaseQuestionBundle userInfo, int position) {
                    if (position >= 0 && position < mListQuestions.size()) {
                        mPresenter.commit(userInfo, position);
                        QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.EXAM, mActId, position);
                    }
                }
            });
        }
    }

    /**
     * getContext must be an Activity here, or the cast throws.
     */
    public void processRes() {

        if (mQuestionViewPagerHolder != null)
            mQuestionViewPagerHolder.resetPaper(mCurrentPosition);

        KeyBoardUtils.hintKeyBoard((Activity) getContext());
    }

    private boolean isCameraPermission() {

        if (this.getContext() == null) {
            return false;
        }
        int permission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        if (permission == PackageManager.PERMISSION_DENIED) {
            return false;
        }
        return true;
    }


    /**
     * 快速模式：隐藏预览，显示静态图
     */
    public void processQuickMode() {
        mTextureView.setVisibility(View.GONE);
        mImgSurface.setVisibility(View.VISIBLE);
        mImgSurface.setBackgroundResource(R.drawable.online_pad_image_question_exam_surface);
    }

    /**
     * 遮罩模式
     */
    public void processShieldMode(int shieldTime) {

        // Only a shieldTime of 1 switches to the static image; other values change nothing.
        if (shieldTime == 1) {
            mTextureView.setVisibility(View.GONE);
            mImgSurface.setVisibility(View.VISIBLE);
            mImgSurface.setBackgroundResource(R.drawable.online_pad_image_question_exam_surface);
        }
    }


    @Override
    public void startTeacherView() {
    }

    @Override
    public void stopTeacherView() {
        // Outside live mode nothing needs restoring.
        if (isLive) {
            recoverGroupPre();
        }
    }

    public void recoverGroupPre() {
        // Returns quietly when there is no live manager or no publisher, so this is callable at
        // any point.
        if (GroupLiveManager.getInstance().liveManager() == null || GroupLiveManager.getInstance().liveManager().publisher() == null) {
            return;
        }
        IPublishStreamHelper streamHelper = GroupLiveManager.getInstance().liveManager().publisher();
        streamHelper.doQueuePop(IStreamLiveManager.PlayViewKey.Exam_Paper_PreView);
        streamHelper.setPreviewToDefaultResolution();
        streamHelper.switchCamera(true);
    }


    @Override
    protected ExamPresenterable createPresenter() {
        return new ExamPresenter();
    }

    /**
     * addTime is in seconds and may be negative. With no timer yet, the change is only stored;
     * otherwise the remaining time is adjusted and the timer restarted. Example: 120000 ms left
     * and addTime -30 gives 90000 ms and a restart at 90 seconds; addTime -200 gives -80000, so
     * the timer ends at once and a full submit starts.
     */
    @Override
    public void updateExamTime(int addTime) {
        long addMillTime = addTime * 1000;
        mAddTime += addTime;
        if (mTimer == null) {
            // setData and revert overwrite mAnswerTime and then add mAddTime, so this early change
            // is not counted twice.
            mAnswerTime += addTime;
            return;
        }
        timeRemaining += addMillTime;
        if (timeRemaining <= 0) {
            mTimer.cancel();
            mTimer.onFinish();
        } else {
            showTimeUpdateToast(addTime, null);
            // stopTimer also stops the top bar's timer; it is brought back in line by updateTime
            // below.
            stopTimer();
            startTimer(timeRemaining / 1000);
        }

        if (topBarView != null) {
            topBarView.updateTime((int) timeRemaining / 1000);
        }
    }

    /**
     * 提交结果回调：1 或 2 时更新答题卡状态并关闭
     */
    @Override
    public void commitAllStatus(int stopType) {
        // Any result clears isCommittingAll. Only 1 and 2 finish at once; for other values the
        // posted closeRun still closes the view after its delay.
        commitStatus = stopType;
        isCommittingAll = false;
        if (stopType == 2) {
            if (mAnswerSheetView != null && mAnswerSheetView.isShow()) {
                // 2 marks the sheet as not committed and 1 as committed; both then cancel the
                // fallback close and finish.
                mAnswerSheetView.setCommitStatus(false);
            }
            handler.removeCallbacks(closeRun);
            finish();
        } else if (stopType == 1) {
            if (mAnswerSheetView != null && mAnswerSheetView.isShow()) {
                mAnswerSheetView.setCommitStatus(true);
            }
            handler.removeCallbacks(closeRun);
            finish();
        }
    }

    /**
     * Builds the notice from addTime in seconds, leaving out minutes when zero. Example: 90 gives
     * "老师增加了1分30秒", -45 gives "老师减少了45秒", and 0 falls into the decrease branch. A non-empty text
     * replaces it.
     */
    private void showTimeUpdateToast(int addTime, String text) {

        StringBuilder sb = new StringBuilder();
        sb.append("老师");
        if (addTime > 0) {
            sb.append("增加");
        } else {
            sb.append("减少");
        }
        sb.append("了");

        int timeInt = Math.abs(addTime);
        int minute = timeInt / 60;
        int seconds = timeInt % 60;

        if (minute > 0) {
            sb.append(minute).append("分");
        }
        sb.append(seconds).append("秒");

        View view = View.inflate(getContext(), R.layout.online_xolsc_view_toast, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(text)) {
            tvContent.setText(text);
        } else {
            tvContent.setText(sb.toString());
        }

        // Shown as a single centered popup for 2000 ms.
        PopupManager.getInstance().
                showSingle(this, view, PopupManager.Dirextion.CENTER, 0, -50, true, 2000, true);
    }


    @Override
    public void destroy() {
        // The presenter is destroyed first so it stops reporting back into a view being torn down.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.destroy();
        // Removes any pending fallback close so finish cannot run after destroy.
        handler.removeCallbacks(closeRun);

        // finish already restores the teacher view, so this runs only when the view was never
        // closed.
        if (!isClose) {
            stopTeacherView();
        }
        stopTimer();

        if (mQuestionViewPagerHolder != null) {
            mQuestionViewPagerHolder.destroy(mContext);
        }
    }

    public void closeFragmentEvent() {
        // Reports departure with departureTime, which is 2 once a full submit has been attempted.
        QuestionTrackLogic.testDeparture(QuestionTrackLogic.QuestionType.EXAM, mActId, 1, departureTime);
    }

}
