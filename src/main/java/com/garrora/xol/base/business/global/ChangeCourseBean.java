package com.garrora.xol.base.business.global;

/** Body of a courseware change message. */
public class ChangeCourseBean {
    private ExtBean ext;

    public ExtBean getExt() {
        return ext;
    }
}
