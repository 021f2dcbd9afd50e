/*
 * Holds a registration request as public fields. regWay starts at "3" and each isCheck flag at
 * "1", so callers change only what differs. claIds and replayNums start null, and the two int
 * fields start at 0.
 */
package com.garrora.xes.app.common.ktx.mvp.register.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RegistRequestBean implements Serializable {
    public String regWay = "3";

    //可报课时是否校验
    public String isCheckLeftCount = "1";

    //年级是否校验
    public String isCheckGrade = "1";

    public String isCheckOver = "1";

    public String isCheckDegree = "1";

    public String isCheckRegistTime = "1";

    public String isCheckLevel = "1";

    public String claIds;

    public int isAllCourse;

    public int selectReplayType;

    public ArrayList<Integer> replayNums;
}
