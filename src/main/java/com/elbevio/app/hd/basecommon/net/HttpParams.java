/*
 * Collects request parameters in insertion order, with a chainable put, and converts them to a
 * string map.
 */
package com.elbevio.app.hd.basecommon.net;

import java.util.LinkedHashMap;
import java.util.Map;

/** Request parameters, in the order added. */
public class HttpParams {

    private final Map<String, Object> params = new LinkedHashMap<>();

    public HttpParams put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map<String, String> getStringParams() {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // A null value becomes an empty string and any other value goes through
            // String.valueOf, so 3 becomes "3".
            map.put(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        return map;
    }
}
