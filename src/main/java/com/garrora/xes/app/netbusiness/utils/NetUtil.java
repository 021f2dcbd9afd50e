/*
 * Reads request settings from PreferenceUtil. It returns a client id, which is the stored
 * client_id when that is non-empty and otherwise one of two fixed ids picked by the is_token_login
 * flag. It also decides whether POST bodies are encrypted.
 */
package com.garrora.xes.app.netbusiness.utils;

import android.text.TextUtils;

import com.garrora.xes.app.common.utils.PreferenceUtil;

public class NetUtil {
    public final static String ENCRYPT_POST_KEY = "encrypt_post_key";
    public final static String LOCAL_INTERFACE_ENCRYPT = "local_interface_encrypt";
    public static boolean is1V1App = false;
    public static String tokenSign1V1 = "onetoone_";//标识1v1

    public static String getClientId() {
        String client_id = PreferenceUtil.getStr("client_id");
        if (!TextUtils.isEmpty(client_id)) {
            return client_id;
        }
        return getPhoneClientId();
    }

    public static String getPhoneClientId() {
        if (PreferenceUtil.getInt("is_token_login") == 0) {
            return "122201";
        } else {
            return "122202";
        }
    }

    /**
     * 调用服务器post请求加密字段
     */
    public static boolean getIsEncrypt() {
        if (!PreferenceUtil.getBoolTrue(LOCAL_INTERFACE_ENCRYPT)) {
            return false;
        }

        // Encrypt only when the local switch is on and the stored key is empty or "1". A missing
        // key defaults to "1", so it encrypts; any other value turns encryption off.
        String encryption = PreferenceUtil.get(ENCRYPT_POST_KEY, "1").toString();
        if (TextUtils.isEmpty(encryption) || encryption.equals("1")) {//不传默认加密
            return true;
        }
        return false;
    }
}
