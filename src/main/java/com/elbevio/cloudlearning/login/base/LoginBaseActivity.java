/*
 * Base activity for login screens that ties an optional presenter to the view lifecycle: the
 * presenter is attached in onViewCreated and detached in onDestroy before the superclass teardown.
 * Between onCreate and onDestroy it keeps the activity itself as mContext, and it logs creation
 * under a tag derived from the runtime class. The BaseView loading and state callbacks have empty
 * bodies, so they do nothing unless a subclass overrides them.
 */
package com.elbevio.cloudlearning.login.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;
import com.elbevio.app.hd.basecommon.base.BaseActivity;

/**
 * 基类
 */

public abstract class LoginBaseActivity<T extends BasePresenter> extends BaseActivity implements BaseView {

    /**
     * A subclass must assign this before onViewCreated runs; if it is still null then, the
     * presenter is never attached.
     */
    protected T mPresenter;
    /**
     * Built from the concrete subclass, so a subclass named FooActivity logs under
     * "curPage-->FooActivity".
     */
    public final String TAG = "curPage-->" + getClass().getSimpleName();
    protected Context mContext;

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
        // Cleared last, so the field no longer points at this activity once teardown has finished.
        mContext = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        Log.d(TAG, "onCreate");
    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showLoadingDialog(String text) {

    }

    @Override
    public void showLoadingDialogNoBack(String text) {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void stateMain() {

    }

    @Override
    public void stateLoading() {

    }

    @Override
    public void stateLoading(String text) {

    }

    @Override
    public void stateEmpty() {

    }

    @Override
    public void stateEmpty(String text, int icon) {

    }

    @Override
    public void stateError() {

    }

    @Override
    public void stateError(String text, int icon, String buttonText) {

    }

    @Override
    public void stateError(String text, int icon, String buttonText, View.OnClickListener onClickListener) {

    }
}
