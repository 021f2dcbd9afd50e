package com.garrora.xol.newclass.business.signin.model;

/** The server's answer to a sign-in: whether the student is now signed in for the live. */
public class ArriveModel {
    public boolean arrived;
    public long arriveTime;
}
