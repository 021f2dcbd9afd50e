package com.elbevio.app.hd.basecommon.util;

import android.app.Activity;
import android.view.View;

import com.elbevio.app.hd.basecommon.R;

/** Dialogs of the pad screens that ask the user to act. */
public class DialogUtils {
    private static final DialogUtils INSTANCE = new DialogUtils();

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    /** Tells that a permission is off; "go to settings" closes it and calls back, cancel only closes. */
    public void showPermissionHintGoSetting(Activity activity, String permissionName, View.OnClickListener call) {
        DialogNewUtils.getInstance().showDialogHyalineWinWithButton(activity, v -> {
            if (v.getId() == R.id.dialog_sure_txv) {
                call.onClick(v);
            }
        }, activity.getString(R.string.basecommon_permission_off, permissionName),
                activity.getString(R.string.basecommon_go_setting), activity.getString(R.string.xes_permission_cancel),
                true, 2, false);
    }
}
