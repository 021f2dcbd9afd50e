/*
 * Hashes UTF-8 text or a file's bytes with MD5 into 32 lower-case hex characters, through a fresh
 * MessageDigest from digest() and hex() formatting; null or unreadable input gives "".
 */
package com.garrora.xes.app.common.utils.ecryption;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 digests as lower-case hex. */
public class MD5Utils {

    public static String encodeMD5(String text) {
        if (text == null) return "";
        return hex(digest().digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static String getStringMD5(String text) {
        return encodeMD5(text);
    }

    /** The MD5 of a file's bytes; "" when it can't be read. */
    public static String encodeFile(File file) {
        if (file == null || !file.isFile()) return "";
        MessageDigest md = digest();
        try (InputStream in = new FileInputStream(file)) {
            // Reads in 8 KiB chunks, so large files are hashed without being held in memory.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) md.update(buffer, 0, n);
        } catch (IOException e) {
            return "";
        }
        return hex(md.digest());
    }

    public static String encodeFile(String path) {
        return path == null ? "" : encodeFile(new File(path));
    }

    static MessageDigest digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected.
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        // Masking with 0xff keeps each byte positive so it prints as two digits: -1 becomes "ff",
        // 10 becomes "0a".
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
