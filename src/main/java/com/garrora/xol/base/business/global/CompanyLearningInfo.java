package com.garrora.xol.base.business.global;

/** The room of an accompanied (company learning) playback. */
public class CompanyLearningInfo {
    public RoomInfo roomInfo;
    /** An audio/video chat of the accompanied playback is on. */
    public boolean audioVideoChating;
    /** The accompanied learning is running. */
    public boolean during;
    /** The companion teacher. */
    public String teacherName;
    public String teacherAvatar;

    public static class RoomInfo {
        public String roomId;
        public String institutionId;
    }
}
