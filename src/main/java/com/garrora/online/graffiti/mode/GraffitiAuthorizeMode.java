/*
 * Holds one authorization record as plain fields with no setters: the full constructor fills all
 * three, and the empty one leaves stuId null, isGraffiti false and index 0.
 */
package com.garrora.online.graffiti.mode;

/**
 * Whether a student may draw, and the colour index the teacher gave.
 */
public class GraffitiAuthorizeMode {
    private String stuId;
    private boolean isGraffiti;
    private int index;

    public GraffitiAuthorizeMode() {
    }

    public GraffitiAuthorizeMode(String stuId, boolean isGraffiti, int index) {
        this.stuId = stuId;
        this.isGraffiti = isGraffiti;
        this.index = index;
    }

    public String getStuId() {
        return stuId;
    }

    public boolean isGraffiti() {
        return isGraffiti;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return "GraffitiAuthorizeMode{stuId=" + stuId + ", isGraffiti=" + isGraffiti + ", index=" + index + "}";
    }
}
