package com.garrora.xol.base.business.http;

/** A classroom server answer with a non-zero code. */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
