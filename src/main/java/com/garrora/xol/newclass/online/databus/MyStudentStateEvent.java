package com.garrora.xol.newclass.online.databus;

/** The student's own device changed: its type (1 camera, 2 microphone) and whether it is on. */
public class MyStudentStateEvent {
    public int type;
    public boolean isOpen;

    public MyStudentStateEvent() {
    }

    public MyStudentStateEvent(int type, boolean isOpen) {
        this.type = type;
        this.isOpen = isOpen;
    }
}
