/*
 * Counts null, zero length and the literal text "null" as empty.
 */
package com.garrora.xes.app.common.utils;

public class StringUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0 || "null".contentEquals(text);
    }
}
