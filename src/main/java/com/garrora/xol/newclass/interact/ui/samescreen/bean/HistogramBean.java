package com.garrora.xol.newclass.interact.ui.samescreen.bean;

import java.util.List;

/** One option of a question as the class answered it: how many chose it, and who. */
public class HistogramBean {
    public String option;
    public int num;
    /** Share of the class, 0-100. */
    public int percent;
    public boolean isRight;
    public List<StuInfo> stuInfoList;

    public static class StuInfo {
        public int stuId;
        public String stuName;
        public String avatar;
    }
}
