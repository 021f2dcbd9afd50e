package com.garrora.xol.newclass.newclassroom.bean;

/** What happened to the subject box: its navigation icon was clicked. */
public enum SubjectBoxType {
    NAV_ONCLICK
}
