package com.garrora.vod_play.playback.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A line a video can be played over.
 */
public class PlaybackLineViewModel {
    public String lineName;
    public List<String> lineUrl = new ArrayList<>();
    public boolean isSelected;
}
