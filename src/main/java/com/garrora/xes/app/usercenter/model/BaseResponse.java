package com.garrora.xes.app.usercenter.model;

/** Answer of the user center: status code 0 means success. */
public class BaseResponse<T> {
    private int statusCode;
    private String msg;
    private T data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
