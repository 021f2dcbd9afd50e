package com.garrora.xes.app.player.model;

import java.io.Serializable;

/** A highlight of a video: its part, title, cover and where it begins (seconds). */
public class VideoPointModel implements Serializable {
    public String part;
    public String title;
    public String thumbUrl;
    public float beginTime;

    public VideoPointModel(String part, String title, String thumbUrl, float beginTime) {
        this.part = part;
        this.title = title;
        this.thumbUrl = thumbUrl;
        this.beginTime = beginTime;
    }
}
