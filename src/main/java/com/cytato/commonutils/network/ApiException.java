package com.cytato.commonutils.network;

/** A failed call of the live layer's API, with the server's code when it gave one. */
public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
