package com.garrora.xol.base.business.utility;

/** Text helpers. */
public class TextUtil {
    /** The text cut to maxLength characters with "..." appended when longer; "" for null. */
    public static String handleTextShowLength(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
