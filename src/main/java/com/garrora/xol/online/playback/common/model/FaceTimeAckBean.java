package com.garrora.xol.online.playback.common.model;

/** The student's answer to the companion teacher's one-to-one call, sent to the teacher. */
public class FaceTimeAckBean {
    public String type;
    public String action;
    public String actionType;
    public String userId;
    public String roomId;
    public String institutionId;
    public DeviceBean device;

    /** The student's app and devices when answering. */
    public static class DeviceBean {
        public String appMode;
        public String camera;
        public String mic;
    }
}
