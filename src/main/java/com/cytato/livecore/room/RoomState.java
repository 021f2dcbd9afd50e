package com.cytato.livecore.room;

/**
 * Where the room is: "room_state_joining", "room_state_in_room", "room_state_Leaved_room" or
 * "room_state_destoryed"; empty before the first enter.
 */
public class RoomState {

    private volatile String state = "";

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public boolean inRoom() {
        return "room_state_in_room".equals(state);
    }

    public boolean isJoinIngRoom() {
        return "room_state_joining".equals(state);
    }
}
