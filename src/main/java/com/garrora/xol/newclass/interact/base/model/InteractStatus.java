package com.garrora.xol.newclass.interact.base.model;

/** Whether an interaction runs now, with its id and type. */
public class InteractStatus {
    public boolean isStart;
    public String actId;
    public String actType;

    public InteractStatus() {
    }

    public InteractStatus(boolean isStart, String actId, String actType) {
        this.isStart = isStart;
        this.actId = actId;
        this.actType = actType;
    }

    @Override
    public String toString() {
        return "InteractStatus{isStart=" + isStart + ", actId=" + actId + ", actType=" + actType + "}";
    }
}
