package com.garrora.xol.newclass.newclassroom.seat.model;

/**
 * A toast of the seat area: its text and kind (-1 a plain toast, 101 a coloured toast at the top
 * left, any other value the image of a top-left image toast) and, for coloured ones, its colours.
 */
public class SeatToastModel {
    public static final int TYPE_PLAIN = -1;
    public static final int TYPE_COLOR = 101;

    public String msg;
    public int bgColor;
    public int textColor;
    private int toastType = TYPE_PLAIN;

    public int getToastType() {
        return toastType;
    }

    public void setToastType(int toastType) {
        this.toastType = toastType;
    }
}
