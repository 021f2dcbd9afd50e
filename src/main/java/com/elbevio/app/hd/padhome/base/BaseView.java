/*
 * Contract for a view that can show and close a loading dialog.
 */
package com.elbevio.app.hd.padhome.base;

public interface BaseView<T> {
    /**
     * 显示加载对话框
     */
    void showLoading();

    /**
     * 关闭加载对话框
     */
    void dismissLoading();
}
