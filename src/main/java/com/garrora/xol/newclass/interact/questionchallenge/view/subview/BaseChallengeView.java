package com.garrora.xol.newclass.interact.questionchallenge.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.garrora.xol.base.business.mvp.Presenter.IBasePresenter;

/**
 * A challenge or exam question view: the constructor inflates the form's layout into this view
 * (mRootView), makes the presenter (joined to this view when it is an IBasePresenter) and runs
 * initView. isLive tells a live class from a playback.
 */
public abstract class BaseChallengeView<P> extends FrameLayout {
    protected Context mContext;
    protected View mRootView;
    protected boolean isLive = true;
    private P presenter;

    public BaseChallengeView(Context context) {
        this(context, null);
    }

    public BaseChallengeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("unchecked")
    public BaseChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        presenter = createPresenter();
        if (presenter instanceof IBasePresenter) {
            ((IBasePresenter<Object>) presenter).attachView(this);
        }
        initView();
    }

    public abstract int setLayout();

    public abstract void initView();

    protected abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    public void setIsLive(boolean isLive) {
        this.isLive = isLive;
    }

    /** The teacher's video and voice come back while the student answers; by default there are none. */
    public void startTeacherView() {
    }

    public void stopTeacherView() {
    }

    public void destroy() {
        if (presenter instanceof IBasePresenter) {
            ((IBasePresenter<?>) presenter).detachView();
        }
    }
}
