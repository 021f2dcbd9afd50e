/*
 * Holds the question list, the elapsed time and the scoring flags that a concrete card needs, and
 * leaves the drawing to render(), which setDate and increaseAnswerTime call after each change.
 * getRightCount and getPoints work out their figures from the isRight and point fields of the
 * bundles. At most one CountDownTimer is kept at a time; close and destroy both cancel it, and
 * close also hides the view and notifies the callback.
 */
package com.garrora.xol.newclass.interact.ui.question.view.reportcard;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;

/**
 * The report card after a set of questions: how many the student got right of how many, the time
 * used and, when points count, the points. It closes by itself when its timer runs out, or when
 * the student closes it; the callback hears the close.
 */
public abstract class AbstractReportCardView extends FrameLayout {

    public enum Type {
        Challenge_Many, OnLine_Test, Question_WarmUp
    }

    public interface CallBack {
        void onClose();
    }

    protected CallBack callBack;
    protected List<? extends BaseQuestionBundle> questions;
    protected long answerTime;
    protected boolean pointNecessary;
    protected Type type;
    protected boolean canShowAnalysis;
    protected String trackActId;
    private CountDownTimer timer;

    public AbstractReportCardView(Context context) {
        super(context);
    }

    public AbstractReportCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Replaces all the shown data at once and calls render at the end, so a subclass can read
     * every field from there; canShowAnalysis and trackActId are left as they were.
     */
    public void setDate(List<? extends BaseQuestionBundle> questions, long answerTime, boolean pointNecessary, Type type) {
        this.questions = questions;
        this.answerTime = answerTime;
        this.pointNecessary = pointNecessary;
        this.type = type;
        render();
    }

    /** Shows the card's content. */
    protected abstract void render();

    public int getRightCount() {
        int right = 0;
        if (questions != null) {
            for (BaseQuestionBundle bundle : questions) {
                if (bundle.isRight) {
                    right++;
                }
            }
        }
        return right;
    }

    /**
     * Adds up point over the right questions only; for example, right questions worth 5 and 10
     * with one wrong question worth 5 give 15. A null list gives 0.
     */
    public int getPoints() {
        int points = 0;
        if (questions != null) {
            for (BaseQuestionBundle bundle : questions) {
                if (bundle.isRight) {
                    points += bundle.point;
                }
            }
        }
        return points;
    }

    /**
     * Adds to the stored time instead of replacing it, then redraws; 90000 ms plus 30000 gives
     * 120000.
     */
    public void increaseAnswerTime(long millis) {
        answerTime += millis;
        render();
    }

    public void setIsCanShowAnalysis(boolean canShowAnalysis) {
        this.canShowAnalysis = canShowAnalysis;
    }

    public void setTrackInfo(String actId) {
        trackActId = actId;
    }

    /** Closes the card after the time (ms); 0 or less keeps it open. */
    public void setTimerData(long millis) {
        // Cancelling first means a second call restarts the countdown, instead of leaving two
        // timers that would both close the card.
        cancelTimer();
        if (millis <= 0) {
            return;
        }
        // Ticks each second, but only onFinish does anything.
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                close();
            }
        }.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public boolean isShow() {
        return getVisibility() == View.VISIBLE;
    }

    public void close() {
        cancelTimer();
        setVisibility(View.GONE);
        if (callBack != null) {
            callBack.onClose();
        }
    }

    public void destroy() {
        cancelTimer();
        callBack = null;
    }
}
