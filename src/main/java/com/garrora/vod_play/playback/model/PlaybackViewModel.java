package com.garrora.vod_play.playback.model;

import com.garrora.vod_play.base.model.AIVODModel;

import java.util.List;

/**
 * One video of a playback: its id, length, decryption key, the addresses by resolution, the
 * playable lines, and the cut spans (attaches of type 4).
 */
public class PlaybackViewModel {
    public String liveid;
    public String title;
    public long mTotalDuration;
    public String decryptKey;
    public long mClassBeforeDuration;
    public long mClassMidDuration;
    public long mClassAfterDuration;
    public Definitions definitions;
    public List<String> mVideos;
    public List<PlaybackLineViewModel> mRealLines;
    public List<AIVODModel.Attache> attaches;

    @Override
    public String toString() {
        return "PlaybackViewModel{" + liveid + ", " + mTotalDuration + "ms, " + definitions + '}';
    }

    /** The video's addresses by resolution; each list holds the lines of that resolution. */
    public static class Definitions {
        public List<String> line360;
        public List<String> line720;
        public List<String> line1080;

        @Override
        public String toString() {
            return "Definitions{360=" + line360 + ", 720=" + line720 + ", 1080=" + line1080 + '}';
        }
    }
}
