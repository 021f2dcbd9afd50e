/*
 * Abstract fragment base that implements the resource library's view callbacks with empty bodies.
 * Every loading, state, error and message call therefore does nothing unless a subclass overrides
 * it. It adds no fields and no lifecycle handling of its own.
 */
package com.elbevio.app.hd.padhome.base;

import android.view.View;

import com.elbevio.app.hd.basecommon.base.BaseFragment;

public abstract class HomeBaseFragment extends BaseFragment implements com.garrora.xes.app.resource.base.BaseView {
    /**
     * Unlike HomeBaseActivity, this builds no loading dialog; a subclass that needs one overrides
     * this method.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showLoadingDialog(String msg) {

    }


    @Override
    public void showLoadingDialogNoBack(String msg) {

    }

    @Override
    public void hideLoadingDialog() {

    }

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

    /**
     * The delayed variants ignore millis here, and nothing is scheduled.
     */
    @Override
    public void delayShowLoadingDialog(long millis) {

    }

    @Override
    public void delayShowLoadingDialog(String msg, long millis) {

    }

    @Override
    public void delayShowLoadingDialogNoBack(String msg, long millis) {

    }

    @Override
    public void delayHideLoadingDialog() {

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

    }
}
