package com.garrora.xol.newclass.newclassroom.common;

/** Keys of the student area's saved settings. */
public class ConstantStudentArea {
    /** Whether the first-group-class tip is still to be shown. */
    public static final String PREKEY_FIRST_GROUP_CLASS_HIDE_TIPS = "prekey_first_group_class_hide_tips";
}
