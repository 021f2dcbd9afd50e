package com.garrora.xol.newclass.interact.base.manager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads the fields of interaction message bodies (Gson maps, where numbers are Doubles) and knows
 * which protocol versions the screens of this version support.
 */
public class InteractMessageUtil {
    private static final Set<String> NEW_VERSIONS = new HashSet<>();

    static {
        initCheckVersion();
    }

    /** The protocol versions of the new interaction screens. */
    public static void initCheckVersion() {
        NEW_VERSIONS.clear();
        NEW_VERSIONS.add("1.0");
    }

    public static boolean isNewInteract(String version) {
        return version != null && NEW_VERSIONS.contains(version);
    }

    private static String text(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Double && ((Double) value) == Math.floor((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /** The body's interaction id ("actId" or "interactionId"), -1 when missing or not a number. */
    public static long getActionId(Map body) {
        if (body == null) {
            return -1;
        }
        Object value = body.containsKey("actId") ? body.get("actId") : body.get("interactionId");
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? -1 : Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static String getActId(Map body) {
        long id = getActionId(body);
        return id == -1 ? "" : String.valueOf(id);
    }

    /** The body's template id, "-1" when missing. */
    public static String getTempId(Map body) {
        String id = body == null ? null : text(body.get("actTempId"));
        return id == null ? "-1" : id;
    }

    /** The body's question ids, or null when it has none. */
    public static List<String> getQueIds(Map body) {
        if (body == null) {
            return null;
        }
        Object value = body.get("queIds");
        if (!(value instanceof List)) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (Object item : (List<?>) value) {
            ids.add(text(item));
        }
        return ids;
    }

    public static long getTimestamp(JSONObject json, String key) {
        return json == null ? 0 : json.optLong(key, 0);
    }
}
