/*
 * Plays a one-shot Lottie animation that fills a given FrameLayout, loading its JSON and images
 * from assets, and reports start and end to an optional listener. startAnim adds a new view, shows
 * the container and plays. When the animation ends, the listener's end runs first, then the
 * container's children and the view's listeners are removed and the container is hidden. Set the
 * listener before startAnim if its start callback is needed.
 */
package com.garrora.xol.newclass.interact.questionwarmup.view;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

public class QuestionWarmAnimManager {

    private LottieAnimationView mLottieViewOut;
    private FrameLayout mFrameLayout;
    private AnimStateListener mAnimStateListener;

    public QuestionWarmAnimManager(FrameLayout frameLayout) {
        mFrameLayout = frameLayout;
    }

    public void setStateListener(AnimStateListener stateListener) {
        mAnimStateListener = stateListener;
    }

    public void startAnim() {
        // Without a container nothing is created or played.
        if (mFrameLayout == null) {
            return;
        }
        // Every call builds and adds a fresh view; destroy clears only the one held in
        // mLottieViewOut.
        mLottieViewOut = new LottieAnimationView(mFrameLayout.getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        mFrameLayout.addView(mLottieViewOut, layoutParams);
        mFrameLayout.setVisibility(View.VISIBLE);
        mLottieViewOut.enableMergePathsForKitKatAndAbove(true);
        String imageAssets = "online_lottie_images/warm_up_out";
        String jsonName = "online_lottie_json/warm_up_out.json";
        // The image folder lets the JSON's image references resolve under the assets directory.
        mLottieViewOut.setImageAssetsFolder(imageAssets);
        mLottieViewOut.setAnimation(jsonName);
        mLottieViewOut.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mAnimStateListener != null) {
                    mAnimStateListener.start();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimStateListener != null) {
                    mAnimStateListener.end();
                }
                // Clearing views and nulling mLottieViewOut here lets a later startAnim begin from
                // an empty container.
                QuestionWarmAnimManager.this.destroy();
                mFrameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mLottieViewOut.playAnimation();
    }


    private void destroy() {
        // With no container, the view and its listeners are left untouched.
        if (mFrameLayout != null) {
            mFrameLayout.removeAllViews();
            if (mLottieViewOut != null) {
                mLottieViewOut.removeAllAnimatorListeners();
                mLottieViewOut = null;
            }
        }
    }

    /**
     * Callbacks run on the animation's start and end events; end is called before the container is
     * cleared.
     */
    public interface AnimStateListener {
        void start();

        void end();
    }

}
