package com.garrora.xol.newclass.newclassroom.seat.itemcard.model;

/** The student shielded (or unshielded) a classmate's picture from the seat card. */
public class ShiedStuBean {
    public String stuId;
    public boolean shield;

    public ShiedStuBean(String stuId, boolean shield) {
        this.stuId = stuId;
        this.shield = shield;
    }
}
