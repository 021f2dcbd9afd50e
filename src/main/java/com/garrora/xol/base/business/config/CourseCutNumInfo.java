package com.garrora.xol.base.business.config;

/** Size of the cut courseware video: its width and height, its right edge and the base width. */
public class CourseCutNumInfo {
    public int courseW;
    public int courseH;
    public int courseRight;
    public int baseViewW;

    public CourseCutNumInfo(int courseW, int courseH, int courseRight, int baseViewW) {
        this.courseW = courseW;
        this.courseH = courseH;
        this.courseRight = courseRight;
        this.baseViewW = baseViewW;
    }
}
