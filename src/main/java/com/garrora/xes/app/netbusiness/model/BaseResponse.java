package com.garrora.xes.app.netbusiness.model;

import java.io.Serializable;

/** The envelope of the business API's answers: stat 1 is success, msg the message. */
public class BaseResponse<T> implements Serializable {
    public int stat;
    public int status;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return stat;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return stat == 1;
    }
}
