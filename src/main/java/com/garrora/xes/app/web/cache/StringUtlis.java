package com.garrora.xes.app.web.cache;

/** String helpers of the offline matching. */
public class StringUtlis {

    /** The longest part of the text that also occurs in the other text. */
    public static String getMaxSubstring(String text, String other) {
        if (text == null || other == null) return "";
        String longer = text.length() >= other.length() ? text : other;
        String shorter = longer == text ? other : text;
        for (int len = shorter.length(); len > 0; len--) {
            for (int start = 0; start + len <= shorter.length(); start++) {
                String part = shorter.substring(start, start + len);
                if (longer.contains(part)) return part;
            }
        }
        return "";
    }

    /** The longest of the matches found, or "". */
    public static String getMatchString(java.util.List<String> matches) {
        String best = "";
        if (matches == null) return best;
        for (String m : matches) {
            if (m != null && m.length() > best.length()) best = m;
        }
        return best;
    }
}
