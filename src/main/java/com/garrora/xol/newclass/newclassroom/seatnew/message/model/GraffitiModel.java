package com.garrora.xol.newclass.newclassroom.seatnew.message.model;

/** A student may (or may no longer) write on the board. */
public class GraffitiModel {
    public final String stuId;
    public final boolean isGraffiti;

    public GraffitiModel(String stuId, boolean isGraffiti) {
        this.stuId = stuId;
        this.isGraffiti = isGraffiti;
    }
}
