package com.garrora.xes.app.usercenter.model;

/** Request for the message-service token of a student. */
public class NimTokenReq {
    public String tal_id;
    public String name;
}
