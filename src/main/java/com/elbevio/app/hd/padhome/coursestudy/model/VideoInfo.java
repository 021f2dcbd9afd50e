/*
 * Carries one class video's name, duration, thumbnail and address as strings. It has getters and
 * no setters, and because it is Serializable it can be passed or stored as a whole.
 */
package com.elbevio.app.hd.padhome.coursestudy.model;

import java.io.Serializable;

/** One video of a class: name, duration, thumbnail and address. */
public class VideoInfo implements Serializable {
    private String videoName;
    private String videoDuration;
    private String videoThumbUrl;
    private String videoUrl;

    public String getVideoName() {
        return videoName;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getVideoThumbUrl() {
        return videoThumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
