package com.elbevio.app.hd.basecommon.net;

/** The kinds of failure a request reports when the server gives no code of its own. */
public enum HttpErrorEnum {
    SERVER_ERROR("-1", HttpError.MESSAGE_SERVER_ERROR),
    NETWORK_CONNECT("-2", HttpError.MESSAGE_NETWORK_ERROR),
    TIMEOUT("-3", HttpError.MESSAGE_TIMEOUT),
    PARSE_ERROR("-4", HttpError.MESSAGE_PARSE_ERROR);

    private final String code;
    private final String message;

    HttpErrorEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
