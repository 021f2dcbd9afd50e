package com.garrora.xes.app.trackersdk.collecter.inter;

/** A page that names the content (cid) its tracking events are about. */
public interface ICidTracker {
    String getCid();
}
