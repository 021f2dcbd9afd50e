/*
 * Reads and writes the token used for requests, choosing between a guest token kept in preferences
 * and the logged-in token held by the account SDK's session API. getToken picks by the session
 * login status, treating 1 as logged in. setToken stores guest tokens directly. It hands user
 * tokens to the session API and, when the APM is initialized, reports a real-time log with the
 * outcome and a reason string.
 */
package com.garrora.xes.app.talaccsdk.utils;

import android.text.TextUtils;

import com.garrora.user.fusion.manager.TalAccSdk;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.garrora.xes.xesapm.TalApm;

import java.util.HashMap;

/**
 *
 * 用户中心token获取
 */
public class TokenUtil {
    public static String getToken() {
        // Any status other than 1 falls back to the guest token, which is the same preference that
        // getGuestToken reads.
        if (TalUserCenterManger.getInstance().getTalAccSessionApi().getLoginStatus() != 1) {
            return PreferenceUtil.getStr("guest_token");
        } else {
            return TalUserCenterManger.getInstance().getTalAccSessionApi().getToken();
        }
    }


    /**
     *
     * @param isGuest 是否为游客token
     * @param token
     * @return 设置是否成功
     */
    public static boolean setToken(boolean isGuest, String token) {
        if (isGuest) {
            PreferenceUtil.put("guest_token", token);
        } else {
            String result = "";
            // Checked before setModifiedToken runs, so this note records that a user was already
            // logged in when a new non-empty token arrived.
            if (!TextUtils.isEmpty(token) && TalUserCenterManger.getInstance().getTalAccSessionApi().getLoginStatus() == 1) {
                result += "TAL-UDC:当前登录状态为已登录;重复登录,需要先退登；代码回退";
            }
            boolean ret = TalUserCenterManger.getInstance().getTalAccSessionApi().setModifiedToken(token);
            //透传方式登录,上报登录结果
            if (TalApm.isInitialized()){
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("source" , "TokenUtil");
                hashMap.put("type" , "setToken");
                // On failure only the first matching reason is appended, checked in this order:
                // SDK not initialized, empty token, already logged in; if none holds, result keeps
                // only any earlier note.
                if (!ret) {
                    if (!TalAccSdk.getInstance().isInited()) {
                        result+="TAL-UDC:sdk未初始化完成";
                    } else if (TextUtils.isEmpty(token)) {
                        result+="token参数为空";
                    } else if (TalUserCenterManger.getInstance().getTalAccSessionApi().getLoginStatus() == 1) {
                        result += "TAL-UDC:当前登录状态为已登录";
                    }
                }else {
                    result+="TAL-UDC:登录成功";
                }
                hashMap.put("message", "setToken 登录结果：" + ret + " 日志：" + result);
                hashMap.put("result" , result);
                TalApm.reportRealTimeLog(hashMap);
            }
            // The caller gets the session API's result whether or not the report was sent; the
            // guest branch above always yields true.
            return ret;
        }
        return true;
    }

    public static String getGuestToken(){
        return PreferenceUtil.getStr("guest_token");
    }

}
