package com.garrora.xol.online.courseware.viewmodel;

import java.util.List;

/**
 * The server's group-recognition state: the status (0 none, 1 show the ranking, 2 recognise a
 * group, 3 over), the group with its students, and the winners of the ranking.
 */
public class GroupStageShowModel {
    public int status;
    public String groupId;
    public List<StuDTO> stuList;
    public List<GroupWinnerDTO> winnerList;

    public static class StuDTO {
        public String stuId;
    }
}
