package com.garrora.xol.newclass.interact.redbag.model;

import java.util.ArrayList;
import java.util.List;

/** The ranking of a red bag round: the students who opened it and the coins each got. */
public class RedRankStuInfoList {
    public static class StuInfo {
        public String stuId;
        public String stuName;
        public String avatar;
        public int coinCount;
    }

    public List<StuInfo> stuInfoList = new ArrayList<>();
}
