package com.elbevio.app.hd.basecommon.utils;

import android.content.Context;

/** The loading dialog of the newer screens; the same dialog as LoadingDialogUtils. */
public class LoadingDialogNewUtils {

    private static final LoadingDialogNewUtils INSTANCE = new LoadingDialogNewUtils();

    public static LoadingDialogNewUtils getInstance() {
        return INSTANCE;
    }

    public void showLoadingDialog(Context context) {
        LoadingDialogUtils.getInstance().showLoadingDialog(context);
    }

    public void dismissDialog() {
        LoadingDialogUtils.getInstance().dismissDialog();
    }
}
