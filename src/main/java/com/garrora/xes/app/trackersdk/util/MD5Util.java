/*
 * Exposes the app's MD5 helper to the tracker under its own package.
 */
package com.garrora.xes.app.trackersdk.util;

import com.garrora.xes.app.common.utils.ecryption.MD5Utils;

public class MD5Util {
    public static String getMD5String(String text) {
        return MD5Utils.encodeMD5(text);
    }
}
