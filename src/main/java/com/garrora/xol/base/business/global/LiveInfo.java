package com.garrora.xol.base.business.global;

import com.google.gson.annotations.SerializedName;

/**
 * The live (one lesson) the student enters. The server names its type in liveTypeString; the
 * LiveType is taken from it, unless setType fixed one (a real-record task does).
 */
public class LiveInfo {

    public enum LiveType {
        REAL_RECORD_CLASS, SELF_STUDY_CLASS, ONE_ON_ONE_CLASS, SMALL_CLASS, COMBINE_SMALL_CLASS_MODE,
        X_CLASS, GROUP_CLASS, LOCAL_CLASS_MODE, AI_VOD_CLASS, ONE_TO_ONE_CLASS, RECORD_CLASS_SKU,
        RECORD_V2_MODE, STUDENT_RECORD_CLASS, UNKNOWN;

        public String getLiveTypeName() {
            return name();
        }
    }

    /** The V2 mix mode of an X class ("SMALL_GROUPS_V2_MODE"). */
    public static final String V2_MIX_MODE = "SMALL_GROUPS_V2_MODE";

    public String liveId;
    public String liveName;
    @SerializedName("liveType")
    public String liveTypeString;
    /** Scheduled start, in milliseconds. */
    public long liveStarttime;
    public String stdSubject;
    private LiveType type;

    public void setType(LiveType type) {
        this.type = type;
    }

    /** Clears a fixed type, so the type follows liveTypeString. */
    public void createLiveType() {
        type = null;
    }

    public LiveType getLiveType() {
        if (type != null) {
            return type;
        }
        if (liveTypeString == null) {
            return LiveType.UNKNOWN;
        }
        if (V2_MIX_MODE.equals(liveTypeString)) {
            return LiveType.X_CLASS;
        }
        try {
            return LiveType.valueOf(liveTypeString);
        } catch (IllegalArgumentException e) {
            return LiveType.UNKNOWN;
        }
    }

    public boolean isV2MixMode() {
        return V2_MIX_MODE.equals(liveTypeString);
    }

    @Override
    public String toString() {
        return "LiveInfo{liveId=" + liveId + ", liveName=" + liveName + ", liveType=" + liveTypeString + "}";
    }
}
