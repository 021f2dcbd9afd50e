/*
 * Runs one permission request that shows the pad's explanation dialog.
 */
package com.elbevio.app.hd.basecommon.util;

import android.app.Activity;

import com.garrora.xes.app.permission.PermissionBean;
import com.garrora.xes.app.permission.XesPermission;
import com.garrora.xes.app.permission.XesPermissionDeniedCallback;
import com.garrora.xes.app.permission.XesPermissionGrantedCallback;

/** Asks for permissions with the pad's explanation dialog. */
public class XesPadPermissionRequestUitl {

    public static void request(Activity activity, String title, String intro, String[] permissions, String permissionName,
                               XesPermissionGrantedCallback grantedCallback, XesPermissionDeniedCallback deniedCallback,
                               boolean isShowDeniedToast, boolean isGoSetting, int requestCode) {
        // PermissionBean takes the permissions, their name, the title and then the intro, which
        // differs from this method's parameter order, so arguments must not be shifted when
        // editing.
        XesPermission.requestPermission(activity, new PermissionBean(permissions, permissionName, title, intro),
                grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting, requestCode);
    }
}
