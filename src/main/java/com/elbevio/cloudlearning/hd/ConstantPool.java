package com.elbevio.cloudlearning.hd;

/** The ids this app is known by to its servers and SDKs. */
public class ConstantPool {

    private static final String CLIENT_ID = "hd_android";
    private static final String CLIENT_TYPE = "2";
    private static final String TAL_CLIENT_ID = "hd_android";

    public static String getClientId() {
        return CLIENT_ID;
    }

    public static String getClientType() {
        return CLIENT_TYPE;
    }

    public static String getTalClientId() {
        return TAL_CLIENT_ID;
    }
}
