package com.garrora.xol.newclass.newclassroom.handup;

/** The student's raised hand in this class: whether it is up and since when; cleared when the class screen closes. */
public class HandUpLogic {
    private static boolean handUp;
    private static long handUpTime;

    public static synchronized void setHandUp(boolean up, long time) {
        handUp = up;
        handUpTime = up ? time : 0;
    }

    public static synchronized boolean isHandUp() {
        return handUp;
    }

    public static synchronized long getHandUpTime() {
        return handUpTime;
    }

    public static synchronized void clearData() {
        handUp = false;
        handUpTime = 0;
    }
}
