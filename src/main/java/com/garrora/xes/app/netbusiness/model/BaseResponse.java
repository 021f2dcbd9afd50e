package com.garrora.xes.app.netbusiness.model;

import java.io.Serializable;

/** The envelope of the business API's answers: stat 1 is success, msg the message. */
public class BaseResponse<T> implements Serializable {
    public int stat;
    /** The business status, "0" when the call went through (DownloadApk compares it as text). */
    public String status;
    public String msg;
    public T data;
    public String requestId;
    /** Set when the answer came from the local cache rather than the server. */
    public transient boolean isNetCache;

    public T getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    /** The business status as a number: 0 when the call went through, -1 when the answer has none. */
    public int getStatusCode() {
        return status == null ? -1 : Integer.parseInt(status);
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return stat == 1;
    }
}
