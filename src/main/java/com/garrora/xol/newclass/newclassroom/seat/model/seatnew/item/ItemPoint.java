package com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item;

/** A seat's points: the total and the points of the last award (0 when none is to be shown). */
public class ItemPoint {
    public int points;
    public int addPoints;

    @Override
    public String toString() {
        return "ItemPoint{points=" + points + ", addPoints=" + addPoints + "}";
    }
}
