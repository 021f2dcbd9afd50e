/*
 * Shows the time-up notice; once startTimer is called, it counts three seconds down in the tip and
 * then calls onTimeEnd. The layout comes from the subclass through setLayout and initView, which
 * run in the constructor. The timer field holds the single running countdown: a restart cancels
 * the old one, and detaching from the window cancels it so onTimeEnd does not fire afterwards.
 */
package com.garrora.xol.newclass.interact.newquestion.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The notice that time is up and the answers were submitted; it closes itself after a few seconds. */
public abstract class AbstractCommitAutoView extends FrameLayout {
    /**
     * Length of the countdown, in seconds.
     */
    private static final int SECONDS = 3;

    public interface CallBack {
        void onTimeEnd();
    }

    protected View mRootView;
    protected TextView txt_timer_tips;
    private CallBack callBack;
    private CountDownTimer timer;

    public AbstractCommitAutoView(Context context) {
        this(context, null);
    }

    public AbstractCommitAutoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractCommitAutoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
    }

    protected abstract int setLayout();

    protected abstract void initView();

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void startTimer() {
        if (timer != null) {
            timer.cancel();
        }
        // 3000 ms in all, with a tick every 1000 ms.
        timer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (txt_timer_tips != null) {
                    // Rounds the remaining milliseconds up to whole seconds, so 2400 ms left shows
                    // 3s and 400 ms shows 1s; the text never reads 0s before onFinish.
                    txt_timer_tips.setText("时间到，已自动提交（" + ((millisUntilFinished + 999) / 1000) + "s）");
                }
            }

            @Override
            public void onFinish() {
                // Cleared before the callback, so a callback that calls startTimer again keeps its
                // new timer instead of having it overwritten with null.
                timer = null;
                if (callBack != null) {
                    callBack.onTimeEnd();
                }
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here means onTimeEnd is not called for a view that has already left the
        // window.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
