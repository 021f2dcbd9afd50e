package com.garrora.xol.newclass.online.model;

/** A group recognition message: the status and the winning group. */
public class RecognizePomeloBean {
    /** "1" shows the rank, "2" the recognized group. */
    public String status;
    public int groupId;
    public String groupName;
}
