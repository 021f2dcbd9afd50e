package com.garrora.xes.app.player.model;

import java.io.Serializable;

/** A video of a selection list: its label, name, cover, url and length. */
public class VideoSelectModel implements Serializable {
    public String title;
    public String name;
    public String thumbUrl;
    public String url;
    public String duration;
    public boolean isPlaying;

    public VideoSelectModel(String title, String name, String thumbUrl, String url, String duration) {
        this.title = title;
        this.name = name;
        this.thumbUrl = thumbUrl;
        this.url = url;
        this.duration = duration;
    }
}
