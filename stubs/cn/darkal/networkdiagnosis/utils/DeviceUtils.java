/*
 * Stand-in for the network-diagnosis library's DeviceUtils; only what the app uses.
 */
package cn.darkal.networkdiagnosis.utils;

public class DeviceUtils {
    /** The app named at the head of each diagnosis log. */
    public static String appId = "";
    public static String appName = "";
}
