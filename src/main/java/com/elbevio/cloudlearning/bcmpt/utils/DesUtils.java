package com.elbevio.cloudlearning.bcmpt.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5) over Base64 text, for the storage credentials the server sends encrypted.
 * The key is a setting: the server and the app must share it.
 */
public class DesUtils {

    public static String KEY = "bcmptkey";

    /** The plain text, or the input unchanged when it can't be decrypted. */
    public static String decryptString(String encrypted) {
        if (encrypted == null || encrypted.length() == 0) {
            return encrypted;
        }
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8))));
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logger.e("decryptString " + e.getMessage());
            return encrypted;
        }
    }
}
