package com.cytato.livecore.model;

/**
 * A user's camera ("1") or microphone ("2") state change.
 */
public class UpdateStreamDeviceStatus {
    private String api;
    private String actorId;
    private String actorType;
    private String appId;
    private String roomId;
    private String streamUrl;
    private String streamType;
    private String status;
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

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "UpdateStreamDeviceStatus{" + "api=" + api + ", " + "actorId=" + actorId + ", " + "actorType=" + actorType + ", " + "appId=" + appId + ", " + "roomId=" + roomId + ", " + "streamUrl=" + streamUrl + ", " + "streamType=" + streamType + ", " + "status=" + status + ", " + "version=" + version + "}";
    }
}
