package com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item;

/**
 * A seat's microphone: whether the user may use it (permission, granted by the system for the
 * user's own seat and by the teacher for the others), whether it is on, who turned it on
 * (OPEN_BY_SELF or OPEN_BY_TEACHER) and where the last change came from (for the logs).
 */
public class ItemMic {
    public static final int OPEN_BY_SELF = 0;
    public static final int OPEN_BY_TEACHER = 1;

    /** The mic is on as the teacher or the student set it. */
    public boolean micStatus;
    /** The user may use the mic. */
    public boolean micPermission = true;
    public int openBy = OPEN_BY_SELF;
    private String from;

    public boolean isMicOpen() {
        return micStatus;
    }

    public boolean hadMicPermission() {
        return micPermission;
    }

    public void setNativeMicStatus(boolean open) {
        this.micStatus = open;
    }

    public int getOpenBy() {
        return openBy;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public String toString() {
        return "ItemMic{micStatus=" + micStatus + ", micPermission=" + micPermission
                + ", openBy=" + openBy + ", from=" + from + "}";
    }
}
