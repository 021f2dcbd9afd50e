package com.garrora.online.graffiti.log;

import java.util.Map;

/**
 * Uploads one graffiti event with its fields to the cloud log.
 */
public interface IGraffitiAliLog {

    void log(String event, Map<String, String> fields);
}
