/*
 * Passes the optional settings to QbSdk, then starts the X5 environment and forwards both of its
 * callbacks to the caller.
 */
package com.garrora.xes.app.web.utils;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

import java.util.Map;

/** Starts the X5 web core, with the given settings; the web views fall back to the system's. */
public class X5CoreInit {

    public static void initX5(Context context, Map<String, Object> settings, X5InitCallBack callBack) {
        try {
            if (settings != null) QbSdk.initTbsSettings(settings);
            QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {
                    if (callBack != null) callBack.onCoreInitFinished();
                }

                @Override
                public void onViewInitFinished(boolean isX5Core) {
                    if (callBack != null) callBack.onViewInitFinished(isX5Core);
                }
            });
        } catch (Throwable t) {
            Log.w("X5CoreInit", "X5 core not started: " + t);
            // When starting throws, the caller still gets both callbacks: the core callback first,
            // then a view result of false, so code waiting on them goes on with the system web
            // view.
            if (callBack != null) {
                callBack.onCoreInitFinished();
                callBack.onViewInitFinished(false);
            }
        }
    }
}
