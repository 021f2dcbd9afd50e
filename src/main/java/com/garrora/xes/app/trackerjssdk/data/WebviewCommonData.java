/*
 * Builds a fresh map of common tracking fields on each call from app utilities, build constants
 * and saved preferences. Nothing is cached, so a changed preference shows up on the next call.
 */
package com.garrora.xes.app.trackerjssdk.data;

import android.content.Context;
import android.os.Build;

import com.garrora.xes.app.common.utils.AppUtils;
import com.garrora.xes.app.common.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

/** The common fields a page's tracker adds to its events: app, device and user. */
public class WebviewCommonData {

    public static Map<String, String> getData(Context context) {
        Map<String, String> data = new HashMap<>();
        data.put("appVersion", AppUtils.getAppVersionName(context));
        data.put("clientType", AppUtils.getAppClientType());
        data.put("os", "android");
        data.put("osVersion", Build.VERSION.RELEASE);
        data.put("deviceModel", Build.MODEL);
        // userId and channel come from saved preferences at call time, not from the account
        // service.
        data.put("userId", PreferenceUtil.getStr("student_id"));
        data.put("channel", PreferenceUtil.getStr("app_channel"));
        return data;
    }
}
