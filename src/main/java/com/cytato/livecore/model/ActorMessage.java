package com.cytato.livecore.model;

/**
 * A message of one user (actor) of a room on the message channel: what it is (api), who sends it,
 * in which room, and the protocol version.
 */
public class ActorMessage {
    private String api;
    private String actorId;
    private String actorName;
    private String actorType;
    private String appId;
    private String roomId;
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

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /** The fields that toString names before the version, each followed by ", ". */
    protected String fields() {
        return "api=" + api + ", " + "actorId=" + actorId + ", " + "actorName=" + actorName + ", " + "actorType=" + actorType + ", " + "appId=" + appId + ", " + "roomId=" + roomId + ", ";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + fields() + "version=" + version + "}";
    }
}
