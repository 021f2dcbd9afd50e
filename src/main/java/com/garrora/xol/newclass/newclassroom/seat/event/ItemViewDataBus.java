package com.garrora.xol.newclass.newclassroom.seat.event;

/** A seat went on or came off the stage. */
public class ItemViewDataBus {
    public String stuId;
    public boolean onStage;

    public ItemViewDataBus() {
    }

    public ItemViewDataBus(String stuId, boolean onStage) {
        this.stuId = stuId;
        this.onStage = onStage;
    }
}
