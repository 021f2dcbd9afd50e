package com.garrora.xol.newclass.newclassroom.seatnew.data.model;

/** The group discussion a seat's user entered or left. */
public class GroupDiscussModel {
    public int groupId;
    public boolean enter;

    public GroupDiscussModel(int groupId, boolean enter) {
        this.groupId = groupId;
        this.enter = enter;
    }
}
