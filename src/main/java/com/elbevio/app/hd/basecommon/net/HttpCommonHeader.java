/*
 * Builds a fresh header map on each call; CommonHeaderIntercept adds these headers to every
 * request. The version, student id, user id and device id need the application, so they are filled
 * only once XESHDConfig.mApplication is set. The other values come from XESHDConfig and Build.
 */
package com.elbevio.app.hd.basecommon.net;

import android.os.Build;

import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.garrora.xes.app.common.utils.AppUtils;
import com.garrora.xes.app.common.utils.SystemUtil;

import java.util.HashMap;
import java.util.Map;

/** The headers every API request carries: who the client is and who is signed in. */
public class HttpCommonHeader {

    /** This device's id, made once and kept. */
    public static String VALUE_DEVICE_ID = "";

    public static Map<String, String> commonHeaders() {
        Map<String, String> headers = new HashMap<>();
        if (XESHDConfig.mApplication != null) {
            // The device id is computed on the first call after the application is set and then
            // cached in the static field. Before that, the device_id header is the empty string.
            if (VALUE_DEVICE_ID.isEmpty()) VALUE_DEVICE_ID = SystemUtil.getDeviceUUID(XESHDConfig.mApplication);
            headers.put("version", AppUtils.getAppVersionName(XESHDConfig.mApplication));
            headers.put("student_id", UserInfo.getInstance().getStudentId());
            headers.put("uid", UserInfo.getInstance().getUid());
        }
        headers.put("device_id", VALUE_DEVICE_ID);
        headers.put("client_id", XESHDConfig.clientId);
        headers.put("client_type", XESHDConfig.clientType);
        headers.put("system_version", String.valueOf(Build.VERSION.SDK_INT));
        headers.put("device_model", String.valueOf(Build.MODEL));
        headers.put("channel", XESHDConfig.appChannel);
        return headers;
    }
}
