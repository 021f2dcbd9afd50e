package com.garrora.vod_play.playback.model;

import java.util.List;

/**
 * What a playback plays: its videos in order, where to resume (seconds), title and id.
 */
public class PlaybackAIViewModel {

    /** The names of the lines, in the order they are offered. */
    public static final String[] LINES = {"线路1", "线路2", "线路3"};

    public List<PlaybackViewModel> listVideoView;
    public String liveId;
    public String title;
    public long mLastPlayTime;

    @Override
    public String toString() {
        return "PlaybackAIViewModel{" + liveId + ", " + title + ", resume=" + mLastPlayTime + ", " + listVideoView + '}';
    }

    /** A play speed offered, and whether it is the one chosen. */
    public static class SpeedMode {
        public float speed;
        public boolean isSelect;
    }
}
