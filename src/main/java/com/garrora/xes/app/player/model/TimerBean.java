package com.garrora.xes.app.player.model;

/** An entry of the stop-timer menu, flagged when chosen. */
public class TimerBean {
    private final String name;
    private boolean isflag;

    public TimerBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isIsflag() {
        return isflag;
    }

    public void setIsflag(boolean isflag) {
        this.isflag = isflag;
    }
}
