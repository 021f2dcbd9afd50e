package com.garrora.xol.newclass.newclassroom.subjectbox.view;

/** The student asked to load the subject box's list again (after an error). */
public interface OnResetRequestListener {
    void onResetRequest();
}
