/*
 * A right-edge slide-in panel that hosts a menu view and can slide a second page (settings, or
 * screencast for one business type) over it. Subclasses supply the layout, the three page views
 * and, in setupView, the fields the animations move. Event-bus messages and taps on the background
 * call show and hide. Menu callbacks and child back() calls call goForward and backtrack. Four
 * lazily built animators share the translation fields. isSecondPage records whether the second
 * page is in front, so hiding can also return to the first page.
 */
package com.garrora.xol.newclass.newclassroom.navigation.viewcontrol;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.newclassroom.navigation.adapter.AbLineAdapter;
import com.garrora.xol.newclass.online.interpolator.AnimManager;
import com.garrora.xol.newclass.online.utility.SystemHintManager;
import com.garrora.xol.newclass.splitclassroom.layer.system.vm.NavigationViewModel;
import com.elbevio.basedatasupport.asm.MethodAgent;

public abstract class AbNavigationMoreContainer extends FrameLayout {

    /**
     * Horizontal slide target for show and hide; if it stays null those animations only toggle
     * this view's visibility.
     */
    protected View containerView;
    /**
     * Slide distance in pixels. Each animator copies it into its start and end values the first
     * time it is built, so later changes do not move those endpoints. The goForward and backtrack
     * update listeners also read it live.
     */
    protected int containerWidth;
    /**
     * The four animators are created on first use and then reused; each start first cancels its
     * opposite so two never drive the same translation.
     */
    private ValueAnimator containerInAnim;
    private ValueAnimator containerOutAnim;
    private ValueAnimator goForwardAnim;
    private ValueAnimator backtrackAnim;

    /**
     * Holder that setNextPage refills with the settings or screencast view; it slides in from the
     * right over current_page.
     */
    protected FrameLayout next_page;
    /**
     * Holder for the menu view, added once in the constructor.
     */
    protected FrameLayout current_page;
    /**
     * True once a goForward animation ends or is cancelled, and cleared by backtrack; hide reads
     * it to decide whether to slide back.
     */
    private volatile boolean isSecondPage = false;

    private final AbNavigationMoreView navigationMoreView;
    /**
     * Stays null unless the business type matches in the constructor, so every screencast path
     * checks it.
     */
    private AbNavigationScreencastView navigationScreencastView = null;
    private final AbNavigationSettingsView navigationSettingsView;

    /**
     * Outer listener; the internal menu listener reads this field at each callback, so replacing
     * it later takes effect without reinstalling.
     */
    protected MoreSettingsListener moreSettingsListener;

    public AbNavigationMoreContainer(@NonNull Context context) {
        this(context, null);
    }

    public AbNavigationMoreContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbNavigationMoreContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated before setupView so the subclass can look up the views this layout created.
        inflate(context, getLayoutId(), this);
        // Starts hidden; only the show animation makes the panel visible.
        setVisibility(GONE);

        // Runs inside this constructor, before any subclass field initializers execute, and must
        // set the page holders before the menu view is added below.
        setupView();
        setupEvent();

        navigationMoreView = getNavigationMoreView();
        // Only this business type gets a screencast page; otherwise onMiracast does nothing.
        if (TextUtils.equals(OnlineApplication.businessType, OnlineApplication.BUSINESS_TYPE_SUYANG)) {
            navigationScreencastView = getNavigationScreencastView();
        }
        navigationSettingsView = getNavigationSettingsView();

        // A child page's back() slides back to the menu page.
        if (navigationScreencastView != null) {
            navigationScreencastView.setPageChangeListener(new PageChangeListener() {
                @Override
                public void back() {
                    backtrack();
                }
            });
        }
        navigationSettingsView.setPageChangeListener(new PageChangeListener() {
            @Override
            public void back() {
                backtrack();
            }
        });

