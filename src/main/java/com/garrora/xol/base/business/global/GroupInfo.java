package com.garrora.xol.base.business.global;

/** The student's group in the live. */
public class GroupInfo {
    public String mGroupId;
    public String mGroupName;
}
