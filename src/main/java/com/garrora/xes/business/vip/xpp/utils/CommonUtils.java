package com.garrora.xes.business.vip.xpp.utils;

/** Whether the app runs as the tablet build; the tablet app sets it at its start. */
public class CommonUtils {
    private static boolean pad;

    public static void setPad() {
        pad = true;
    }

    public static boolean isPad() {
        return pad;
    }
}
