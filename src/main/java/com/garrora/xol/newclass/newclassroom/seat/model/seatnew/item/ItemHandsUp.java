package com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item;

/** Whether the seat's user has a hand up. */
public class ItemHandsUp {
    public boolean isHandsUp;

    @Override
    public String toString() {
        return "ItemHandsUp{isHandsUp=" + isHandsUp + "}";
    }
}
