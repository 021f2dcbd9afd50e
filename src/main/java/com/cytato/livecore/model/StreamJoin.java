package com.cytato.livecore.model;

/**
 * A user's join message: who joined and over which stream service.
 */
public class StreamJoin extends ActorMessage {
    private String streamService;

    public String getStreamService() {
        return streamService;
    }

    public void setStreamService(String streamService) {
        this.streamService = streamService;
    }

    @Override
    protected String fields() {
        return super.fields() + "streamService=" + streamService + ", ";
    }
}
