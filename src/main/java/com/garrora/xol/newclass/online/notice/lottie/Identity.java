package com.garrora.xol.newclass.online.notice.lottie;

/** The kinds of notice animations: emblem, auto group and advanced group. */
public class Identity {
    public static final int emblem = 1;
    public static final int autoGroup = 2;
    public static final int advancedGroup = 3;

    public static int getAdvancedGroup() {
        return advancedGroup;
    }
}
