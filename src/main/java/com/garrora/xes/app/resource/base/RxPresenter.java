package com.garrora.xes.app.resource.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** A presenter that drops its pending requests when its view goes. */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    protected CompositeDisposable mCompositeDisposable;

    public RxPresenter() {
    }

    public RxPresenter(T view) {
        this.mView = view;
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) mCompositeDisposable.clear();
    }

    /** Shows a failure on the view. */
    public void onError(String msg) {
        if (mView != null) mView.showErrorMsg(msg);
    }

    /** Hook of the HTTP-DNS retry: forgets earlier failures. */
    public void clearDnsErrorTime() {
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
