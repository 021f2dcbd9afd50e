package com.elbevio.cloudlearning.bcmpt.net;

/**
 * A failed request: the server's code (or one of HttpError's), its message and whatever data the
 * reply carried.
 */
public class ClHttpException extends Exception {

    private final String code;
    private final Object data;

    public ClHttpException(String code, String message, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
