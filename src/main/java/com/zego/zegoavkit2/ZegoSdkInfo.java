/*
 * Holds constant strings for the library's name and version.
 */
package com.zego.zegoavkit2;

public final class ZegoSdkInfo {
    /**
     * Zego sdk version
     */
    public static final String VERSION = "6.32.60.41538";

    public static final String LIBRARY_NAME = "ZegoAVKit";
}
