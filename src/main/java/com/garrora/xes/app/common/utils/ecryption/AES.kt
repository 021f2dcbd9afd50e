/*
 * Encrypts or decrypts a whole byte array in one doFinal with AES, using the caller's
 * transformation string and a key and IV given as text, each taken as UTF-8 bytes.
 */
package com.garrora.xes.app.common.utils.ecryption

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES with a raw key and IV given as text, in the transformation the caller names. */
object AES {

    @JvmStatic
    fun bytesEncryptWithRawPassWord(input: ByteArray, password: String, cipherModePadding: String, iv: String): ByteArray =
        cipher(Cipher.ENCRYPT_MODE, password, cipherModePadding, iv).doFinal(input)

    @JvmStatic
    fun bytesDecryptWithRawPassWord(input: ByteArray, password: String, cipherModePadding: String, iv: String): ByteArray =
        cipher(Cipher.DECRYPT_MODE, password, cipherModePadding, iv).doFinal(input)

    private fun cipher(mode: Int, password: String, cipherModePadding: String, iv: String): Cipher {
        val cipher = Cipher.getInstance(cipherModePadding)
        val key = SecretKeySpec(password.toByteArray(Charsets.UTF_8), "AES")
        // A transformation containing "/ECB/" is set up without an IV, so iv goes unused; the
        // key's UTF-8 byte count must be an AES key size (16, 24 or 32).
        if (cipherModePadding.contains("/ECB/")) cipher.init(mode, key)
        else cipher.init(mode, key, IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))
        return cipher
    }
}
