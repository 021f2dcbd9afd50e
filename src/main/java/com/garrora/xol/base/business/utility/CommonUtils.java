package com.garrora.xol.base.business.utility;

import java.util.HashMap;
import java.util.Map;

/** Small conversions that never throw. */
public class CommonUtils {

    public static String nullableToString(Object object) {
        return object == null ? "null" : object.toString();
    }

    public static int parseInt(String value, int defValue) {
        if (value == null) {
            return defValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e2) {
                return defValue;
            }
        }
    }

    /** A copy of the map with its null keys and values left out; an empty map for null. */
    public static Map safeConverMap(Map<?, ?> map) {
        Map<Object, Object> result = new HashMap<>();
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return result;
    }
}
