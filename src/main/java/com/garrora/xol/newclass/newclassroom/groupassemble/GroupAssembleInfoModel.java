package com.garrora.xol.newclass.newclassroom.groupassemble;

import java.util.List;

/** A group of the group assemble: its name, nickname, title icon, score and students. */
public class GroupAssembleInfoModel {
    public String groupId;
    public String groupName;
    public String groupNickName;
    public String groupTitleNameIcon;
    public Double score;
    public List<StuListDTO> stuList;

    public static class StuListDTO {
        public String stuId;
        public String stuName;
        /** The student's emblem picture, if any. */
        public String emblem;
    }
}
