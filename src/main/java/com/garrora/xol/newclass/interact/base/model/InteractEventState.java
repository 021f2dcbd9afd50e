package com.garrora.xol.newclass.interact.base.model;

/** The step of an interaction a message announces, by its module name. */
public enum InteractEventState {
    START("START"), STOP("STOP"), FINISH("FINISH"), CLEAR("CLEAR"), ANSWER("ANSWER"),
    /** The teacher added time to the running interaction (body "addTime", seconds). */
    NORMAL("NORMAL"),
    /** The teacher changed the running interaction (the voice barrage: command "update", answerTime seconds). */
    UPDATE("UPDATE");

    private final String state;

    InteractEventState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    /** The state named (case-insensitive), or null. */
    public static InteractEventState getState(String state) {
        if (state == null) {
            return null;
        }
        for (InteractEventState item : values()) {
            if (item.state.equalsIgnoreCase(state)) {
                return item;
            }
        }
        return null;
    }
}
