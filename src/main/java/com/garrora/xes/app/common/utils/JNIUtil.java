package com.garrora.xes.app.common.utils;

/**
 * Values the native library would hand out. The stand-in library holds none, so each comes from
 * a setting of the same name ("" until one is set).
 */
public class JNIUtil {

    public static String getRsaKey() {
        return PreferenceUtil.getStr("rsa_public_key");
    }
}
