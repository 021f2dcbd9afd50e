/*
 * Builds, on each call, the header map the interceptor adds: a user agent, client id and type, the
 * app version when a context is set, and the signed-in user's token, student id and uid. Every
 * value but the user agent and client id goes through StringUtils.getFiltedNullStr before it is
 * put.
 */
package com.elbevio.cloudlearning.bcmpt.net;

import android.os.Build;

import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils;
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/** The headers every request of the module carries: who the client is and who is signed in. */
public class HttpCommonHeader {

    /**
     * Computed once when the class loads, from the OS release and the device model.
     */
    public static final String VALUE_USER_AGENT = "cloudlearning/android " + Build.VERSION.RELEASE + " " + Build.MODEL;
    private static final String CLIENT_ID_PHONE = "phone";
    private static final String CLIENT_ID_PAD = "pad";

    public static String getClientId() {
        return CLIENT_ID_PHONE;
    }

    public static String getPadClientId() {
        return CLIENT_ID_PAD;
    }

    public static Map<String, String> commonHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", VALUE_USER_AGENT);
        // isXesPhone true sends "phone", false sends "pad"; it is read per request, so changing
        // the flag affects the next call.
        headers.put("clientId", ClConfig.isXesPhone ? getClientId() : getPadClientId());
        headers.put("clientType", StringUtils.getFiltedNullStr(ClConfig.clientType));
        // Until BcmptInitor.context is set, requests carry no appVersion header.
        if (BcmptInitor.context != null) {
            headers.put("appVersion", StringUtils.getFiltedNullStr(CommonUtils.getAppVersionName(BcmptInitor.context)));
        }
        headers.put("token", StringUtils.getFiltedNullStr(ClUserInfo.getInstance().getToken()));
        headers.put("studentId", StringUtils.getFiltedNullStr(ClUserInfo.getInstance().getStudentId()));
        headers.put("uid", StringUtils.getFiltedNullStr(ClUserInfo.getInstance().getUid()));
        return headers;
    }
}
