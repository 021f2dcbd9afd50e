/*
 * Compares two character sequences by their text, with null allowed on either side.
 */
package com.garrora.xol.base.business.codec.binary;

/** String comparison that accepts nulls. */
public class StringUtils {
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        // Sequences of different types with the same characters match, such as a String and a
        // StringBuilder holding "ab".
        return a.toString().equals(b.toString());
    }
}
