package com.garrora.xol.newclass.newclassroom.seat.model;

/** A quick reminder the teacher sends to one seat (type, e.g. "attention", and its text). */
public class SeatQuickRemind {
    public String stuId;
    public String type;
    public String text;

    @Override
    public String toString() {
        return "SeatQuickRemind{stuId=" + stuId + ", type=" + type + ", text=" + text + "}";
    }
}
