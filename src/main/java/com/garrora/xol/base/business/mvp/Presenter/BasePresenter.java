/*
 * Keeps the view only through a weak reference, so the presenter does not keep the view alive.
 */
package com.garrora.xol.base.business.mvp.Presenter;

import java.lang.ref.WeakReference;

/** Holds its view weakly between attachView and detachView. */
public class BasePresenter<V> implements IBasePresenter<V> {
    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        // Calling detachView twice, or before attachView, does nothing.
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public V getView() {
        // Null both after detachView and once the view has been garbage collected, so callers
        // check isViewAttached first.
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return getView() != null;
    }
}
