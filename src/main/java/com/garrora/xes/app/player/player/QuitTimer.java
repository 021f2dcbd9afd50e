/*
 * Counts down to a stop time for the listening pages. start sets an absolute deadline and posts a
 * main-thread tick that reports whole seconds left to the one listener and reposts itself until
 * the deadline passes. Then the tick pauses the shared PlayerManager if it is playing and tells
 * the listener. start calls stop first, so only one countdown runs at a time.
 */
package com.garrora.xes.app.player.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The stop timer of the listening pages: counts down each second, then stops the shared player. */
public class QuitTimer {
    private static final QuitTimer INSTANCE = new QuitTimer();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private OnTimerListener listener;
    private long stopAt;

    public interface OnTimerListener {
        /** Seconds left. */
        void onTimer(long seconds);

        /** The timer ran out and the player stopped. */
        void quitStop();
    }

    public static QuitTimer get() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnTimerListener(OnTimerListener listener) {
        this.listener = listener;
    }

    /** Stops playback after millis; 0 or less only cancels a running timer. */
    public void start(long millis) {
        stop();
        if (millis > 0) {
            // An absolute deadline makes each tick use real elapsed time, so late ticks do not
            // stretch the countdown.
            stopAt = System.currentTimeMillis() + millis;
            handler.post(tick);
        }
    }

    public void stop() {
        stopAt = 0;
        handler.removeCallbacks(tick);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopAt - System.currentTimeMillis();
            if (left <= 0) {
                stop();
                PlayerManager manager = PlayerManager.getInstance();
                if (manager.isPlaying()) {
                    manager.pauseAudio();
                }
                if (listener != null) {
                    listener.onTimer(0);
                    listener.quitStop();
                }
                return;
            }
            if (listener != null) {
                // Rounds up: 1500 ms left shows 2 seconds and 1 ms shows 1; 0 is only reported
                // when time runs out.
                listener.onTimer((left + 999) / 1000);
            }
            // Waits a second, or less near the end: with 500 ms left the next tick lands on the
            // deadline.
            handler.postDelayed(this, Math.min(1000, left));
        }
    };
}
