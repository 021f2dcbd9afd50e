package com.garrora.xes.app.usercenter.model;

/** The one-time code of an account-SDK login, exchanged for the user record. */
public class CodeBean {
    public String code;

    public CodeBean(String code) {
        this.code = code;
    }
}
