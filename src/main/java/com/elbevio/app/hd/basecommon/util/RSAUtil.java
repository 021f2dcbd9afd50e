package com.elbevio.app.hd.basecommon.util;

import com.garrora.xes.app.common.utils.JNIUtil;
import com.garrora.xes.app.common.utils.ecryption.RSA;

public class RSAUtil {

    /** Encrypts with the app's RSA public key. */
    public static String encryptByPublic(String text) {
        return RSA.encryptByPublic(text, JNIUtil.getRsaKey());
    }
}
