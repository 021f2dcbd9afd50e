package com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item;

/** How many games (PK, challenges) the seat's user has won, and the title it earned. */
public class ItemWin {
    public int winCount;
    public String winTitle;

    @Override
    public String toString() {
        return "ItemWin{winCount=" + winCount + "}";
    }
}
