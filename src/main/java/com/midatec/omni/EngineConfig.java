package com.midatec.omni;

/**
 * Settings shared by the engines.
 */
public class EngineConfig {

    /** Marks a stream message carried in a video SEI: the first 16 bytes of the SEI payload. */
    public static final byte[] SEI_IRC_UUID = {
            (byte) 0x3d, (byte) 0x61, (byte) 0x0c, (byte) 0x52, (byte) 0x8f, (byte) 0x27, (byte) 0x4b, (byte) 0x1e,
            (byte) 0x9a, (byte) 0x54, (byte) 0x6e, (byte) 0x21, (byte) 0xd0, (byte) 0x7c, (byte) 0x33, (byte) 0xb5};

    /** 0 logs everything; higher values log less. */
    public static int LogLevelConfig = 0;
}
