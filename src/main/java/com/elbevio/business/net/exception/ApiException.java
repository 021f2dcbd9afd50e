package com.elbevio.business.net.exception;

/** A failed request as the screens show it: a code and the message for the user. */
public class ApiException extends Exception {
    public final int code;
    public final String showMsg;

    public ApiException(Throwable cause, int code, String showMsg) {
        super(showMsg, cause);
        this.code = code;
        this.showMsg = showMsg;
    }
}
