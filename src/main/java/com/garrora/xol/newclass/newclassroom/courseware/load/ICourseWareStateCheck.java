package com.garrora.xol.newclass.newclassroom.courseware.load;

/** Whether the class has courseware, whether it is all on the device, and whether to show preparation. */
public interface ICourseWareStateCheck {
    void onCourseWareState(boolean exist, boolean isFinish, boolean isShowPrepare);
}
