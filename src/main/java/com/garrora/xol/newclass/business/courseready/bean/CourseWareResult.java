package com.garrora.xol.newclass.business.courseready.bean;

/** The download of the lesson's courseware: whether there is one, and how far it got. */
public class CourseWareResult {
    public boolean exist;
    public boolean downloadFail;
    public int percent;
    public int downloadCurrentCount;
    public int downloadTotalCount;
    public long fileTotalSize;

    public boolean isPass() {
        return !downloadFail && percent >= 100;
    }
}
