package com.cytato.livecore.model;

/**
 * A user's announcement of its stream: the addresses, type (1 video, 2 audio, 3 both) and service.
 */
public class StreamAdd {
    private String api;
    private String actorId;
    private String actorName;
    private String actorType;
    private String appId;
    private String roomId;
    private String streamUrl;
    private String screenStreamUrl;
    private String teacherStreamUrl;
    private String streamService;
    private int streamType;
    private String playMode;
    private int version;

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getActorId() {
        return actorId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public String getActorName() {
        return actorName;
    }

    public void setActorName(String actorName) {
        this.actorName = actorName;
    }

    public String getActorType() {
        return actorType;
    }

    public void setActorType(String actorType) {
        this.actorType = actorType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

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

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "StreamAdd{" + "api=" + api + ", " + "actorId=" + actorId + ", " + "actorName=" + actorName + ", " + "actorType=" + actorType + ", " + "appId=" + appId + ", " + "roomId=" + roomId + ", " + "streamUrl=" + streamUrl + ", " + "screenStreamUrl=" + screenStreamUrl + ", " + "teacherStreamUrl=" + teacherStreamUrl + ", " + "streamService=" + streamService + ", " + "streamType=" + streamType + ", " + "playMode=" + playMode + ", " + "version=" + version + "}";
    }
}
