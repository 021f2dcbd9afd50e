package com.garrora.xol.newclass.newclassroom.seat.item.view;

/**
 * One animation on a seat's Lottie view, run by a LottieManager one after another: the task
 * starts its animation in startAnimated (after prepareLottie), and calls clearLottie when it is
 * over, which hides the view and lets the next task run.
 */
public abstract class LottieTask {
    private LottieManager manager;

    abstract void startAnimated(LottieManager manager);

    void run(LottieManager manager) {
        this.manager = manager;
        startAnimated(manager);
    }

    /** Shows the Lottie view with nothing left of an earlier animation. */
    protected void prepareLottie() {
        if (manager != null && manager.lottieView() != null) {
            manager.lottieView().cancelAnimation();
            manager.lottieView().removeAllAnimatorListeners();
            manager.lottieView().setProgress(0f);
            manager.lottieView().setVisibility(android.view.View.VISIBLE);
        }
    }

    /** The animation is over: hides the view and runs the next task. */
    protected void clearLottie() {
        LottieManager current = manager;
        manager = null;
        if (current != null) {
            current.onTaskDone(this);
        }
    }
}
