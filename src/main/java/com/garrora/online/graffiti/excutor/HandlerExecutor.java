/*
 * Runs the graffiti's tasks one at a time on a single background HandlerThread. Tasks given to
 * execute are wrapped so a RuntimeException is logged instead of ending the thread. Fixed-time
 * tasks sit in a list touched only on that thread, and one shared timer runnable runs them all
 * every second while the list is non-empty. release drops queued work and stops the looper.
 */
package com.garrora.online.graffiti.excutor;

import android.os.Handler;
import android.os.HandlerThread;

import com.garrora.online.graffiti.log.IGraffitiLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The default queue: one HandlerThread; fixed-time tasks run every {@link #PERIOD_MS}.
 */
public class HandlerExecutor implements IExecutor {
    private static final String TAG = "HandlerExecutor";
    public static final long PERIOD_MS = 1000;

    private final HandlerThread thread;
    private final Handler handler;
    private final List<Runnable> timerTasks = new ArrayList<>();
    /**
     * Iterates a copy, so the list may change during a round. The timer reposts itself only while
     * tasks remain.
     */
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            for (Runnable task : new ArrayList<>(timerTasks)) {
                runSafely(task);
            }
            if (!timerTasks.isEmpty()) {
                handler.postDelayed(this, PERIOD_MS);
            }
        }
    };
    private IGraffitiLog log;
    private volatile boolean released;

    public HandlerExecutor() {
        thread = new HandlerThread("graffiti");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void setLog(IGraffitiLog log) {
        this.log = log;
    }

    private void runSafely(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            if (log != null) {
                log.logI(TAG, "task failed", String.valueOf(e));
            }
        }
    }

    @Override
    public void execute(Runnable task) {
        if (!released) {
            handler.post(() -> runSafely(task));
        }
    }

    @Override
    public void executeByDelay(Runnable task, long delay) {
        if (!released) {
            // Posted as given rather than wrapped, so removeTask with the same Runnable can cancel
            // it; tasks from execute are wrapped and cannot be cancelled that way.
            handler.postDelayed(task, delay);
        }
    }

    @Override
    public void addFixedTimeTask(Runnable task) {
        // List changes run on the queue thread, so timerTasks needs no lock. Only the first task
        // starts the timer: adding A and then B posts it once, and both then run every 1000 ms.
        execute(() -> {
            timerTasks.add(task);
            if (timerTasks.size() == 1) {
                handler.postDelayed(timer, PERIOD_MS);
            }
        });
    }

    @Override
    public void removeTask(Runnable task) {
        handler.removeCallbacks(task);
    }

    @Override
    public void removeTimerTask(Runnable task) {
        execute(() -> {
            timerTasks.remove(task);
            // Removing the last task also cancels the pending timer run.
            if (timerTasks.isEmpty()) {
                handler.removeCallbacks(timer);
            }
        });
    }

    @Override
    public void release() {
        released = true;
        // Everything queued is removed first. The clear is posted before quitSafely, which still
        // delivers messages already due, so the list is emptied on its own thread.
        handler.removeCallbacksAndMessages(null);
        handler.post(timerTasks::clear);
        thread.quitSafely();
    }
}
