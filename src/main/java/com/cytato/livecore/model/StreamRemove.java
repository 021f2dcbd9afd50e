/*
 * A plain holder for a stream withdrawal that names the actor, its type and the address of the
 * stream it withdraws. It does not extend ActorMessage, so it carries no room, app, name or
 * version.
 */
package com.cytato.livecore.model;

/**
 * A user's withdrawal of its stream.
 */
public class StreamRemove {
    private String api;
    private String actorId;
    private String actorType;
    private String streamUrl;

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

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    @Override
    public String toString() {
        // The class name is a literal, so a subclass would still print as StreamRemove.
        return "StreamRemove{" + "api=" + api + ", " + "actorId=" + actorId + ", " + "actorType=" + actorType + ", " + "streamUrl=" + streamUrl + "}";
    }
}
