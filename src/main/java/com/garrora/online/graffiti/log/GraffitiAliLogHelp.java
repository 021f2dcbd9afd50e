package com.garrora.online.graffiti.log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the cloud-log events of a graffiti holder; does nothing without a cloud log.
 */
public class GraffitiAliLogHelp {
    private final IGraffitiAliLog aliLog;

    public GraffitiAliLogHelp(IGraffitiAliLog aliLog) {
        this.aliLog = aliLog;
    }

    /** Logs an event with its fields given as name, value, name, value … */
    public void log(String event, String... nameValues) {
        if (aliLog == null) {
            return;
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            fields.put(nameValues[i], nameValues[i + 1]);
        }
        aliLog.log(event, fields);
    }
}