        // If setupView left current_page null, the menu view is never attached, yet delegations to
        // it still run.
        if (current_page != null) {
            current_page.addView(navigationMoreView);
        }
    }



    /**
     * Menu-state setters from here to updateAttentionState call the final navigationMoreView
     * without a null check.
     */
    public void updateClassmateShow(boolean isShow) {
        navigationMoreView.updateClassmateShow(isShow);
    }

    public void updateClassmateState(boolean isOpen) {
        navigationMoreView.updateClassmateState(isOpen);
    }

    public void setClassmateStateIsAttention() {
        navigationMoreView.setClassmateStateIsAttention();
    }

    public void setIsAttention(boolean isAttention) {
        navigationMoreView.setIsAttention(isAttention);
    }

    public void updateAttentionState(boolean isOpen) {
        navigationMoreView.updateAttentionState(isOpen);
    }

    /**
     * Layout resource inflated into this view during construction.
     */
    protected abstract int getLayoutId();

    /**
     * Called from the constructor, so it cannot rely on the subclass's own field initializers.
     */
    protected abstract void setupView();

    private void setupEvent() {
        // A tap on the panel itself, outside its child views, closes it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // While this tracking switch is on the tap is only recorded and the panel stays
                // open.
                if (MethodAgent.trackSwitch) {
                    return;
                }
                hide();
            }
        });
        // The cast requires the context to be a FragmentActivity; observers are tied to that
        // activity's lifecycle. The payload string is ignored.
        LiveDataBus.get().with("navigation_open_more_view", String.class).observe((FragmentActivity) getContext(), s -> show());
        LiveDataBus.get().withSticky("navigation_close_more_view", String.class).observe((FragmentActivity) getContext(), s -> hide());
    }

    /**
     * Installs an internal listener on the menu view. onMiracast and onSettings are handled here
     * as page navigation, and every other callback is forwarded to the outer listener if one is
     * set. The settings view gets the outer listener directly.
     */
    public void setMoreSettingsListener(MoreSettingsListener moreSettingsListener) {
        this.moreSettingsListener = moreSettingsListener;

        if (navigationMoreView != null) {
            navigationMoreView.setMoreSettingsListener(new MoreSettingsListener() {
                @Override
                public void onMiracast() {
                    // Without a screencast page the callback is ignored and no page change
                    // happens.
                    if (navigationScreencastView != null) {
                        setNextPage(navigationScreencastView);
                        goForward();
                        // Called right after the slide starts, not when it ends.
                        navigationScreencastView.updateMirrorIconState();
                    }
                }

                @Override
                public void onClassmates(boolean isOpen) {
                    if (AbNavigationMoreContainer.this.moreSettingsListener != null) {
                        AbNavigationMoreContainer.this.moreSettingsListener.onClassmates(isOpen);
                    }
                }

                @Override
                public void onAttention(boolean isAttention) {
                    if (AbNavigationMoreContainer.this.moreSettingsListener != null) {
                        AbNavigationMoreContainer.this.moreSettingsListener.onAttention(isAttention);
                    }
                }

                @Override
                public void onEyeProtect(boolean isOpen) {
                    if (AbNavigationMoreContainer.this.moreSettingsListener != null) {
                        AbNavigationMoreContainer.this.moreSettingsListener.onEyeProtect(isOpen);
                    }
                }

                @Override
                public void onCameraChange(boolean isOpen) {
                    if (AbNavigationMoreContainer.this.moreSettingsListener != null) {
                        AbNavigationMoreContainer.this.moreSettingsListener.onCameraChange(isOpen);
                    }
                }

                @Override
                public void onCameraFront(boolean isOpen) {
                    if (AbNavigationMoreContainer.this.moreSettingsListener != null) {
                        AbNavigationMoreContainer.this.moreSettingsListener.onCameraFront(isOpen);
                    }
                }

                @Override
                public void onCameraMirror(boolean isOpen) {
                    if (AbNavigationMoreContainer.this.moreSettingsListener != null) {
                        AbNavigationMoreContainer.this.moreSettingsListener.onCameraMirror(isOpen);
                    }
                }

                @Override
                public void onRecoverInteract(long uid) {
                    if (AbNavigationMoreContainer.this.moreSettingsListener != null) {
                        AbNavigationMoreContainer.this.moreSettingsListener.onRecoverInteract(uid);
                    }
                }

                @Override
                public void onRemoveInteract(long uid) {
                    if (AbNavigationMoreContainer.this.moreSettingsListener != null) {
                        AbNavigationMoreContainer.this.moreSettingsListener.onRemoveInteract(uid);
                    }
                }

                @Override
                public void onSettings() {
                    setNextPage(navigationSettingsView);
                    goForward();
                }
            });
        }

        // Always true after construction, since the field is final and assigned there, unless the
        // subclass getter returned null.
        if (navigationSettingsView != null) {
            navigationSettingsView.setMoreSettingsListener(moreSettingsListener);
        }
    }

    public void setNavigationNewViewModel(NavigationViewModel navigationViewModel) {
        // A null view model is ignored rather than passed on.
        if (navigationViewModel != null) {
            navigationMoreView.setNavigationNewViewModel(navigationViewModel);
        }
    }

    public void setSystemHintManager(SystemHintManager systemHintManager) {
        if (navigationMoreView != null) {
            navigationMoreView.setSystemHintManager(systemHintManager);
        }
    }

    public void updateGroupState(int state) {
        if (navigationMoreView != null) {
            navigationMoreView.updateGroupState(state);
        }
    }

    public void setLineChangeAdapter(AbLineAdapter abLineAdapter) {
        if (navigationMoreView != null) {
            navigationMoreView.setLineChangeAdapter(abLineAdapter);
        }
    }

    public void setGraffitiChangeAdapter(AbLineAdapter abLineAdapter) {
        if (navigationMoreView != null) {
            navigationMoreView.setGraffitiChangeAdapter(abLineAdapter);
        }
    }

    public void showInteractInfo(boolean show, long uid) {
        if (navigationMoreView != null) {
            navigationMoreView.showInteractInfo(show, uid);
        }
    }

    public void setTeacherShield(boolean isShield) {
        if (navigationSettingsView != null) {
            navigationSettingsView.setTeacherShield(isShield);
        }
    }

    public void setMyselfCamera(boolean isOpen) {
        if (navigationSettingsView != null) {
            navigationSettingsView.setMyselfCamera(isOpen);
        }
    }

    /**
     * Each getter is called once in the constructor, after setupView, and the result is kept for
     * the panel's lifetime.
     */
    protected abstract AbNavigationMoreView getNavigationMoreView();

    /**
     * Called only for the matching business type; other configurations never call it.
     */
    protected abstract AbNavigationScreencastView getNavigationScreencastView();

    protected abstract AbNavigationSettingsView getNavigationSettingsView();

    /**
     * Swaps the second page's content; does nothing if next_page was not set.
     */
    private void setNextPage(View fragment) {
        if (next_page != null) {
            next_page.removeAllViews();
            next_page.addView(fragment);
        }
    }

    /**
     * Cancelling a running hide fires its onAnimationCancel, which sets GONE and may backtrack.
     * This start then sets VISIBLE again, so reversing mid-slide works.
     */
    private void show() {
        if (containerInAnim != null && containerInAnim.isRunning()) {
            containerInAnim.cancel();
        }
        if (containerOutAnim != null && containerOutAnim.isRunning()) {
            containerOutAnim.cancel();
        }

        // Built once. With containerWidth 400 it runs from 400 to 0, sliding in from the right.
        if (containerInAnim == null) {
            int start = containerWidth;
            containerInAnim = ValueAnimator.ofFloat(start, 0);
            containerInAnim.setInterpolator(AnimManager.getIn());
            containerInAnim.setDuration(AnimManager.getDuration());
            containerInAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float val = (float) valueAnimator.getAnimatedValue();
                    if (containerView != null) {
                        containerView.setTranslationX(val);
                    }
                }
            });
            containerInAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Made visible at the start so the whole slide is seen.
                    setVisibility(VISIBLE);
                    if (containerView != null) {
                        containerView.setTranslationX(start);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setVisibility(VISIBLE);
                    if (containerView != null) {
                        containerView.setTranslationX(0);
                    }
                }

                // A cancel snaps to the fully shown position instead of stopping partway.
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    setVisibility(VISIBLE);
                    if (containerView != null) {
                        containerView.setTranslationX(0);
                    }
                }
            });
        }
        containerInAnim.start();
    }

    /**
     * Slides from 0 to containerWidth. On end or cancel it hides the panel and returns to the menu
     * page if the second page was in front, so the next show opens on the menu.
     */
    private void hide() {
        if (containerInAnim != null && containerInAnim.isRunning()) {
            containerInAnim.cancel();
        }
        if (containerOutAnim != null && containerOutAnim.isRunning()) {
            containerOutAnim.cancel();
        }

        if (containerOutAnim == null) {
            int end = containerWidth;
            containerOutAnim = ValueAnimator.ofFloat(0, end);
            containerOutAnim.setInterpolator(AnimManager.getIn());
            containerOutAnim.setDuration(AnimManager.getDuration());
            containerOutAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float val = (float) valueAnimator.getAnimatedValue();
                    if (containerView != null) {
                        containerView.setTranslationX(val);
                    }
                }
            });
            containerOutAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    if (containerView != null) {
                        containerView.setTranslationX(0);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setVisibility(GONE);
                    if (containerView != null) {
                        containerView.setTranslationX(end);
                    }
                    // backtrack runs while the panel is already GONE, so the return slide is not
                    // seen.
                    if (isSecondPage) {
                        backtrack();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    setVisibility(GONE);
                    if (containerView != null) {
                        containerView.setTranslationX(end);
                    }
                    // A cancel, for example from show reversing mid-hide, also resets to the first
                    // page.
                    if (isSecondPage) {
                        backtrack();
                    }
                }
            });
        }
        containerOutAnim.start();
    }

    /**
     * Slides current_page from 0 to -containerWidth while next_page follows one width to its
     * right. With width 400, at val -100 current is at -100 and next at 300. At the end next is at
     * 0 and current fully off-screen left.
     */
    private void goForward() {
        if (goForwardAnim != null && goForwardAnim.isRunning()) {
            goForwardAnim.cancel();
        }
        if (backtrackAnim != null && backtrackAnim.isRunning()) {
            backtrackAnim.cancel();
        }

        if (goForwardAnim == null) {
            int start = 0;
            int end = -containerWidth;
            goForwardAnim = ValueAnimator.ofFloat(start, end);
            goForwardAnim.setInterpolator(AnimManager.getIn());
            goForwardAnim.setDuration(AnimManager.getDuration());
            goForwardAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float val = (float) valueAnimator.getAnimatedValue();
                    if (current_page != null) {
                        current_page.setTranslationX(val);
                    }
                    if (next_page != null) {
                        next_page.setTranslationX(containerWidth + val);
                    }
                }
            });
            goForwardAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    if (current_page != null) {
                        current_page.setTranslationX(start);
                    }
                    if (next_page != null) {
                        // -end equals containerWidth, placing the second page just past the right
                        // edge before it moves.
                        next_page.setTranslationX(-end);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Set only on end or cancel, so a hide during the forward slide does not
                    // backtrack.
                    isSecondPage = true;
                    if (current_page != null) {
                        current_page.setTranslationX(end);
                    }
                    if (next_page != null) {
                        next_page.setTranslationX(start);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    isSecondPage = true;
                    if (current_page != null) {
                        current_page.setTranslationX(end);
                    }
                    if (next_page != null) {
                        next_page.setTranslationX(start);
                    }
                }
            });
        }
        goForwardAnim.start();
    }

    /**
     * Cleared before anything else so a hide ending during this slide does not start another
     * backtrack.
     */
    private void backtrack() {
        isSecondPage = false;
        if (goForwardAnim != null && goForwardAnim.isRunning()) {
            goForwardAnim.cancel();
        }
        if (backtrackAnim != null && backtrackAnim.isRunning()) {
            backtrackAnim.cancel();
        }

        // Built once with the getOut interpolator, unlike the other three animators.
        if (backtrackAnim == null) {
            int end = containerWidth;
            backtrackAnim = ValueAnimator.ofFloat(0, end);
            backtrackAnim.setInterpolator(AnimManager.getOut());
            backtrackAnim.setDuration(AnimManager.getDuration());
            // val runs from 0 to width: current_page goes from -width to 0 and next_page from 0 to
            // width. With width 400, at val 100 current is at -300 and next at 100.
            backtrackAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float val = (float) valueAnimator.getAnimatedValue();
                    if (current_page != null) {
                        current_page.setTranslationX(val - containerWidth);
                    }
                    if (next_page != null) {
                        next_page.setTranslationX(val);
                    }
                }
            });
            backtrackAnim.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    isSecondPage = false;
                    if (current_page != null) {
                        current_page.setTranslationX(-end);
                    }
                    if (next_page != null) {
                        next_page.setTranslationX(0);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    isSecondPage = false;
                    if (current_page != null) {
                        current_page.setTranslationX(0);
                    }
                    if (next_page != null) {
                        next_page.setTranslationX(end);
                    }
                }

                // A cancel snaps straight to the first page: menu at 0, second page parked one
                // width to the right.
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    isSecondPage = false;
                    if (current_page != null) {
                        current_page.setTranslationX(0);
                    }
                    if (next_page != null) {
                        next_page.setTranslationX(end);
                    }
                }
            });
        }
        backtrackAnim.start();
    }

    /**
     * Releases the screencast page when detached; it is not recreated, so a reattached panel keeps
     * the destroyed instance.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (navigationScreencastView != null) {
            navigationScreencastView.destroy();
        }
    }

}
