/*
 * The calls a presenter makes on its screen. BaseActivity implements all of them, and MvpFragment
 * passes the loading-dialog calls on to its activity.
 */
package com.garrora.xes.app.resource.base;

import android.view.View;

/** What a presenter asks of its screen: loading dialogs, the page states, messages. */
public interface BaseView {
    void showLoadingDialog();

    void showLoadingDialog(String msg);

    void showLoadingDialogNoBack(String msg);

    void hideLoadingDialog();

    void delayShowLoadingDialog(long millis);

    void delayShowLoadingDialog(String msg, long millis);

    void delayShowLoadingDialogNoBack(String msg, long millis);

    void delayHideLoadingDialog();

    void stateMain();

    void stateError();

    void stateError(String str, int id, String filePath, View.OnClickListener listener);

    void stateError(String str, int id, String filePath);

    void stateLoading();

    void stateLoading(String msg);

    void stateEmpty(String str, int id);

    void stateEmpty();

    void delayStateMain();

    void delayStateLoading(long millis);

    void delayStateLoading(String msg, long millis);

    void showErrorMsg(String msg);

    /** Shows or hides the loading dialog. */
    default void showLoad(boolean isLoad) {
        // true shows the dialog with its previous message, and false hides it and cancels delayed
        // shows in BaseActivity.
        if (isLoad) showLoadingDialog(); else hideLoadingDialog();
    }

    default void showErrorToast(String msg) {
        // Only a second name for showErrorMsg.
        showErrorMsg(msg);
    }
}
