/*
 * Runs a multi-question warm-up paper on a pad screen: a swipeable question pager, a title bar, a
 * top bar, an answer-sheet overlay and a report card. setData must run before start() or any user
 * action, because it creates the pager holder and stores the view model, and several listeners use
 * both without null checks. Swiping pages, opening the answer sheet and submitting one question
 * each read the user's answer from the holder and pass it to the view model's submitAnswer.
 * Committing from the answer sheet, or a forced stop(), calls submitAllAnswer and then shows the
 * report card. departureTime changes from 1 to 2 once the whole paper is submitted, and
 * closeFragmentEvent reports it.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.subview;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.QuestionTopBarViewPadImpl;
import com.garrora.online_new_pad.newclassroom.wiget.AnswerDialogListenerAdapter;
import com.garrora.online_new_pad.newclassroom.wiget.PadCustomDialog;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.track.QuestionTrackLogic;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.question.model.logic.QuestionUtils;
import com.garrora.xol.newclass.interact.questionwarmup.vm.QuestionWarmUpVM;
import com.garrora.xol.newclass.interact.ui.challenge.view.AnswerSheetView;
import com.garrora.xol.newclass.interact.ui.question.paper.IQuestionPagerViewHolder;
import com.garrora.xol.newclass.interact.ui.question.paper.QuestionPaperViewHolder;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.GetUserDataCallBack;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.PaperQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.reportcard.AbstractReportCardView;
import com.garrora.xol.newclass.interact.ui.question.view.reportcard.ReportCardViewPadImpl;

import java.util.List;

/**
 * 多题卷view
 */
public class MultiQuestionPaperView extends FrameLayout {
    /**
     * Text handed to the pager holder's setData together with the pages.
     */
    private static final String SUBMIT_TEXT = "完成";
    // 多题卷答题卡
    private AnswerSheetView mAnswerSheetView;
    // 总试卷viewpager
    private CustomViewPager mQuestionViewPager;
    // 试卷标题view
    public MultiPaperTitleView mPaperTitleView;
    // viewpager定位
    private int mCurrentPosition;
    // viewpager holder
    private IQuestionPagerViewHolder mQuestionViewPagerHolder;
    //是否显示正确率，解析
    private boolean mIsShowScore = false;
    // 答题时间
    private int mAnswerTime;
    /**
     * Shown by showReportCardView after submission. Its close callback forwards to
     * mPaperHideListener, and stop() checks its visibility to tell whether the paper was already
     * submitted.
     */
    private ReportCardViewPadImpl mReportCardView;

    private Context mContext;
    /**
     * Set by setData. It supplies the activity id for every tracking call and receives each saved
     * or submitted answer.
     */
    private QuestionWarmUpVM questionWarmUpVM;

    /**
     * Set when setData jumps to a non-zero start position. The next onPageSlide then only updates
     * the UI, skips saving an answer and clears the flag.
     */
    private boolean isFirstInit = false;
    /**
     * Notified when the report card is closed, if one has been set.
     */
    private PaperHideListener mPaperHideListener;
    // 顶部titlebar
    private QuestionTopBarViewPadImpl topBarView;

    // 离开埋点类型，交卷后为2
    private int departureTime = 1;

    public MultiQuestionPaperView(Context context) {
        this(context, null);
    }

