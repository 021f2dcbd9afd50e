package com.garrora.vod_play_pad.playback.view.subview;

import com.garrora.vod_play.playback.model.PlaybackLineViewModel;

/**
 * The user chose a line in the "more" panel: its place, the line, and whether the user chose it.
 */
public class SwitchLineBean {
    public final int position;
    public final PlaybackLineViewModel line;
    public final boolean isUser;

    public SwitchLineBean(int position, PlaybackLineViewModel line, boolean isUser) {
        this.position = position;
        this.line = line;
        this.isUser = isUser;
    }
}
