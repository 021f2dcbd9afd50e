package com.midatec.omni.utils;

import com.midatec.omni.EngineConfig;

/**
 * Recognises the kinds of SEI payload the engines send: the first 16 bytes name the kind.
 */
public class CommonUtils {

    /** The prefix of a timestamp SEI (16 bytes, then an 8-byte big-endian timestamp). */
    private static final byte[] SEI_TS_UUID = {
            (byte) 0xa8, (byte) 0x5f, (byte) 0xe4, (byte) 0xe9, (byte) 0x1b, (byte) 0x69, (byte) 0x11, (byte) 0xe8,
            (byte) 0x85, (byte) 0x82, (byte) 0x00, (byte) 0x50, (byte) 0xc2, (byte) 0x49, (byte) 0x00, (byte) 0x48};

    public static boolean isTSMsg(byte[] data) {
        return startsWith(data, SEI_TS_UUID);
    }

    public static boolean isIRCMsg(byte[] data) {
        return startsWith(data, EngineConfig.SEI_IRC_UUID);
    }

    private static boolean startsWith(byte[] data, byte[] prefix) {
        if (data == null || data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
