package com.garrora.xol.online.courseware.viewmodel;

/** The courseware state the server kept: the page the class is on and its media state. */
public class CourseStateBean {
    public CurrentPage currentPageNo;

    public static class CurrentPage {
        public String coursewareId;
        public String type;
        public String currentIndex;
        public int stepIndex;
        public double currentTime;
        public boolean videoStatus;
        public boolean audioPlayStatus;
        /** The page event's own data: an array or an object, depending on type. */
        public Object data;
    }
}
