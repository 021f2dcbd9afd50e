package com.garrora.xol.base.business.player.model;

import java.util.List;

/**
 * The videos of a playback as the server lists them: per video its class part and its m3u8 and
 * mp4 addresses by resolution.
 */
public class VideoAllResourceModel {

    public static class VideoResource {
        public String videoId;
        public String classStatus;
        /** "16:9" or "4:3". */
        public String videoRatio;
        public List<VideoResourceModel> m3u8;
        public List<VideoResourceModel> mp4;
    }

    /** The addresses of one resolution ("720p", "1080p") with their decryption key and iv. */
    public static class VideoResourceModel {
        public String resolutionRatio;
        public List<String> encUrl;
        public String encIv;
        public String encKey;
    }
}
