package com.garrora.xes.app.web.model;

/** Share settings of a page: shareParam adds the channel id to the shared link. */
public class NewShareContent {
    public boolean shareParam;
}
