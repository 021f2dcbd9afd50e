/*
 * Codes the client assigns to failures that have no server code, and the texts shown for them; the
 * codes are Strings so they compare like server codes.
 */
package com.elbevio.cloudlearning.bcmpt.net;

public class HttpError {
    public static final String CODE_SERVER_ERROR = "-1";
    public static final String CODE_NETWORK_ERROR = "-2";
    public static final String CODE_NO_DATA = "-3";
    /** The account signed in on another device. */
    public static final String CODE_LOGIN_ON_ORTHER = "10086";

    public static final String MESSAGE_SERVER_ERROR = "服务器异常，请稍后重试";
    public static final String MESSAGE_NETWORK_ERROR = "网络异常，请检查网络";
}
