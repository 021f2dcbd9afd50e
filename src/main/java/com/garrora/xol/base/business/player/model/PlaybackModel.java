package com.garrora.xol.base.business.player.model;

import java.util.List;

/**
 * The answer of a playback's start: its length in seconds, the lengths of its class parts, its
 * videos by part (or, for older playbacks, plain addresses).
 */
public class PlaybackModel {
    public String playbackId;
    public String title;
    /** 1: the class was given in the split-screen layout (courseware beside the teacher's cut). */
    public int layout;
    public long totalDuration;
    public VideoExtraInfo videoExtraInfo;
    public List<VideoAllResourceModel.VideoResource> videoResource;
    public List<String> videoUrls;

    public static class VideoExtraInfo {
        public ClassPart classBefore;
        public ClassPart classMid;
        public ClassPart classAfter;
    }

    /** One class part; its length in seconds. */
    public static class ClassPart {
        public long duration;
    }

    @Override
    public String toString() {
        return "PlaybackModel{" + playbackId + ", " + title + ", " + totalDuration + "s, resources=" + (videoResource == null ? 0 : videoResource.size()) + '}';
    }
}
