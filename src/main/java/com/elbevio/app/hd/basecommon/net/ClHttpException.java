package com.elbevio.app.hd.basecommon.net;

import android.text.TextUtils;

/** A failed request: the service's code and message, and the data the answer carried. */
public class ClHttpException extends RuntimeException {

    public String code;
    public String message;
    private final Object data;

    public ClHttpException(String code, String message, Object data) {
        super(message);
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    /** The message to show on the login screens: the server's, else the generic one. */
    public String getLoginMsg() {
        return TextUtils.isEmpty(message) ? HttpError.MESSAGE_SERVER_ERROR : message;
    }
}
