package com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item;

/** Whether the seat's user is in the class (STATUS_ONLINE) and where the last change came from. */
public class ItemOnline {
    public static final int STATUS_OFFLINE = 0;
    public static final int STATUS_ONLINE = 1;

    public int onlineStatus = STATUS_OFFLINE;
    private String from;

    public boolean isOnline() {
        return onlineStatus == STATUS_ONLINE;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public String toString() {
        return "ItemOnline{onlineStatus=" + onlineStatus + ", from=" + from + "}";
    }
}
