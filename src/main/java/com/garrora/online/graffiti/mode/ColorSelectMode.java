package com.garrora.online.graffiti.mode;

/**
 * One colour of the colour panel and whether it is the chosen one.
 */
public class ColorSelectMode {
    private int color;
    private boolean select;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
