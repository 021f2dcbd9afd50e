package com.garrora.xol.newclass.business.smallclassroom.submodules.lecturelive.view;

/** The state of the lecturer's live stream, posted on the "live_stream_state" bus. */
public enum LectureLiveStateBundle {
    UNSTART, LOADING, CONNECTLOADING, ERROR, END
}
