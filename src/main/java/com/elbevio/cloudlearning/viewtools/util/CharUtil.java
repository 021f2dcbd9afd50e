/*
 * ASCII-only character class checks using exclusive upper bounds.
 */
package com.elbevio.cloudlearning.viewtools.util;

public class CharUtil {
    private CharUtil() {
        throw new RuntimeException();
    }

    public static boolean isNumberCharacter(char c) {
        // ':', '[' and '{' directly follow '9', 'Z' and 'z', so these bounds are inclusive of
        // them; non-ASCII digits and letters return false.
        return c >= '0' && c < ':';
    }

    public static boolean isUpperCharacter(char c) {
        return c >= 'A' && c < '[';
    }

    public static boolean isLetterCharacter(char c) {
        return isUpperCharacter(c) || isLowerCharacter(c);
    }

    public static boolean isLowerCharacter(char c) {
        return c >= 'a' && c < '{';
    }
}
