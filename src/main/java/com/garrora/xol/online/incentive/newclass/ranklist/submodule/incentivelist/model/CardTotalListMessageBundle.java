package com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.model;

import java.util.List;

/** The groups' medal totals of a PK, in rank order, for the total ranking card. */
public class CardTotalListMessageBundle {
    public List<TotalListInfo> totalListInfoList;

    public static class TotalListInfo {
        public String groupId;
        public String groupName;
        public int groupMedalCount;
        public int groupRank;
        public String teamFlag;
    }
}
