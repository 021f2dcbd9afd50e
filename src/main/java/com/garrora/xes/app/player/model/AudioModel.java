package com.garrora.xes.app.player.model;

import java.io.Serializable;

/** One audio of a play list: its url, title, id, length and whether it is the one playing. */
public class AudioModel implements Serializable {
    public String url;
    public String title;
    /** The source page of the audio (its lyrics are fetched from here). */
    public String originUrl;
    public String audioId;
    public long duration;
    public boolean isPlaying;

    public AudioModel() {
    }

    public AudioModel(String url, String title, boolean isPlaying) {
        this.url = url;
        this.title = title;
        this.isPlaying = isPlaying;
    }

    @Override
    public String toString() {
        return "AudioModel{title=" + title + ", url=" + url + ", audioId=" + audioId + "}";
    }
}
