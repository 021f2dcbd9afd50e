/*
 * Null-tolerant string helpers; blank text and the literal "null" count as empty, and the service
 * phone is read from stored preferences.
 */
package com.elbevio.app.hd.basecommon.utils;

import com.garrora.xes.app.common.utils.PreferenceUtil;

public class StringUtils {

    public static boolean isNullOrEmpty(String text) {
        // The "null" check is exact and not trimmed, so " null " and "NULL" count as present.
        return text == null || text.trim().isEmpty() || "null".equals(text);
    }

    public static String getFiltedNullStr(String text) {
        return getFiltedNullStr(text, "");
    }

    public static String getFiltedNullStr(String text, String defaultValue) {
        // Text that passes is returned as given, without trimming.
        return isNullOrEmpty(text) ? defaultValue : text;
    }

    /** The service hotline (setting service_phone). */
    public static String getServicePhone() {
        String phone = PreferenceUtil.getStr("service_phone");
        return isNullOrEmpty(phone) ? "" : phone;
    }
}
