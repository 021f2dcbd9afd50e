/*
 * Stand-in for the network-diagnosis library's LDNetUtil; only what the app uses.
 */
package com.netease.LDNetDiagnoUtils;

public class LDNetUtil {
    /** Where the library asks for the device's public address and carrier. */
    public static String OPERATOR_URL = "";
}
