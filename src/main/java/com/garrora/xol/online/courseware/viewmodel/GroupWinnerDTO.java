package com.garrora.xol.online.courseware.viewmodel;

/** One group of the achievement ranking: its names, icons and score, and the rank the list gives it. */
public class GroupWinnerDTO {
    public String groupId;
    public String groupName;
    public String groupNickName;
    public String groupIcon;
    public String groupTitleNameIcon;
    public int score;
    /** Set by the ranking adapter: equal scores share a rank. */
    public int rank_level;
}
