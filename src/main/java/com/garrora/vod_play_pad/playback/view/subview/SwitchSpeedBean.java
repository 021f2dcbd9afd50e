package com.garrora.vod_play_pad.playback.view.subview;

import com.garrora.vod_play.playback.model.PlaybackAIViewModel;

/**
 * The user chose a speed in the "more" panel: its place and the speed.
 */
public class SwitchSpeedBean {
    public final int position;
    public final PlaybackAIViewModel.SpeedMode speed;

    public SwitchSpeedBean(int position, PlaybackAIViewModel.SpeedMode speed) {
        this.position = position;
        this.speed = speed;
    }
}
