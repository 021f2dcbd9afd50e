package com.elbevio.cloudlearning.bcmpt.utils;

public class StringUtils {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** The text, or "" when it is null or empty. */
    public static String getFiltedNullStr(String str) {
        return getFiltedNullStr(str, "");
    }

    /** The text, or the given default when it is null or empty. */
    public static String getFiltedNullStr(String str, String defaultStr) {
        return isNullOrEmpty(str) ? defaultStr : str;
    }
}
