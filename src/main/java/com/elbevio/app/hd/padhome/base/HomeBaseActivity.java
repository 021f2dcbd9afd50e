/*
 * Activity base that implements the resource library's view callbacks on top of that library's
 * BaseActivity. Only showLoadingDialog does work: it builds a black loading dialog with the
 * library's dialog style, keeps it in loadingDialog and shows it. The other callbacks, doRetry and
 * the lifecycle hooks have empty bodies, and getLayout returns 0. They do nothing until a subclass
 * overrides them.
 */
package com.elbevio.app.hd.padhome.base;

import android.view.View;

import com.garrora.xes.app.resource.R;
import com.garrora.xes.app.resource.base.BaseActivity;
import com.garrora.xes.app.resource.widget.LoadingDialogBlack;

public class HomeBaseActivity extends BaseActivity implements com.garrora.xes.app.resource.base.BaseView {


    @Override
    public void showLoadingDialog() {
        // A dialog needs a live window, so nothing is built or shown once the activity is
        // finishing.
        if (!isFinishing()) {
            // A dialog that exists but is not on screen is replaced with a new one rather than
            // reshown. A dialog already showing is left as is, so repeated calls do not stack a
            // second dialog over it.
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                loadingDialog = new LoadingDialogBlack(this, R.style.dialogStyle);
                if (!isFinishing()) {
                    loadingDialog.show();
                }
            }
        }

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

    }

    protected void doRetry() {

    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void setListener() {

    }




    /**
     * Holds the last dialog built by showLoadingDialog and stays null until the first call. It is
     * protected so subclasses reach the same instance.
     */
    protected LoadingDialogBlack loadingDialog;
}
