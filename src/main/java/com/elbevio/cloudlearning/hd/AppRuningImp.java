/*
 * Provides AppRuningCallBack's current activity by asking the AppRunningStatusCallbacks singleton
 * that App registers.
 */
package com.elbevio.cloudlearning.hd;

import android.app.Activity;

import com.elbevio.app.hd.basecommon.download.interf.AppRuningCallBack;

public class AppRuningImp implements AppRuningCallBack {
    @Override
    public Activity getCurrentActivity() {
        return AppRunningStatusCallbacks.getInstance().getCurrentActivity();
    }
}
