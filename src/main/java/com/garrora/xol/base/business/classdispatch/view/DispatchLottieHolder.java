/*
 * Plays a three-stage Lottie sequence on three views: an entry animation, a looping idle animation
 * that starts when entry ends, and an exit animation started by the caller. Each stage sets its
 * asset folder and JSON before playing, and the start of each later stage hides the previous
 * stage's view. A null view makes its stage a no-op, and because idle is started only from the
 * entry's end callback, a null entry view also means idle never plays. destory cancels all three.
 */
package com.garrora.xol.base.business.classdispatch.view;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

public class DispatchLottieHolder {

    private LottieAnimationView lottieIn;
    private LottieAnimationView lottieIdle;
    private LottieAnimationView lottieOut;

    public DispatchLottieHolder(LottieAnimationView lottieIn, LottieAnimationView lottieIdle, LottieAnimationView lottieOut) {
        this.lottieIn = lottieIn;
        this.lottieIdle = lottieIdle;
        this.lottieOut = lottieOut;
    }

    /**
     * Call this first; its end listener chains into the idle stage.
     */
    public void startInLottieView() {
        if (lottieIn == null) {
            return;
        }
        lottieIn.setImageAssetsFolder("online_lottie_images/dispatch_rocket_in");
        lottieIn.setAnimation("online_lottie_json/dispatch_rocket_in.json");
        lottieIn.enableMergePathsForKitKatAndAbove(true);
        lottieIn.addAnimatorListener(new DispatchLottieListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startIdleLottieView();
            }
        });
        lottieIn.playAnimation();
    }

    private void startIdleLottieView() {
        if (lottieIdle == null) {
            return;
        }
        lottieIdle.addAnimatorListener(new DispatchLottieListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // lottieIn needs no null check here, because this method is reached only from a
                // listener attached to lottieIn; hiding it only when idle starts keeps the entry's
                // last frame visible until then.
                super.onAnimationStart(animation);
                lottieIn.setVisibility(View.INVISIBLE);
            }
        });
        lottieIdle.setImageAssetsFolder("online_lottie_images/dispatch_rocket_idle");
        lottieIdle.setAnimation("online_lottie_json/dispatch_rocket_idle.json");
        // Idle loops until the exit stage's start callback cancels it.
        lottieIdle.setRepeatCount(LottieDrawable.INFINITE);
        lottieIdle.enableMergePathsForKitKatAndAbove(true);
        lottieIdle.playAnimation();
    }

    public void startOutLottieView(final DispatchLottieListener listener) {
        if (lottieOut == null) {
            return;
        }
        // A plain AnimatorListener wraps the caller's listener, forwarding each event only when
        // that listener is non-null.
        lottieOut.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (lottieIdle != null) {
                    // Listeners are removed before cancel so the idle stage's own callbacks do not
                    // fire as it is stopped; the view is then hidden before the caller sees the
                    // start event.
                    lottieIdle.removeAllAnimatorListeners();
                    lottieIdle.cancelAnimation();
                    lottieIdle.setVisibility(View.INVISIBLE);
                }
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (listener != null) {
                    listener.onAnimationCancel(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (listener != null) {
                    listener.onAnimationRepeat(animation);
                }
            }
        });
        lottieOut.enableMergePathsForKitKatAndAbove(true);
        lottieOut.setImageAssetsFolder("online_lottie_images/dispatch_rocket_out");
        lottieOut.setAnimation("online_lottie_json/dispatch_rocket_out.json");
        lottieOut.playAnimation();
    }

    /**
     * Only cancels playback; views and listeners stay attached, and null views are skipped.
     */
    public void destory() {
        if (lottieIdle != null) {
            lottieIdle.cancelAnimation();
        }
        if (lottieIn != null) {
            lottieIn.cancelAnimation();
        }
        if (lottieOut != null) {
            lottieOut.cancelAnimation();
        }
    }

    /**
     * No-op adapter, so anonymous subclasses override only the events they need, as the entry and
     * idle listeners do.
     */
    public static abstract class DispatchLottieListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

    }

}
