package com.elbevio.cloudlearning.bcmpt.utils;

/**
 * The older name of the download dialog's helper; it works on LoadingDialogUtils' dialog.
 */
public class LoadingDialogOldUtils {

    private static final LoadingDialogOldUtils instance = new LoadingDialogOldUtils();

    public static LoadingDialogOldUtils getInstance() {
        return instance;
    }

    public void dismissDowloadDialog() {
        LoadingDialogUtils.getInstance().dismissDowloadDialog();
    }
}
