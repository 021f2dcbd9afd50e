package com.garrora.xol.base.business.global;

/** The RTC room of the live: its id, the user's token and the app id of the engine. */
public class RtcInfo {
    public RoomInfo roomInfo;

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    @Override
    public String toString() {
        return "RtcInfo{roomInfo=" + (roomInfo == null ? null : roomInfo.roomId) + "}";
    }

    public static class RoomInfo {
        public String roomId;
        public String token;
        public String appId;
    }
}
