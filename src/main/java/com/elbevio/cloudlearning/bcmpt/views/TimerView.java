/*
 * A text countdown driven by a main-thread Handler. initTime sets and shows the seconds, and start
 * schedules tick one second later. tick decrements, redraws, then either reschedules itself or
 * calls runOut. stop removes the pending tick, so a later start resumes from the current count.
 */
package com.elbevio.cloudlearning.bcmpt.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** A countdown shown as mm:ss; at zero it stops and tells its TimeRunOut. */
public class TimerView extends AppCompatTextView {

    public interface TimeRunOut {
        void runOut();
    }

    /**
     * Uses the main looper, so tick and its text updates run on the UI thread whichever thread
     * calls start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int seconds;
    private TimeRunOut timeRunOut;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Decrements before showing, so one second after start the view shows one less than
            // initTime.
            seconds--;
            show();
            // The <= test also ends a countdown started at 0 or below: it shows the count once and
            // then calls runOut.
            if (seconds <= 0) {
                if (timeRunOut != null) {
                    timeRunOut.runOut();
                }
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public TimerView(Context context) {
        super(context);
    }

    public void initTime(int seconds) {
        this.seconds = seconds;
        show();
    }

    public void setTimeRunOut(TimeRunOut timeRunOut) {
        this.timeRunOut = timeRunOut;
    }

    public void start() {
        // Removing first keeps repeated start calls from running two ticks at once.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    private void show() {
        // For example, 125 seconds shows 02:05; Locale.US keeps the digits ASCII.
        setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
