package com.garrora.xes.app.common.utils.ecryption;

public class EncryptUtil {

    /** The MD5 of a file as upper-case hex; "" when it can't be read. */
    public static String encryptMD5File2String(String path) {
        return MD5Utils.encodeFile(path).toUpperCase();
    }
}
