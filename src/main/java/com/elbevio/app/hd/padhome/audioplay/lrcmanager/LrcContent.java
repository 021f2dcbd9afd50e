package com.elbevio.app.hd.padhome.audioplay.lrcmanager;

/**
 * One lyric line: its text, the second-based start in milliseconds, the speaker role (a number,
 * empty when none) and how many line breaks come before it. Lines sort by start time.
 */
public class LrcContent implements Comparable<LrcContent> {
    private long beginTime;
    private String oralText;
    private String role;
    private int newLine;

    public LrcContent(long beginTime, String oralText, String role, int newLine) {
        this.beginTime = beginTime;
        this.oralText = oralText;
        this.role = role;
        this.newLine = newLine;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getOralText() {
        return oralText;
    }

    public String getRole() {
        return role;
    }

    public int getNewLine() {
        return newLine;
    }

    @Override
    public int compareTo(LrcContent other) {
        return Long.compare(beginTime, other.beginTime);
    }
}
