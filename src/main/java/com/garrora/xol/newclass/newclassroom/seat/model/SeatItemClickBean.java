package com.garrora.xol.newclass.newclassroom.seat.model;

import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper;

/** A tap on a seat: whose seat, its wrapper and the seat's x on screen (where the card opens). */
public class SeatItemClickBean {
    public String stuId;
    public SeatItemWrapper itemWrapper;
    public int viewX;

    public SeatItemClickBean() {
    }

    public SeatItemClickBean(String stuId, SeatItemWrapper itemWrapper, int viewX) {
        this.stuId = stuId;
        this.itemWrapper = itemWrapper;
        this.viewX = viewX;
    }
}
