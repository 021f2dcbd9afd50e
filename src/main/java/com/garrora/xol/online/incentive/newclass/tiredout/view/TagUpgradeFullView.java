/*
 * Shows a one-shot Lottie animation that fills a given container: the constructor inflates the
 * subclass's layout and lets it bind mLottieAnimationView, then show adds this view, loads the
 * animation named by the title's pinyin and removes the view from the container once the animation
 * ends.
 */
package com.garrora.xol.online.incentive.newclass.tiredout.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/** The full-screen animation of a title upgrade: plays once over the classroom and goes away. */
public abstract class TagUpgradeFullView extends FrameLayout {
    /**
     * Set by the subclass in setUpView; while it is null, show only adds the view and plays
     * nothing.
     */
    protected LottieAnimationView mLottieAnimationView;

    public TagUpgradeFullView(Context context) {
        this(context, null);
    }

    public TagUpgradeFullView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagUpgradeFullView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // getLayout and setUpView run inside the superclass constructor, before a subclass's own
        // field initializers, so their implementations must not rely on subclass fields.
        LayoutInflater.from(context).inflate(getLayout(), this, true);
        setUpView();
    }

    protected abstract int getLayout();

    protected abstract void setUpView();

    /** Plays the upgrade animation of the title (its pinyin names the asset) over the container. */
    public void show(ViewGroup container, String titlePinYin) {
        container.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mLottieAnimationView == null) {
            return;
        }
        mLottieAnimationView.setImageAssetsFolder("tiredout/full/images");
        mLottieAnimationView.setAnimation("tiredout/full/" + titlePinYin + ".json");
        mLottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                container.removeView(TagUpgradeFullView.this);
            }
        });
        mLottieAnimationView.playAnimation();
    }
}
