/*
 * Fragment that creates and binds a presenter for each view it creates and unbinds it when that
 * view is destroyed. Loading-dialog calls go to the hosting activity when it implements BaseView,
 * and otherwise do nothing. Page-state calls do nothing unless a subclass overrides them. Error
 * messages show as a toast while a context is present.
 */
package com.garrora.xes.app.resource.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrora.xes.app.common.utils.toast.ToastUtil;

/** A fragment with a presenter made by initInject and bound while its view lives. */
public abstract class MvpFragment<T extends BasePresenter> extends BaseFragment implements BaseView {

    protected T mPresenter;

    protected abstract T initInject();

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A new presenter is made each time the view is recreated, for example on return from the
        // back stack.
        mPresenter = initInject();
        // Binding happens before super, which runs initEventAndData, so that hook already sees a
        // bound presenter.
        if (mPresenter != null) mPresenter.attachView(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaching before super lets the presenter drop its view and requests while the view
        // still exists.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroyView();
    }

    private BaseView host() {
        // Null while detached or when the activity does not implement BaseView.
        return getActivity() instanceof BaseView ? (BaseView) getActivity() : null;
    }

    @Override
    public void showLoadingDialog() {
        // host() is checked and then read again, and each call does nothing without a BaseView
        // host.
        if (host() != null) host().showLoadingDialog();
    }

    @Override
    public void showLoadingDialog(String msg) {
        if (host() != null) host().showLoadingDialog(msg);
    }

    @Override
    public void showLoadingDialogNoBack(String msg) {
        if (host() != null) host().showLoadingDialogNoBack(msg);
    }

    @Override
    public void hideLoadingDialog() {
        if (host() != null) host().hideLoadingDialog();
    }

    @Override
    public void delayShowLoadingDialog(long millis) {
        if (host() != null) host().delayShowLoadingDialog(millis);
    }

    @Override
    public void delayShowLoadingDialog(String msg, long millis) {
        if (host() != null) host().delayShowLoadingDialog(msg, millis);
    }

    @Override
    public void delayShowLoadingDialogNoBack(String msg, long millis) {
        if (host() != null) host().delayShowLoadingDialogNoBack(msg, millis);
    }

    @Override
    public void delayHideLoadingDialog() {
        if (host() != null) host().delayHideLoadingDialog();
    }

    /**
     * The page states are empty here and take effect only when a subclass overrides them.
     */
    @Override
    public void stateMain() {
    }

    @Override
    public void stateError() {
    }

    @Override
    public void stateError(String str, int id, String filePath, View.OnClickListener listener) {
    }

    @Override
    public void stateError(String str, int id, String filePath) {
    }

    @Override
    public void stateLoading() {
    }

    @Override
    public void stateLoading(String msg) {
    }

    @Override
    public void stateEmpty(String str, int id) {
    }

    @Override
    public void stateEmpty() {
    }

    @Override
    public void delayStateMain() {
    }

    @Override
    public void delayStateLoading(long millis) {
    }

    @Override
    public void delayStateLoading(String msg, long millis) {
    }

    @Override
    public void showErrorMsg(String msg) {
        // getContext is null after detach, and the message is then dropped.
        if (getContext() != null) ToastUtil.show(getContext(), msg);
    }
}
