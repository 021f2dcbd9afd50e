/*
 * Queues Lottie tasks and plays at most one at a time on a single view. add puts a task at the
 * tail and calls next, which starts the head task only when nothing is running. A task reports its
 * end through onTaskDone (reached from LottieTask.clearLottie), which hides the view and calls
 * next again, so the queue plays through in order. clear drops the queue and the running task and
 * stops the view.
 */
package com.garrora.xol.newclass.newclassroom.seat.item.view;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayDeque;

/** Runs a seat's Lottie tasks one after another on its Lottie view. */
public class LottieManager {
    private final LottieAnimationView lottieView;
    private final ArrayDeque<LottieTask> queue = new ArrayDeque<>();
    /**
     * The task now playing, or null when idle; next starts a task only while this is null.
     */
    private LottieTask running;

    public LottieManager(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    LottieAnimationView lottieView() {
        return lottieView;
    }

    public void add(LottieTask task) {
        if (task == null) {
            return;
        }
        queue.add(task);
        next();
    }

    public boolean isRunning() {
        return running != null;
    }

    public int pending() {
        return queue.size();
    }

    /**
     * Clears running only when the finished task is the one playing, but always hides the view and
     * moves on.
     */
    void onTaskDone(LottieTask task) {
        if (running == task) {
            running = null;
        }
        if (lottieView != null) {
            lottieView.removeAllAnimatorListeners();
            lottieView.setVisibility(View.GONE);
        }
        next();
    }

    private void next() {
        if (running != null || queue.isEmpty()) {
            return;
        }
        running = queue.poll();
        // With no view, each task is dropped unrun: onTaskDone calls next again, so three queued
        // tasks are polled and skipped one by one until the queue is empty.
        if (lottieView == null) {
            LottieTask skipped = running;
            running = null;
            onTaskDone(skipped);
            return;
        }
        running.run(this);
    }

    public void clear() {
        queue.clear();
        running = null;
        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.removeAllAnimatorListeners();
            lottieView.setVisibility(View.GONE);
        }
    }
}
