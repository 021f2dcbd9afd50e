package com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.model;

import java.util.List;

/** One group of a PK segment: its medals, its 1-based team flag and its members. */
public class SegmentBundle {
    public int groupId;
    public String groupName;
    public int groupFlag;
    public int groupMedalCount;
    public List<StudentInfoDtoBundle> groupMembers;
}
