package com.elbevio.app.hd.basecommon.net;

/** Codes and texts of request failures. */
public class HttpError {
    public static final String MESSAGE_SERVER_ERROR = "服务器开小差了，请稍后再试";
    public static final String MESSAGE_NETWORK_ERROR = "网络连接失败，请检查网络";
    public static final String MESSAGE_TIMEOUT = "网络连接超时，请稍后再试";
    public static final String MESSAGE_PARSE_ERROR = "数据解析错误";
    /** The account signed in on another device. */
    public static final String CODE_LOGIN_ON_ORTHER = "10004";
}
