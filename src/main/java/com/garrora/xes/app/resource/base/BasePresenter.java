package com.garrora.xes.app.resource.base;

/** A screen's presenter: bound to its view while the screen lives. */
public interface BasePresenter<T extends BaseView> {
    void attachView(T view);

    void detachView();
}
