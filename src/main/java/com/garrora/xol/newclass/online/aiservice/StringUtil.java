package com.garrora.xol.newclass.online.aiservice;

/** Text checks. */
public class StringUtil {
    /** Null, empty or only blanks. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
