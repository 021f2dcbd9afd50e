package com.garrora.xol.online.playback.common.model;

import com.garrora.xol.base.business.player.model.PlaybackViewModel;

import java.util.List;

/**
 * What a playback screen plays: its videos in order, its title and live id, and the length of the
 * part before class (ms).
 */
public class PlaybackAIViewModel {

    /** The names of the lines, in the order they are offered. */
    public static final String[] LINES = {"线路1", "线路2", "线路3"};

    public List<PlaybackViewModel> listVideoView;
    public String liveId;
    public String title;
    public long mClassBeforeDuration;

    /** A play speed offered, and whether it is the one chosen. */
    public static class SpeedMode {
        public float speed;
        public boolean isSelect;

        public SpeedMode(float speed, boolean isSelect) {
            this.speed = speed;
            this.isSelect = isSelect;
        }
    }
}
