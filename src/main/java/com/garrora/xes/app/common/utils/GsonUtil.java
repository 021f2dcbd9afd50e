/*
 * Shares one Gson instance and flattens the top level of a JSON object into a map of string
 * values.
 */
package com.garrora.xes.app.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** One shared Gson. */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static Gson gson() {
        return GSON;
    }

    /** A JSON object (or any object Gson can write as one) as a map of strings. */
    public static HashMap<String, String> toMap(Object object) {
        // Accepts a parsed tree, JSON text, or any other object, which Gson serializes to a tree
        // first. Input that is not a JSON object yields an empty map.
        JsonElement tree = object instanceof JsonElement ? (JsonElement) object
                : object instanceof String ? GSON.fromJson((String) object, JsonElement.class) : GSON.toJsonTree(object);
        HashMap<String, String> map = new HashMap<>();
        if (tree != null && tree.isJsonObject()) {
            for (java.util.Map.Entry<String, JsonElement> e : tree.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                // Primitives become their string form, nested objects and arrays their JSON text,
                // and JSON null a null value. For example, {"a":1,"b":[2]} gives a="1" and
                // b="[2]".
                map.put(e.getKey(), v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        return map;
    }
}
