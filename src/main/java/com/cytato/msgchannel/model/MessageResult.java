/*
 * Carries a channel operation's code and optional text; the code starts at 0, so a result whose
 * code is never set reads as success.
 */
package com.cytato.msgchannel.model;

/**
 * The outcome of a channel operation: 0 success.
 */
public class MessageResult {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MessageResult{" + "code=" + code + ", " + "message=" + message + "}";
    }
}
