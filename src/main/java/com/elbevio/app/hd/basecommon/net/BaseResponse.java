package com.elbevio.app.hd.basecommon.net;

import java.io.Serializable;

/**
 * The envelope of the API's answers. Services report success in code or status ("0", "10000",
 * "000000" ...) and a message in one of msg, message or showMessage.
 */
public class BaseResponse<T> implements Serializable {
    public String code;
    public String status;
    public String msg;
    public String message;
    public String showMessage;
    public String requestId;
    public T data;
    /** True when the answer came from the HTTP cache rather than the server. */
    public boolean isNetCache;

    public T getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
