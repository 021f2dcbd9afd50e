package com.garrora.xol.newclass.interact.base.model;

/** Whether an interaction runs now, with its id and type. */
public class InteractStatus {
    public boolean isStart;
    /** The numeric interaction id; -1 when the message's id is not a number. */
    public long actId = -1;
    public String actType;

    public InteractStatus() {
    }

    public InteractStatus(boolean isStart, String actId, String actType) {
        this.isStart = isStart;
        try {
            this.actId = Long.parseLong(actId);
        } catch (NumberFormatException e) {
            this.actId = -1;
        }
        this.actType = actType;
    }

    @Override
    public String toString() {
        return "InteractStatus{isStart=" + isStart + ", actId=" + actId + ", actType=" + actType + "}";
    }
}
