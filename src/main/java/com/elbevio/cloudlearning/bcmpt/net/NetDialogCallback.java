package com.elbevio.cloudlearning.bcmpt.net;

import android.app.Activity;

import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;

/**
 * A NetCallback that can show the loading dialog over its activity while the request runs; the
 * subscriber that delivers the reply takes the dialog away again (see dismissLoading).
 */
public abstract class NetDialogCallback<T> extends NetCallback<T> {

    /** True while a dialog shown by one of these callbacks is up. */
    private static boolean loadingShown;

    public NetDialogCallback() {
    }

    public NetDialogCallback(Activity activity, boolean showLoading) {
        if (showLoading && activity != null && !activity.isFinishing()) {
            LoadingDialogUtils.getInstance().showLoadingDialog(activity);
            loadingShown = true;
        }
    }

    @Override
    public void onError(ClHttpException e, String msg) {
        dismissLoading();
        super.onError(e, msg);
    }

    /** Takes away the loading dialog that a NetDialogCallback put up, if one is up. */
    public static void dismissLoading() {
        if (loadingShown) {
            loadingShown = false;
            LoadingDialogUtils.getInstance().dismissDialog();
        }
    }
}
