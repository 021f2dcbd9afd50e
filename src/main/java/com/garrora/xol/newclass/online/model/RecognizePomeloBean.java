package com.garrora.xol.newclass.online.model;

/** A group recognition message: the status and the winning group. */
public class RecognizePomeloBean {
    public int status;
    public int groupId;
    public String groupName;
}
