package com.garrora.xol.newclass.newclassroom.courseware;

/** A courseware log report handed from the courseware view model to the screen. */
public interface CourseWareInfoReportCallBack {
}
