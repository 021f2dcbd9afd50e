package com.garrora.xol.newclass.newclassroom.seat.model;

import java.util.ArrayList;
import java.util.List;

/** The student's group as the seat area shows it: name, rank, points and members. */
public class GroupInfo {
    public String groupId;
    public String groupName;
    public int rank;
    public int totalPoint;
    public List<String> memberIds = new ArrayList<>();

    @Override
    public String toString() {
        return "GroupInfo{" + groupId + ", " + groupName + ", rank=" + rank + ", points=" + totalPoint + "}";
    }
}
