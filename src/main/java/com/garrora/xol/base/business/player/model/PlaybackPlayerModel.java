package com.garrora.xol.base.business.player.model;

/**
 * One playable address of a playback video: its class part ("classBefore", "classMid",
 * "classAfter"), resolution, decryption key and iv, and the part's length in ms.
 */
public class PlaybackPlayerModel {
    public String url;
    public String mediaId;
    public String classStatus;
    public String encIv;
    public String encKey;
    public String resolutionRatio;
    public long duration;
    /** Where this video starts in the lesson (ms). */
    public long offset;

    @Override
    public String toString() {
        return "PlaybackPlayerModel{" + classStatus + ", " + mediaId + ", " + resolutionRatio + ", " + url + ", " + duration + "ms}";
    }
}
