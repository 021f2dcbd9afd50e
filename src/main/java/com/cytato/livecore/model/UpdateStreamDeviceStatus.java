/*
 * Adds to ActorMessage which device changed and its new state, both kept as strings. fields() adds
 * them after the base fields, so the inherited toString prints everything before the version.
 */
package com.cytato.livecore.model;

/**
 * A user's camera ("1") or microphone ("2") state change.
 */
public class UpdateStreamDeviceStatus extends ActorMessage {
    private String streamUrl;
    /**
     * Holds the device code as a String ("1" or "2"), unlike the int streamType of StreamAdd.
     */
    private String streamType;
    private String status;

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

    @Override
    protected String fields() {
        return super.fields() + "streamUrl=" + streamUrl + ", " + "streamType=" + streamType + ", " + "status=" + status + ", ";
    }
}
