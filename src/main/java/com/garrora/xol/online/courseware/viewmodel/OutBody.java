package com.garrora.xol.online.courseware.viewmodel;

/** The envelope of a courseware game upload on the channel: sender, channel, terminal and content. */
public class OutBody {
    private String from;
    private String channelId;
    private String source;
    private Content content;

    public void setFrom(String from) {
        this.from = from;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setContent(Content content) {
        this.content = content;
    }
}
