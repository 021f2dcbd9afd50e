package com.garrora.xol.newclass.online.databus;

/** The number of students online in the class. */
public class StudentNumberEvent {
    public int onlineStudentNumber;

    public StudentNumberEvent() {
    }

    public StudentNumberEvent(int onlineStudentNumber) {
        this.onlineStudentNumber = onlineStudentNumber;
    }
}
