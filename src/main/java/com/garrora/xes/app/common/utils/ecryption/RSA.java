/*
 * Turns UTF-8 text into Base64 RSA ciphertext, without line breaks, under a public key given as
 * Base64 X.509 bytes.
 */
package com.garrora.xes.app.common.utils.ecryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSA {

    /** Encrypts with a Base64 X.509 public key (RSA/ECB/PKCS1Padding), Base64 out; "" on failure. */
    public static String encryptByPublic(String text, String publicKey) {
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 padding limits input to the key size in bytes minus 11, so 245 bytes for a
            // 2048-bit key; longer or null text throws and ends as "".
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
