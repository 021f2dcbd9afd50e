/*
 * Shows one warm-up question paper in a view pager, with a running answer-time clock and a teacher
 * image, and sends tracking events when a page loads, when an answer is judged and when the user
 * leaves. setData passes the questions to a QuestionPaperViewHolder and wires its submit and load
 * callbacks. start shows the view and starts the clock. stop submits any unsubmitted answers and
 * hides the paper three seconds later through PaperHideListener. finish or destroy tear everything
 * down. The submit paths and closeFragmentEvent share departureTime, which moves from 1 to 2 once
 * answers are submitted.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.subview;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.wiget.InteractToolStreamView;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.track.QuestionTrackLogic;
import com.garrora.xol.base.business.utility.DateUtil;
import com.garrora.xol.newclass.interact.questionwarmup.vm.QuestionWarmUpVM;
import com.garrora.xol.newclass.interact.ui.question.paper.IQuestionPagerViewHolder;
import com.garrora.xol.newclass.interact.ui.question.paper.QuestionPaperViewHolder;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.PaperQuestionBundle;

import java.util.ArrayList;
import java.util.List;

public class SingleQuestionPaperView extends FrameLayout {

    private CustomViewPager mQuestionViewPager;          //题目view
    private IQuestionPagerViewHolder mQuestionViewPagerHolder; //题目 presenter

    private TextView mTvTime; //答题计时器
    private InteractToolStreamView mSurfaceView;
    private CountDownTimer mCountDownTimer;
    /**
     * stop() notifies this listener three seconds after it runs; if it is null, nobody is told.
     */
    private PaperHideListener mPaperHideListener;
    /**
     * Created on the thread that builds the view; it holds the delayed hide posted by stop() until
     * destroy() clears it.
     */
    private Handler mHandler;
    public ImageView mImgSurface;

    //交卷
    private static final String SUBMIT_TEXT = "交题";

    /**
     * Time already spent answering; each timer tick adds it to the elapsed milliseconds before
     * formatting.
     */
    private int mAnswerTime = 0;

    private QuestionWarmUpVM questionWarmUpVM;
    /**
     * 退出时机
     * 提交试卷后为2，其他时机都是1
     * （仅 试卷统计使用）
     */
    private int departureTime = 1;

    public SingleQuestionPaperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with this view as the root before initView runs, because initView's
        // findViewById calls need the children to exist.
        LayoutInflater.from(context).inflate(R.layout.online_xolsc_pad_view_question_single_paper_view, this, true);
        initView();
    }

    public SingleQuestionPaperView(Context context) {
        this(context, null);
    }

    public SingleQuestionPaperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setPaperHideListener(PaperHideListener paperHideListener) {
        mPaperHideListener = paperHideListener;
    }

    private void initView() {
        mHandler = new Handler();
        mQuestionViewPager = findViewById(R.id.view_pager);
        mTvTime = findViewById(R.id.tv_timer);
        mSurfaceView = findViewById(R.id.live_view);
        mImgSurface = findViewById(R.id.img_surface);
        mQuestionViewPagerHolder = new QuestionPaperViewHolder(mQuestionViewPager);
    }

    /**
     * Stores the answer-time offset and the view model, then loads dataList into the pager holder
     * with SUBMIT_TEXT as the button label; with no context it returns and changes nothing.
     */
    public void setData(final List<BaseQuestionBundle> dataList, int answerTime, QuestionWarmUpVM questionWarmUpVM) {
        if (getContext() == null) {
            return;
        }

        this.mAnswerTime = answerTime;
        this.questionWarmUpVM = questionWarmUpVM;

        mQuestionViewPagerHolder.setData(dataList, getContext(), SUBMIT_TEXT, false);
        mQuestionViewPagerHolder.setQuestionPagerListener(new QuestionPaperViewHolder.QuestionPagerListener() {
            @Override
            public void onClickSubmit(PaperQuestionBundle paperQuestionBundle) {
                // Reads the answer on page 0, tracks a judge event and marks the answer to show
                // analysis. It then submits that answer alone as a one-item list, and sets
                // departureTime to 2 so a later closeFragmentEvent reports a submission.
                mQuestionViewPagerHolder.getUserData(0, (answerBundle, position) -> {
                    QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.WARMUP, questionWarmUpVM.getActId(), position);
                    answerBundle.isShowAnalysis = true;
                    List list = new ArrayList(1);
                    list.add(answerBundle);
                    departureTime = 2;
                    questionWarmUpVM.submitAllAnswer(list,0);
                    mQuestionViewPagerHolder.resetPaper(0);
                    // Any exception while switching page 0 to its analysis is printed and
                    // swallowed, so the submit already sent stands.
                    try {
                        mQuestionViewPagerHolder.showPaperAnalysis(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                // 热身交卷，弹开聊天
                LiveDataBus.get().with("switch_chat_open_show", Boolean.class).setValue(true);
            }

            @Override
            public void onLoadFinish(int position) {
                // The load callback can fire before a view model is set, so tracking is skipped
                // when it is null.
                if (null != questionWarmUpVM) {
                    QuestionTrackLogic.questionLoadSuccess(QuestionTrackLogic.QuestionType.WARMUP, questionWarmUpVM.getActId(), position);
                }
            }
        });
    }

    /**
     * Does nothing until setData has supplied a view model.
     */
    public void stop() {
        if (questionWarmUpVM == null) {
            return;
        }
        List data = mQuestionViewPagerHolder.getPagerData();
        // The first bundle's isShowAnalysis flag tells whether the paper was already submitted. A
        // null or empty list skips the auto-submit but still schedules the hide.
        if (data != null && data.size() > 0 && !((BaseQuestionBundle)data.get(0)).isShowAnalysis) {
            //未交卷时，自动提交答案
            mQuestionViewPagerHolder.getUserData(0, (paperBundle, position) -> {
                QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.WARMUP, questionWarmUpVM.getActId(), position);
                paperBundle.isShowAnalysis = true;
                departureTime = 2;
                // This path submits the whole pager data list with index 0.
                questionWarmUpVM.submitAllAnswer(data,0);
                try {
                    mQuestionViewPagerHolder.resetPaper(0);
                    mQuestionViewPagerHolder.showPaperAnalysis(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        //3秒收起答题
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPaperHideListener != null) {
                    mPaperHideListener.paperHide();
                }
            }
        },3 * 1000);
    }

    /**
     * Any running timer is cancelled and cleared first, so each call builds a fresh CountDownTimer
     * and the display restarts at 00:00.
     */
    public void start() {
        //开始计时
        stopTimer();
        setVisibility(VISIBLE);
        setTimeContent("00:00");
        if (mCountDownTimer == null) {
            // Runs for 24 hours and ticks every second, serving only as an elapsed-time clock;
            // onFinish does nothing.
            mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Elapsed time = 86,400,000 − millisUntilFinished + mAnswerTime. For example,
                    // 5 s in with mAnswerTime 30,000, the value 5,000 + 30,000 = 35,000 goes to
                    // DateUtil.timeFormat.
                    setTimeContent(DateUtil.timeFormat(24 * 60 * 60 * 1000 - millisUntilFinished + mAnswerTime));
                }

                @Override
                public void onFinish() {
                }
            };
        }
        startTeacherView();
        mCountDownTimer.start();
    }

    public void startTeacherView() {
        mImgSurface.setVisibility(VISIBLE);
        mImgSurface.setBackgroundResource(R.drawable.online_pad_image_question_small_surface);
    }

    private void setTimeContent(String content) {
        if (mTvTime != null) {
            mTvTime.setText(content);
        }
    }

    /**
     * Cancelling stops further onTick updates, and nulling the field lets start() build a new
     * timer.
     */
    private void stopTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    public void finish() {
        setVisibility(GONE);
        destroy();
    }

    /**
     * Cancels the clock and drops the pending three-second hide from stop(), so paperHide does not
     * fire afterwards; then the pager holder releases its resources.
     */
    public void destroy() {
        stopTimer();
        mHandler.removeCallbacksAndMessages(null);
        if (mQuestionViewPagerHolder != null) {
            mQuestionViewPagerHolder.destroy(getContext());
        }
    }

    /**
     * Reports departure with departureTime: 2 after a submit through the button or stop(),
     * otherwise 1. Nothing is reported without a view model.
     */
    public  void closeFragmentEvent(){
        if (questionWarmUpVM != null) {
            QuestionTrackLogic.testDeparture(QuestionTrackLogic.QuestionType.WARMUP,
                    questionWarmUpVM.getActId(), 1, departureTime);
        }
    }
}
