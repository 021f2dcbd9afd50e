package com.cytato.livecore.model.notify;

/**
 * How an operation of the room ended: 0 success, 1 failure.
 */
public class CompleteResult {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "CompleteResult{code=" + code + '}';
    }
}