    public MultiQuestionPaperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated into this view before initView, which looks up its children by id.
     */
    public MultiQuestionPaperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.online_xolsc_pad_view_question_multi_paper_view, this, true);
        this.mContext = context;
        initView();
    }

    private void initView() {
        mReportCardView = (ReportCardViewPadImpl) findViewById(R.id.card_view);
        mAnswerSheetView = (AnswerSheetView) findViewById(R.id.sheet_view);
        mQuestionViewPager = (CustomViewPager) findViewById(R.id.view_pager);
        mPaperTitleView = (MultiPaperTitleView) findViewById(R.id.multi_paper_title);
        topBarView = (QuestionTopBarViewPadImpl) findViewById(R.id.topBarView);

        mQuestionViewPager.setSlide(true);
        initListener();
    }

    private void initListener() {

        // Closing the report card hides the paper through the listener, and does nothing if no
        // listener is set.
        mReportCardView.setCallBack(new AbstractReportCardView.CallBack() {
            @Override
            public void onClose() {
                // 关闭试卷
                if (mPaperHideListener != null) {
                    mPaperHideListener.paperHide();
                }
            }
        });
        // Answer-sheet confirmations open a pad dialog built from the title, message, button texts
        // and click listeners that the sheet passes in.
        mAnswerSheetView.setAnswerDialogListener(new AnswerDialogListenerAdapter() {
            @Override
            public void onOpenDialog(
                    String title,
                    String message,
                    String negativeBtnTxt,
                    DialogInterface.OnClickListener negativeClickListener,
                    String positiveBtnTxt,
                    DialogInterface.OnClickListener positiveClickListener
            ) {
                // new出 pad用的dialog
                customDialog = new PadCustomDialog.Builder(mContext)
                        .setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(negativeBtnTxt, negativeClickListener)
                        .setPositiveButton(positiveBtnTxt, positiveClickListener)
                        .create();
                customDialog.show();
            }
        });
        mAnswerSheetView.setListener(new AnswerSheetView.ClickListener() {
            @Override
            public void onClick(int position) {
                LogUtil.d("position");
                // Jumps the pager to the tapped question, which needs the holder that setData
                // creates.
                mQuestionViewPagerHolder.setPosition(position);
                // 点击答题卡跳到指定页
                QuestionTrackLogic.clickAnswerSheetIn(questionWarmUpVM.getActId(), position);
            }

            @Override
            public void onCommit() {
                // 交卷
                List<BaseQuestionBundle> allData = mQuestionViewPagerHolder.getPagerData();
                // Reads the current page's answer first. Tracking, the full submission and the
                // report run in the callback with the position it returns.
                mQuestionViewPagerHolder.getUserData(mQuestionViewPagerHolder.getCurrentPosition(), (bundle, position) -> {
                    // 答题卡-交卷埋点
                    QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.WARMUP, questionWarmUpVM.getActId(), position);
                    // Marks the departure as after submission for closeFragmentEvent.
                    departureTime = 2;

                    questionWarmUpVM.submitAllAnswer(allData, position);
                    QuestionTrackLogic.testSubmitForward(QuestionTrackLogic.QuestionType.WARMUP, questionWarmUpVM.getActId(), mPaperTitleView.getCurrentTime());
                    // Type -1 marks a commit by the student; stop() passes 0 instead.
                    showReportCardView(-1);

                });
                // Posted straight away, without waiting for the answer callback.
                LiveDataBus.get().with("switch_chat_open_show", Boolean.class).setValue(true);
            }
        });
        mPaperTitleView.setPaperTitleListener(new MultiPaperTitleView.PaperTitleListener() {
            @Override
            public void answerCardClick() {
                //标题栏答题卡
                if (mQuestionViewPagerHolder != null) {
                    // Same flow as preCommitDialog: save the current page's answer, reset that
                    // page and open the answer sheet.
                    mQuestionViewPagerHolder.getUserData(mQuestionViewPagerHolder.getCurrentPosition(),
                            new GetUserDataCallBack() {
                                @Override
                                public void userData(BaseQuestionBundle bundle, int data) {
                                    // 多题目-答题卡
                                    QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.WARMUP, questionWarmUpVM.getActId(), data);

                                    // Passes false, where onClickSubmit passes true for the same
                                    // call.
                                    questionWarmUpVM.submitAnswer(bundle, false, data);
                                    mQuestionViewPagerHolder.resetPaper(data);
                                    showAnswerSheetView();
                                }
                            }
                    );
                }
                // 点击答题卡埋点
                QuestionTrackLogic.clickAnswerSheet(questionWarmUpVM.getActId());
            }

            @Override
            public void slidePre(int currentNum) {
                //上一题
                mQuestionViewPagerHolder.setPosition(currentNum);
            }

            @Override
            public void slideNext(int currentNum) {
                //下一题
                mQuestionViewPagerHolder.setPosition(currentNum);
            }
        });

        // 设置当前进度和答题卡片信息
        topBarView.updateView(mCurrentPosition, mQuestionViewPager);

        // The top bar's callback opens the answer sheet through the same path as the title bar's
        // answer-card button.
        topBarView.setCallBack(() -> {
            preCommitDialog();
        });

        topBarView.setArrowEnableStatus();

    }

    /**
     * 顶部栏打开答题卡
     */
    private void preCommitDialog() {
        // Saves the current page's answer and then shows the answer sheet over the pager. The
        // tracking call below runs even when no holder exists yet.
        if (mQuestionViewPagerHolder != null) {
            mQuestionViewPagerHolder.getUserData(mQuestionViewPagerHolder.getCurrentPosition(),
                    new GetUserDataCallBack() {
                        @Override
                        public void userData(BaseQuestionBundle bundle, int data) {
                            // 多题目-答题卡
                            QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.WARMUP, questionWarmUpVM.getActId(), data);

                            questionWarmUpVM.submitAnswer(bundle, false, data);
                            mQuestionViewPagerHolder.resetPaper(data);
                            showAnswerSheetView();
                        }
                    }
            );
        }
        // 点击答题卡埋点
        QuestionTrackLogic.clickAnswerSheet(questionWarmUpVM.getActId());
    }

    /**
     * 展示答题卡
     */
    private void showAnswerSheetView() {
        // The sheet gets the full page list and the current position, so it reflects the answer
        // just saved.
        mAnswerSheetView.setVisibility(VISIBLE);
        mAnswerSheetView.setData(mQuestionViewPagerHolder.getPagerData(), mQuestionViewPagerHolder.getCurrentPosition());
    }


    /**
     * Starts on the first question, position 0.
     */
    public void setData(List<BaseQuestionBundle> pagerData, int answerTime, QuestionWarmUpVM vm) {
        this.setData(pagerData, answerTime, 0, vm);
    }

    public void setData(List<BaseQuestionBundle> pagerData, int answerTime, int currentPosition, QuestionWarmUpVM vm) {
        // Null or empty data leaves the view as it is, including the view model and the holder.
        if (pagerData == null || pagerData.size() == 0) {
            return;
        }
        int totalSize = pagerData.size();
        int currentNum = currentPosition + 1;
        // A position past the last page, or below 0, falls back to the first page. For example, 5
        // pages with position 5 gives currentNum 6, which resets to page 1 and position 0.
        if (currentNum > totalSize || currentNum < 1) {
            currentNum = 1;
            currentPosition = 0;
        }
        // The holder is created once and reused by later setData calls.
        if (mQuestionViewPagerHolder == null) {
            mQuestionViewPagerHolder = new QuestionPaperViewHolder(mQuestionViewPager);
        }
        questionWarmUpVM = vm;
        // Page listeners are registered before the holder receives the pages.
        initQuestionPager();

        mQuestionViewPagerHolder.setData(pagerData, getContext(), SUBMIT_TEXT, false);

        //定位
        if (currentPosition > 0) {
            // Position 0 needs no jump, so the flag is set only when a jump follows.
            isFirstInit = true;
            mQuestionViewPagerHolder.setPosition(currentPosition);
        }


        //设置顶部信息
        mPaperTitleView.setQuestionSize(totalSize);
        // The title bar shows 1-based numbers; for example, start position 2 shows question 3 of
        // totalSize.
        mPaperTitleView.setCurrentQuestionNum(currentNum);
        startTeacherView();
        // Stored for start(), which starts both countdowns with it.
        mAnswerTime = answerTime;

        // 更新TopBar卡片信息
        topBarView.updateList(pagerData);

        // 设置箭头显示状态
        topBarView.setNumArrowVisible();
    }


    public void startTeacherView() {
        mPaperTitleView.startPaperImg();
    }

    //设置监听器
    public void setPaperHideListener(PaperHideListener paperHideListener) {
        this.mPaperHideListener = paperHideListener;
    }

    /**
     * Shows the pager, hides the title bar, report card and answer sheet, then starts the title
     * bar's and the top bar's countdowns. It relies on mAnswerTime from setData.
     */
    public void start() {
        setVisibility(VISIBLE);
        mPaperTitleView.setVisibility(GONE);
        mQuestionViewPager.setVisibility(VISIBLE);
        mReportCardView.setVisibility(GONE);
        mAnswerSheetView.setVisibility(GONE);
        mPaperTitleView.startCountDown(mAnswerTime);
        // 开始倒计时
        topBarView.startTimer(-2L, mAnswerTime);
    }

    /**
     * Wires the holder's page events. A slide saves a page's answer, a per-question submit moves
     * forward or opens the answer sheet, and each page that finishes loading is tracked.
     */
    private void initQuestionPager() {
        mQuestionViewPagerHolder.setQuestionPagerListener(new QuestionPaperViewHolder.QuestionPagerListener() {
            @Override
            public void onPageSlide(int position, PaperQuestionBundle currentBundle) {
                LogUtil.i_class("kqc==- onPageSlide " + position + "   " + isFirstInit);

                // Converts the 0-based position to the 1-based number shown in the title.
                mPaperTitleView.setCurrentQuestionNum(position + 1);
                // 记录当前position
                mCurrentPosition = position;
                // 换页更新topbar状态
                topBarView.updateTopBarView(mCurrentPosition);

                // 设置箭头显示状态
                topBarView.setArrowEnableStatus();

                // Consumes the flag set by setData's initial jump, so no answer is saved for it.
                if (isFirstInit) {
                    isFirstInit = false;
                    return;
                }
                // Turns currentBundle into its index in the pager data and saves that page's
                // answer as a non-final submit.
                int index = mQuestionViewPagerHolder.getPagerData().indexOf(currentBundle);
                mQuestionViewPagerHolder.getUserData(index, (data, i) -> {
                    // 处理试卷页数变化
                    // 多题目-换题埋点
                    QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.WARMUP, questionWarmUpVM.getActId(), i);
                    questionWarmUpVM.submitAnswer(data, false, i);
                });
            }

            @Override
            public void onPageSlideAndChangeSubmit(PaperQuestionBundle currentBundle) {

            }

            @Override
            public void onLoadFinish(int position) {
                super.onLoadFinish(position);
                //记录某题加载成功
                if(questionWarmUpVM != null) {
                    QuestionTrackLogic.questionLoadSuccess(QuestionTrackLogic.QuestionType.WARMUP,questionWarmUpVM.getActId(),position);
                }
            }

            @Override
            public void onClickSubmit(PaperQuestionBundle currentBundle) {

                int index = mQuestionViewPagerHolder.getPagerData().indexOf(currentBundle);
                mQuestionViewPagerHolder.getUserData(index, new GetUserDataCallBack() {
                    @Override
                    public void userData(BaseQuestionBundle bundle, int data) {
                        // 多题目-题目交卷埋点
                        QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.WARMUP, questionWarmUpVM.getActId(), data);

                        // Passes true here, where page slides and answer-sheet opens pass false.
                        questionWarmUpVM.submitAnswer(bundle, true, data);
                        LogUtil.i_class("kqc==- onClickSubmit " + (mQuestionViewPagerHolder.getPaperSize() - 1) + "     " + mQuestionViewPagerHolder.getCurrentPosition());
                        try {
                            // On the last page the answer sheet opens. On any other page it opens
                            // only if every question is answered, otherwise the pager moves one
                            // page on. For example, with 5 pages, at position 1 and page 3
                            // unanswered, it moves to position 2.
                            if (mQuestionViewPagerHolder.getCurrentPosition() == (mQuestionViewPagerHolder.getPaperSize() - 1)) {
                                showAnswerSheetView();
                            } else {
                                if (isAllAnswer()) {
                                    showAnswerSheetView();
                                } else {
                                    mQuestionViewPagerHolder.setPosition(mQuestionViewPagerHolder.getCurrentPosition() + 1);
                                }
                            }
                        } catch (Exception e) {
                            // Errors while choosing the next page are only printed, and the answer
                            // submitted above stays submitted.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns true only if every bundle reports isAnswer(); an empty list also gives true.
     */
    private boolean isAllAnswer() {
        for (BaseQuestionBundle baseQuestionBundle : mQuestionViewPagerHolder.getPagerData()) {
            if (!baseQuestionBundle.isAnswer()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否显示正确率
     */
    public void setShowScore(boolean showScore) {
        this.mIsShowScore = showScore;
    }

    /**
     * 显示答题报告
     */
    public void showReportCardView(int showType) {
        Context context = getContext();
        // Returns early, with nothing shown, when there is no context.
        if (context == null) return;

        mReportCardView.setVisibility(VISIBLE);

        List<BaseQuestionBundle> dataList = mQuestionViewPagerHolder.getPagerData();
        QuestionUtils.trackTestFinish(dataList, questionWarmUpVM.getActId(), QuestionTrackLogic.QuestionType.WARMUP);

        mReportCardView.setDate(dataList,
                mPaperTitleView.getCurrentTime(), mIsShowScore, AbstractReportCardView.Type.Question_WarmUp);

        mReportCardView.setTimerData(showType);

        // The holder is destroyed last, after its page list has been read for tracking and the
        // report.
        mQuestionViewPagerHolder.destroy(context);
    }

    /**
     * 外界调用的方法，强制交卷；报告已显示时关闭试卷
     */
    public void stop() {
        // A report card that is not visible means the paper is not yet submitted. The current
        // answer is read, the whole paper is submitted, and the report is shown with type 0.
        // Otherwise the report card is closed, which hides the paper.
        if (mReportCardView.getVisibility() != VISIBLE) {
            // The page list is taken before the callback runs, as in onCommit.
            List<BaseQuestionBundle> dataList = mQuestionViewPagerHolder.getPagerData();
            mQuestionViewPagerHolder.getUserData(mQuestionViewPagerHolder.getCurrentPosition(), (data, i) -> {
                mQuestionViewPagerHolder.resetPaper(i);

                QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.WARMUP, questionWarmUpVM.getActId(), i);

                departureTime = 2;
                questionWarmUpVM.submitAllAnswer(dataList, i);
                showReportCardView(0);
            });
            // Hidden at once, before the answer callback runs.
            mAnswerSheetView.setVisibility(GONE);
        } else {
            // 关闭试卷
            mReportCardView.close();
        }
    }

    /**
     * Stops the title timer, destroys the holder, hides this view, then releases and empties the
     * top bar. The null checks let it run before setData.
     */
    public void finish() {
        if (mPaperTitleView != null)
            mPaperTitleView.stopTimer();
        if (mQuestionViewPagerHolder != null && getContext() != null) {
            mQuestionViewPagerHolder.destroy(getContext());
        }
        hide();
        if (topBarView != null) {
            topBarView.release();
            topBarView.removeAllViews();
        }
    }

    /**
     * Like finish, but it closes the answer sheet and leaves this view's visibility and the top
     * bar as they are.
     */
    public void destroy() {
        if (mPaperTitleView != null) {
            mPaperTitleView.stopTimer();
        }
        if (mQuestionViewPagerHolder != null && getContext() != null) {
            mQuestionViewPagerHolder.destroy(getContext());
        }
        if (mAnswerSheetView != null) {
            mAnswerSheetView.close();
        }
    }

    private void hide() {
        setVisibility(GONE);
    }

    /**
     * Reports leaving the paper with departureTime, which is 1 before submission and 2 after it.
     * Nothing is tracked before setData stores the view model.
     */
    public void closeFragmentEvent() {
        if(questionWarmUpVM != null)
            QuestionTrackLogic.testDeparture(QuestionTrackLogic.QuestionType.WARMUP, questionWarmUpVM.getActId(), 1, departureTime);
    }

}
