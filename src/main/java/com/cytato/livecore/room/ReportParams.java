/*
 * Builds one report by chaining put calls after the event name. Values keep the order of their
 * first put, and putting a key again replaces its value in place.
 */
package com.cytato.livecore.room;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One report of the room: its event name and its values.
 */
public class ReportParams {

    private final String event;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public ReportParams(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    public ReportParams put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    /**
     * Returns the live map, not a copy, so a change through it changes the report.
     */
    public Map<String, Object> getValues() {
        return values;
    }

    @Override
    public String toString() {
        return "ReportParams{" + event + ", " + values + '}';
    }
}
