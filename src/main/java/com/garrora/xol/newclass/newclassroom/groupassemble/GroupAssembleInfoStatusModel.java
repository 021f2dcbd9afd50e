package com.garrora.xol.newclass.newclassroom.groupassemble;

import java.util.List;

/** Whether the group assemble runs (status 1), for which group and students. */
public class GroupAssembleInfoStatusModel {
    public int status;
    public String groupId;
    public List<GroupAssembleInfoModel.StuListDTO> stuList;
}
