package com.garrora.vod_play.playback.model;

import java.util.List;

/**
 * An interaction of a playback and when it runs: start, stop and finish in seconds of the
 * playback; pause 1 stops the video while it runs.
 */
public class PlayBackInteractionTimesModel {
    public String actId;
    public int pause;
    public int startOffset;
    public int stopOffset;
    public int finishOffset;
    /** Appended after the video: it does not move the progress bar or the speed. */
    public Boolean isTailInsertAct = false;
    public String interactName;
    public ActInfo actInfo;

    @Override
    public String toString() {
        return "Interaction{" + actId + ", " + startOffset + "-" + stopOffset + "s, pause=" + pause + ", " + actInfo + '}';
    }

    public static class ActInfo {
        public String actId;
        public String actTempId;
        public String actType;
        /** Milliseconds the interaction may take. */
        public Long actTime;
        public List<String> queIds;
        public Object ext;
        public String version;

        @Override
        public String toString() {
            return "ActInfo{" + actType + ", " + actId + ", " + actTime + "ms}";
        }
    }
}
