package com.garrora.xol.online.incentive.newclass.ranklist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A card shown by RankListManagerView: it builds its views in initView, may run its own entrance
 * and exit (animatedIn/animatedOut return false to leave them to the manager), and tells its
 * listeners when it is done.
 */
public abstract class ICardView<T> extends FrameLayout {
    protected T entity;
    protected final List<AnimatedListener> listeners = new ArrayList<>();

    public interface AnimatedListener {
        void onAnimatedEnd(Object entity);
    }

    public ICardView(Context context) {
        this(context, null);
    }

    public ICardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ICardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setEntity(T entity) {
        this.entity = entity;
    }

    public T getEntity() {
        return entity;
    }

    public void addAnimatedListener(AnimatedListener listener) {
        listeners.add(listener);
    }

    protected abstract void initView();

    public abstract boolean animatedIn(RankListManagerView rankListManagerView);

    public abstract boolean animatedOut(RankListManagerView rankListManagerView, Animation.AnimationListener animationListener);

    public abstract void onAnimateIn();

    public abstract void onAnimateInterrupt();
}
