/*
 * A plain holder for a leave message that names only the message kind, the leaving actor and its
 * type. It does not extend ActorMessage, so it has no room, app, name or version.
 */
package com.cytato.livecore.model;

/**
 * A user's leave message.
 */
public class LeaveMsg {
    private String api;
    private String actorId;
    private String actorType;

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

    @Override
    public String toString() {
        // Prints the three fields in declaration order under a literal class name, and a null
        // field shows as "null".
        return "LeaveMsg{" + "api=" + api + ", " + "actorId=" + actorId + ", " + "actorType=" + actorType + "}";
    }
}
