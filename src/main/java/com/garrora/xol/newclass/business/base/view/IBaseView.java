package com.garrora.xol.newclass.business.base.view;

/** A screen that shows and hides a loading indicator while its presenter works. */
public interface IBaseView {
    void showLoading();

    void dismissLoading();
}
