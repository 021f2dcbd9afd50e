package com.garrora.xol.base.business.mvp.Presenter;

/** A presenter bound to one view. */
public interface IBasePresenter<V> {
    void attachView(V view);

    void detachView();
}
