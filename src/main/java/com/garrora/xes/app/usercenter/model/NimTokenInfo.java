package com.garrora.xes.app.usercenter.model;

/** The message-service account of a student. */
public class NimTokenInfo {
    public String netease_id;
    public String token;
}
