package com.garrora.xes.app.web.model;

import com.google.gson.JsonObject;

/** A tracking event a page sends: one id with its description, or a set of ids. */
public class WebViewTrack {
    public String event;
    public String eventType;
    public String id;
    public String describe;
    public JsonObject ids;
    public String projectId;
    public String source;
}
