package com.garrora.xol.newclass.newclassroom.speak.mode;

/** The student's own microphone: whether it is open, and who opened it (the student or the teacher). */
public class MicStateMode {
    public boolean isOpen;
    public int openBy;
}
