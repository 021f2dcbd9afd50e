package com.garrora.xol.newclass.newclassroom.seat.model.seatiteminfo;

/** The group a seat's user is in: id (-1 for none), name, flag picture and rank. */
public class ItemGroup {
    public int groupId = -1;
    public String groupName;
    public String groupIcon;
    public int rank;

    @Override
    public String toString() {
        return "ItemGroup{groupId=" + groupId + ", groupName=" + groupName + ", rank=" + rank + "}";
    }
}
