package com.garrora.xol.newclass.newclassroom.bean;

/** Whether one cause (the switch's cool-down, an interaction, a private chat) keeps the attention mode switch disabled. */
public class AttentationEnable {
    public enum EnableType {
        SWITCH, INTERACT, PRIVATE_CHAT
    }

    public final EnableType type;
    public final boolean disenable;

    public AttentationEnable(EnableType type, boolean disenable) {
        this.type = type;
        this.disenable = disenable;
    }
}
