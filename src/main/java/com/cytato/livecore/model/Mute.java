/*
 * A plain holder for a mute message that names the target actor and its state. It stands alone,
 * without ActorMessage's room, app and version fields.
 */
package com.cytato.livecore.model;

/**
 * The teacher's mute message for a user: 1 muted, 0 not.
 */
public class Mute {
    private String api;
    private String actorId;
    /**
     * Kept as an int rather than a boolean, and no setter or getter checks it against 1 and 0.
     */
    private int muted;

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

    public int getMuted() {
        return muted;
    }

    public void setMuted(int muted) {
        this.muted = muted;
    }

    @Override
    public String toString() {
        return "Mute{" + "api=" + api + ", " + "actorId=" + actorId + ", " + "muted=" + muted + "}";
    }
}
