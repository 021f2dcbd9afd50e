package com.garrora.xes.app.player.model;

/** A play speed of the speed menu, flagged when chosen. */
public class SpeedBean {
    private final float speed;
    private boolean isflag;

    public SpeedBean(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public boolean isIsflag() {
        return isflag;
    }

    public void setIsflag(boolean isflag) {
        this.isflag = isflag;
    }
}
