/*
 * Gives a seat's animation code one LottieManager over its Lottie view. doAnimation queues a task
 * behind any that is playing, and release empties the queue and hides the view. Subclasses reach
 * the context and the view through the protected fields.
 */
package com.garrora.xol.newclass.newclassroom.seat.item.view;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

/** The animations of a seat, played one after another on its Lottie view. */
public class SeatAnimation {
    protected final Context context;
    protected final LottieAnimationView lottieView;
    protected final LottieManager lottieManager;

    public SeatAnimation(Context context, LottieAnimationView lottieView) {
        this.context = context;
        this.lottieView = lottieView;
        this.lottieManager = new LottieManager(lottieView);
    }

    protected void doAnimation(LottieTask task) {
        lottieManager.add(task);
    }

    public LottieManager getLottieManager() {
        return lottieManager;
    }

    public void release() {
        lottieManager.clear();
    }
}
