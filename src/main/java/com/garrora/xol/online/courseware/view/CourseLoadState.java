package com.garrora.xol.online.courseware.view;

/** Where the courseware page's load stands. */
public enum CourseLoadState {
    UNKNOWN,
    LOADING,
    LOADED,
    DONE
}
