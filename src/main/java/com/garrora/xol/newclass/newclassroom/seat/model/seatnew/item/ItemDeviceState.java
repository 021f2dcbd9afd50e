package com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item;

/** A seat's camera device: on or off, front or back, mirrored or not. */
public class ItemDeviceState {
    public boolean cameraOpen = true;
    public boolean cameraFront = true;
    public boolean cameraMirror = true;

    @Override
    public String toString() {
        return "ItemDeviceState{cameraOpen=" + cameraOpen + ", cameraFront=" + cameraFront
                + ", cameraMirror=" + cameraMirror + "}";
    }
}
