package com.garrora.xol.base.business.player.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One line (source) of a playback the student can switch to: its name, its addresses in play
 * order, and whether it is the one playing.
 */
public class PlaybackLineViewModel {
    public String lineName;
    public List<String> lineUrl = new ArrayList<>();
    public boolean isSelected;

    @Override
    public String toString() {
        return "PlaybackLineViewModel{" + lineName + ", " + lineUrl + (isSelected ? ", selected" : "") + '}';
    }
}
