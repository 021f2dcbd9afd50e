package com.garrora.xol.newclass.online.model;

import java.util.List;

/** The groups assembled in the class: each group's id, name and students. */
public class GroupAssembleModel {
    public List<Group> groups;

    public static class Group {
        public int groupId;
        public String groupName;
        public List<Integer> stuIds;
    }
}
