/*
 * Adds the announcement's stream fields to ActorMessage, so the sender, room and version come with
 * it. fields() adds its own entries after the base ones, and the inherited toString prints them
 * all, under the simple class name, ahead of the version.
 */
package com.cytato.livecore.model;

/**
 * A user's announcement of its stream: the addresses, type (1 video, 2 audio, 3 both) and service.
 */
public class StreamAdd extends ActorMessage {
    private String streamUrl;
    private String screenStreamUrl;
    private String teacherStreamUrl;
    private String streamService;
    /**
     * An int here, while UpdateStreamDeviceStatus keeps its stream type as a String.
     */
    private int streamType;
    private String playMode;

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getScreenStreamUrl() {
        return screenStreamUrl;
    }

    public void setScreenStreamUrl(String screenStreamUrl) {
        this.screenStreamUrl = screenStreamUrl;
    }

    public String getTeacherStreamUrl() {
        return teacherStreamUrl;
    }

    public void setTeacherStreamUrl(String teacherStreamUrl) {
        this.teacherStreamUrl = teacherStreamUrl;
    }

    public String getStreamService() {
        return streamService;
    }

    public void setStreamService(String streamService) {
        this.streamService = streamService;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public String getPlayMode() {
        return playMode;
    }

    public void setPlayMode(String playMode) {
        this.playMode = playMode;
    }

    @Override
    protected String fields() {
        // Each entry ends in ", " because ActorMessage.toString puts "version=" straight after
        // fields(). The output is "StreamAdd{api=..., ..., roomId=..., streamUrl=..., ...,
        // playMode=..., version=...}".
        return super.fields() + "streamUrl=" + streamUrl + ", " + "screenStreamUrl=" + screenStreamUrl + ", " + "teacherStreamUrl=" + teacherStreamUrl + ", " + "streamService=" + streamService + ", " + "streamType=" + streamType + ", " + "playMode=" + playMode + ", ";
    }
}
