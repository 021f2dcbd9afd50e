package com.garrora.vod_play.playback.model;

import java.util.List;

/**
 * The addresses of the videos of a playback.
 */
public class AIVideoPathModel {
    public List<VideoModel> videoList;

    public static class VideoModel {
        public String videoId;
        /** An address inside the school's network, tried first when it answers. */
        public String internal_path;
        public PlaybackViewModel.Definitions definitions;
    }
}
