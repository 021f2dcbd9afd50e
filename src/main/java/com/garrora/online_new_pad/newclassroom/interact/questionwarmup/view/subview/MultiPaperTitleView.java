/*
 * Title bar of the multi-question paper, showing the current and total question numbers,
 * previous/next arrows, an answer-sheet button, an elapsed-time label and a small live or image
 * surface. Arrow clicks only report a target position to PaperTitleListener; the shown number
 * changes only through setCurrentQuestionNum. setQuestionSize must come first, because the maximum
 * starts at 0 and setCurrentQuestionNum rejects any number above it. The timer counts up from a
 * given offset by running a day-long CountDownTimer with one-second ticks.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.subview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.wiget.InteractToolStreamView;
import com.garrora.xol.base.business.utility.DateUtil;
import com.garrora.xol.newclass.online.live.LiveManager;
import com.elbevio.basedatasupport.asm.MethodAgent;

public class MultiPaperTitleView extends FrameLayout {

    private CountDownTimer mCountDownTimer;

    private View mQuestionCardView;
    private TextView mTextQuestionNum;
    private ImageView mViewQuestionPre;
    private ImageView mViewQuestionNext;
    private TextView mTvTime;
    private TextView mTextCurrentQuestionNum;
    private TextView tvName;
    private PaperTitleListener mPaperTitleListener;
    private InteractToolStreamView mSurfaceView;
    private ImageView mImgSurface;

    public interface PaperTitleListener {
        void answerCardClick();

        void slidePre(int questionNum);

        void slideNext(int questionNum);

    }

    public void setPaperTitleListener(PaperTitleListener listener) {
        this.mPaperTitleListener = listener;
    }


    public MultiPaperTitleView(Context context) {
        this(context, null);
    }

    public MultiPaperTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiPaperTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.online_xolsc_pad_view_question_mutil_paper_title, this, true);
        initView();
    }

    public void startPaperLive() {
        if (mSurfaceView != null) {
            // The stream view's surface is handed to LiveManager as the player target. Nothing
            // happens if the live_view lookup found no view.
            LiveManager.getInstance().updatePlayerView(mSurfaceView.getSurfaceView(), 1);
        }
    }

    public void startPaperImg() {
        if (mImgSurface != null) {
            mImgSurface.setVisibility(VISIBLE);
            mImgSurface.setBackgroundResource(R.drawable.online_pad_image_question_small_surface);
        }
    }


    public void setCurrentQuestionNum(int questionNum) {
        // Numbers outside 1..max are ignored. For example, with max 5, both 0 and 6 leave the
        // display unchanged.
        if (questionNum > mMaxQuestionNum || questionNum < 1) {
            return;
        }
        mCurrentQuestionNum = questionNum;
        String text = "" + mCurrentQuestionNum;
        mTextCurrentQuestionNum.setText(text);

        // The arrow images are refreshed after every accepted change, so they match the new
        // position.
        dealNextImageResource();
    }


    public void setQuestionSize(int maxSize) {
        mMaxQuestionNum = maxSize;
        String text = "" + mMaxQuestionNum;
        mTextQuestionNum.setText(text);
    }

    private int mMaxQuestionNum = 0;
    private int mCurrentQuestionNum = 0;//当前所在题目位置

    private void initView() {
        mSurfaceView = findViewById(R.id.live_view);
        mImgSurface = findViewById(R.id.img_surface);
        mQuestionCardView = this.findViewById(R.id.img_answer_sheet);
        mTextQuestionNum = this.findViewById(R.id.tv_question_num);
        mViewQuestionPre = this.findViewById(R.id.img_left);
        mViewQuestionNext = this.findViewById(R.id.img_right);
        mTvTime = this.findViewById(R.id.tv_timer);
        mTextCurrentQuestionNum = this.findViewById(R.id.tv_question_current_num);

        //答题卡点击事件
        mQuestionCardView.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            if (mPaperTitleListener != null) {
                mPaperTitleListener.answerCardClick();
            }
        });
        mViewQuestionNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // While MethodAgent.trackSwitch is set, the click is only recorded and does not
                // navigate.
                if (MethodAgent.trackSwitch) {
                    return;
                }
                if (mPaperTitleListener != null) {

                    // At the last question the click does nothing. Otherwise it passes the
                    // zero-based index of the next question; for example, current 3 gives
                    // currentIndex 2 and calls slideNext(3).
                    if (mCurrentQuestionNum == mMaxQuestionNum) {
                        return;
                    }
                    int currentIndex = mCurrentQuestionNum - 1;
                    mPaperTitleListener.slideNext(currentIndex + 1);

                }
            }
        });

        mViewQuestionPre.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                if (mPaperTitleListener != null) {

                    // At the first question, or before any number is set, the click does nothing.
                    // Current 3 gives currentIndex 2 and calls slidePre(1), the zero-based index
                    // of question 2.
                    if (mCurrentQuestionNum <= 1) {
                        return;
                    }

                    int currentIndex = mCurrentQuestionNum - 1;
                    mPaperTitleListener.slidePre(currentIndex - 1);

                }
            }
        });
    }

    /**
     * 根据当前题目位置切换左右箭头图片
     */
    private void dealNextImageResource() {

        // The first-question check comes before the last-question check. When max is 1, the
        // first-question images therefore win.
        if (mCurrentQuestionNum == 1) {
            this.mViewQuestionPre.setImageResource(R.drawable.online_image_question_challenge_left_1);
            this.mViewQuestionNext.setImageResource(R.drawable.online_image_question_challenge_right_normal_1);
        } else if (mCurrentQuestionNum == mMaxQuestionNum) {
            this.mViewQuestionPre.setImageResource(R.drawable.online_image_question_challenge_left_normal_1);
            this.mViewQuestionNext.setImageResource(R.drawable.online_image_question_challenge_right_1);
        } else {
            this.mViewQuestionPre.setImageResource(R.drawable.online_image_question_challenge_left_normal_1);
            this.mViewQuestionNext.setImageResource(R.drawable.online_image_question_challenge_right_normal_1);
        }
    }

    public void startCountDown(int currentTime) {
        mCurrentTime = currentTime;
        setTimeContent("00:00");
        // Stopping first nulls any old timer, so a fresh one is built that captures the new
        // currentTime. Without this, the null check below would restart the old timer with its old
        // offset.
        stopTimer();

        if (mCountDownTimer == null) {
            // The timer lasts 86,400,000 ms (24 h) and ticks every second. The elapsed time is
            // 86400000 - millisUntilFinished plus the start offset; for example, an offset of
            // 60000 after about 5 s gives 65000.
            mCountDownTimer = new CountDownTimer(86400000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mCurrentTime = 86400000 - millisUntilFinished + currentTime;
                    setTimeContent(DateUtil.timeFormat(mCurrentTime));
                }

                @Override
                public void onFinish() {
                }
            };
        }

        mCountDownTimer.start();
    }

    private long mCurrentTime = 0;

    /**
     * This returns the last value set by startCountDown or by a tick, and it is kept after
     * stopTimer.
     */
    public long getCurrentTime() {
        return mCurrentTime;
    }

    private void setTimeContent(String time) {
        if (mTvTime != null) {
            mTvTime.setText(time);
        }
    }

    public void stopTimer() {
        if (mCountDownTimer != null) {
            // Nulling the timer lets the next startCountDown build a new one instead of reusing
            // this one.
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
