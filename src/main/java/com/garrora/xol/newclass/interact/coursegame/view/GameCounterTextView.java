/*
 * Each start replaces any running CountDownTimer with a new one that ticks once a second and
 * writes mm:ss through DateUtil. stop cancels the timer, and detaching from the window stops it
 * too, so the listener fires only for a countdown that reaches zero while the view is attached.
 */
package com.garrora.xol.newclass.interact.coursegame.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrora.xol.base.business.utility.DateUtil;

/** The time left of a course game, counting down in mm:ss; tells its listener at zero. */
public class GameCounterTextView extends AppCompatTextView {

    public interface OnCountDownListener {
        void onFinish();
    }

    private CountDownTimer timer;
    private OnCountDownListener listener;

    public GameCounterTextView(Context context) {
        super(context);
    }

    public GameCounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameCounterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    public void start(long seconds) {
        stop();
        // The full time is shown at once, before the first tick arrives.
        setText(DateUtil.timeFormat(seconds * 1000));
        // 90 seconds becomes 90000 ms, counted down in 1000 ms steps.
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(DateUtil.timeFormat(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Zero is written explicitly, and the timer is dropped so that a later stop has
                // nothing to cancel.
                setText(DateUtil.timeFormat(0));
                timer = null;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }.start();
    }

    public void stop() {
        // Calling stop when no timer runs does nothing, so start and onDetachedFromWindow can
        // always call it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
