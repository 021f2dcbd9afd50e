package com.garrora.xol.base.business.config;

/** Server setting of the courseware cut of a playback: on or off, and the part kept. */
public class CourseCutConfig {
    public boolean enable;
    public float widthRatio;
    public float heightRatio;
    /** The pad's playback offers the attention (teacher-follow) mode. */
    public boolean aPadEnable;
}
