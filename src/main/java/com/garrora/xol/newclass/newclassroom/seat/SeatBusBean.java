package com.garrora.xol.newclass.newclassroom.seat;

/**
 * An action for the seat area, posted on the bus under "student_area_actions": what to do and
 * its argument (points to add, a student id, a view …).
 */
public class SeatBusBean {
    public enum ActionType {
        ADD_POINT,
        CONTROL_SEAT_MIC,
        LEAVE_LIVE_ROOM,
        UPDATE_GROUP_RANK,
        REQUEST_SEAT_ITEM_VIEW,
        REQUEST_SEAT_ITEM_LOCATION,
        ADD_SEAT_ITEM_VIEW
    }

    public ActionType type;
    public Object ext;
}
