package com.midatec.omni.utils;

/**
 * Byte conversions for SEI payloads.
 */
public class DataUtils {

    /** The value as 8 big-endian bytes. */
    public static byte[] LongToBytes(long value) {
        byte[] buffer = new byte[8];
        for (int i = 0; i < 8; i++) {
            buffer[i] = (byte) (value >>> (56 - i * 8));
        }
        return buffer;
    }
}
