/*
 * Presenter base that holds its view only through a weak reference, so the presenter alone does
 * not keep the view alive; attachView sets the reference and detach drops it.
 */
package com.elbevio.app.hd.padhome.base;

import java.lang.ref.WeakReference;

public abstract class BasePresent<T>{

    public WeakReference<T> mViewRef;

    void attachView(T view) {
        mViewRef = new WeakReference<>(view);
    }

    public void detach() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }
}
