/*
 * A floating FrameLayout the user can drag within courseWareRectF, fading to quarter opacity after
 * three seconds without interaction. show and showVisibility make it visible and start the fade
 * timer; hide and hideVisibility stop the timer and make it gone. A touch stops the timer and
 * restores full opacity, and lifting the finger restarts it; setNoAnimation keeps the view opaque.
 */
package com.garrora.xol.online.playback.common.view;

import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class FloatWindowItemContainer extends FrameLayout {

    private static final long FADE_OUT_TIME = 3000;
    private boolean isNoAnimation;
    private boolean isShowing;
    private Handler mHandler;
    private Animation mFadeOutAnimation;        //动画隐藏
    private float moveX;
    private float moveY;
    /**
     * Drag bounds in the same coordinates as the translation; must be set before any drag, because
     * ACTION_MOVE reads its edges directly.
     */
    private RectF courseWareRectF;

    public FloatWindowItemContainer(Context context) {
        super(context);
        initView();
    }

    public FloatWindowItemContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FloatWindowItemContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setCourseWareRectF(RectF courseWareRectF) {
        this.courseWareRectF = courseWareRectF;
    }

    public void setNoAnimation(boolean isNoAnimation) {
        this.isNoAnimation = isNoAnimation;
    }

    protected void initView() {
        addAnimation();
        setVisibility(GONE);
        mHandler = new Handler(Looper.getMainLooper());
    }

    private void addAnimation() {
        // 渐隐动画
        mFadeOutAnimation = new AlphaAnimation(1.0f, 0.25f);
        mFadeOutAnimation.setDuration(1000);
        mFadeOutAnimation.setFillAfter(true);
        mFadeOutAnimation.setFillEnabled(true);
        mFadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Replaces the animation's fill with a real alpha of 0.25 and clears it, so the
                // faded look persists and later setAlpha calls apply directly.
                setAlpha(0.25f);
                clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void show() {
        isShowing = true;
        setVisibility(VISIBLE);
        startTimer();
    }

    public void hide() {
        isShowing = false;
        stopTimer();
        setVisibility(GONE);
    }

    public void hideVisibility() {
        isShowing = false;
        stopTimer();
        setVisibility(GONE);
    }

    public void showVisibility() {
        isShowing = true;
        setVisibility(VISIBLE);
        startTimer();
    }

    private void startTimer() {
        // Clearing first means repeated shows or touches never queue more than one fade; alpha is
        // reset to 1 so a faded view turns opaque again.
        stopTimer();
        setAlpha(1.0f);
        if (isNoAnimation) {
            return;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mFadeOutAnimation != null) {
                    startAnimation(mFadeOutAnimation);
                }
            }
        }, FADE_OUT_TIME);
    }

    private void stopTimer() {
        if (mHandler != null) {
            // A null token removes every callback and message on this handler, which only this
            // view posts to.
            mHandler.removeCallbacksAndMessages(null);
        }
        clearAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                moveX = event.getX();
                moveY = event.getY();
                stopTimer();
                setAlpha(1.0f);
                break;
            case MotionEvent.ACTION_MOVE:
                // event.getX is relative to the view, which moves with its translation, so the
                // offset from the down point is added to the current translation: down at 50, move
                // at 70, translation 100 becomes 120.
                float x = getTranslationX() + (event.getX() - moveX);
                float y = getTranslationY() + (event.getY() - moveY);
                // Keeps the whole view inside the rect: with left 0, right 1000 and width 200, x
                // is held between 0 and 800, so 900 becomes 800.
                if (x < courseWareRectF.left) {
                    x = courseWareRectF.left;
                } else if (x > courseWareRectF.right - getWidth()) {
                    x = (courseWareRectF.right) - getWidth();
                }
                if (y < courseWareRectF.top) {
                    y = courseWareRectF.top;
                } else if (y > courseWareRectF.bottom - getHeight()) {
                    y = courseWareRectF.bottom - getHeight();
                }
                setTranslationX(x);
                setTranslationY(y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startTimer();
                break;
        }
        // Consuming every event, including the down, keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    public boolean isShowing() {
        return isShowing;
    }
}
