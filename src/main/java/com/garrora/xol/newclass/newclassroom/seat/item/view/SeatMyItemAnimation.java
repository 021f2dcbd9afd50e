/*
 * Plays the poke and like-it effects on the user's own seat item. Each public method passes a new
 * task to the inherited doAnimation. When a task starts, it calls prepareLottie, plays a sound
 * clip through the shared SeatAudio instance, loads a Lottie JSON and its image folder into
 * lottieView, and plays it. Both tasks call clearLottie when the animation ends or is cancelled.
 */
package com.garrora.xol.newclass.newclassroom.seat.item.view;

import android.animation.Animator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.newclass.newclassroom.seat.R;
import com.garrora.xol.newclass.newclassroom.seat.view.SeatAudio;

public class SeatMyItemAnimation extends SeatAnimation {
    public SeatMyItemAnimation(Context context, LottieAnimationView lottieView) {
        super(context, lottieView);
    }
    public void doPokeAnimation() {
        doAnimation(new PokeLottie());
    }

    public void doLikeItAnimation() {
        doAnimation(new LikeItLottie());
    }
    /**
     * A non-static inner class, so it can use the outer animation's lottieView.
     */
    class PokeLottie extends LottieTask{
        @Override
        void startAnimated(LottieManager manager) {
            prepareLottie();
            SeatAudio.getInstance().playMedia(R.raw.seat_poke);
            lottieView.setAnimation("seat_poke/data.json");
            // Lottie looks for the bitmaps named in data.json under this assets folder, so it must
            // match the JSON's asset set.
            lottieView.setImageAssetsFolder("seat_poke/images");
            lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    clearLottie();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    clearLottie();
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });


            // Playback starts last, after the source, image folder and end/cancel listener are in
            // place.
            lottieView.playAnimation();
        }
    }

    /**
     * The same steps as PokeLottie, with the like-it sound and assets.
     */
    class LikeItLottie extends LottieTask{
        @Override
        void startAnimated(LottieManager manager) {
            prepareLottie();
            SeatAudio.getInstance().playMedia(R.raw.seat_likeit);
            lottieView.setAnimation("seat_likeit/data.json");
            lottieView.setImageAssetsFolder("seat_likeit/images");
            lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    clearLottie();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    clearLottie();
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            lottieView.playAnimation();
        }
    }
}
