/*
 * Carries a recorded playback as plain public fields: the video source with its interactions, and
 * the business data with the title and track id.
 */
package com.garrora.vod_play.base.model;

import com.garrora.vod_play.playback.model.PlayBackInteractionTimesModel;
import com.garrora.vod_play.playback.model.PlaybackViewModel;

import java.util.List;

/**
 * A recorded class playback as the host hands it: one video and its interactions.
 */
public class RecordBean {
    public VideoSource videoSource;
    public BusinessData businessData;

    @Override
    public String toString() {
        // Shows only the video id, or null when there is no video source.
        return "RecordBean{" + (videoSource == null ? null : videoSource.videoId) + '}';
    }

    public static class VideoSource {
        public String videoId;
        public String liveId;
        /** Seconds. */
        public Integer videoDuration;
        public PlaybackViewModel.Definitions definitions;
        public List<PlayBackInteractionTimesModel> actions;
    }

    public static class BusinessData {
        public String videoName;
        public String trackId;
        /**
         * Boxed, so it is null when the data leaves it out.
         */
        public Long offset;
    }
}
