package com.garrora.xes.app.trackersdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the app's tracking events (type, id, parameters) in order for the uploader. The
 * upload service is outside the app; the events stay here, the newest 500, and go to the log.
 */
public class TrackAgent {

    private static final String TAG = "TrackAgent";
    private static final int MAX_EVENTS = 500;
    private static final TrackAgent INSTANCE = new TrackAgent();

    /** One recorded event. */
    public static class Event {
        public final String type;
        public final String id;
        public final Map<String, String> params;

        Event(String type, String id, Map<String, ?> params) {
            this.type = type;
            this.id = id;
            this.params = new HashMap<>();
            if (params != null) {
                for (Map.Entry<String, ?> e : params.entrySet()) {
                    this.params.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
                }
            }
        }
    }

    private final List<Event> events = new ArrayList<>();
    private boolean enabled = false;

    public static TrackAgent getInstance() {
        return INSTANCE;
    }

    /** Tracking stays off until the user has agreed to the privacy policy. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void track(String eventId, Map<String, ?> params) {
        track("click", eventId, params);
    }

    public void track(String eventType, String eventId, Map<String, ?> params) {
        record(new Event(eventType, eventId, params));
    }

    public void track(String eventType, String eventId, String projectId, String source, Map<String, ?> params) {
        Map<String, Object> all = new HashMap<>();
        if (params != null) all.putAll(params);
        all.put("projectId", projectId);
        all.put("source", source);
        record(new Event(eventType, eventId, all));
    }

    public void trackPageStartWithExtraData(Context page, Map<String, ?> params) {
        record(new Event("page_start", page instanceof Activity ? page.getClass().getSimpleName() : String.valueOf(page), params));
    }

    private void record(Event event) {
        if (!enabled) return;
        synchronized (events) {
            if (events.size() >= MAX_EVENTS) events.remove(0);
            events.add(event);
        }
        Log.v(TAG, event.type + " " + event.id + " " + event.params);
    }

    /** The events recorded so far, oldest first. */
    public List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
