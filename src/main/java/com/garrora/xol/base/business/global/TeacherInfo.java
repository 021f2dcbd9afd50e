package com.garrora.xol.base.business.global;

/** The lecturer and the tutor of the live. */
public class TeacherInfo {
    public String lecturerId;
    public String lecturerName;
    public String lecturerAvatar;
    public String tutorId;
    public String tutorName;
    public String tutorAvatar;
}
