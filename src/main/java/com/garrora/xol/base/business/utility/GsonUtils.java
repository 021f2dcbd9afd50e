/*
 * Wraps three shared Gson instances: a default one for parsing and map output, one that writes
 * null fields, and one that writes only @Expose fields. The parse methods return null for null or
 * blank input and log and swallow parse errors, so callers check for null instead of catching
 * exceptions. The write methods let errors pass through.
 */
package com.garrora.xol.base.business.utility;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson helpers of the classroom. The parse methods return null for empty or malformed input
 * instead of throwing.
 */
public class GsonUtils {
    /**
     * Gson instances are thread-safe, so each configuration is built once and shared by all
     * callers.
     */
    private static final Gson GSON = new Gson();
    private static final Gson GSON_NULLS = new GsonBuilder().serializeNulls().create();
    private static final Gson GSON_EXPOSE = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    public static <T> T parseJsonWithGson(String json, Class<T> type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            LogUtil.e("GsonUtils", "parseJsonWithGson " + type.getSimpleName() + ": " + e);
            return null;
        }
    }

    public static <T> List<T> parseJsonArrayWithGson(String json, Class<T> type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            // Parsing into a tree first lets a document that is not an array return null instead
            // of failing. Each element is then bound to the class on its own.
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonArray()) {
                return null;
            }
            JsonArray array = element.getAsJsonArray();
            List<T> list = new ArrayList<>(array.size());
            for (JsonElement item : array) {
                // If any single element fails to bind, the catch below makes the whole result
                // null, not a partial list.
                list.add(GSON.fromJson(item, type));
            }
            return list;
        } catch (Exception e) {
            LogUtil.e("GsonUtils", "parseJsonArrayWithGson " + type.getSimpleName() + ": " + e);
            return null;
        }
    }

    public static String toJsonWithSerializeNulls(Object object) {
        // Null fields appear as "field": null instead of being left out.
        return GSON_NULLS.toJson(object);
    }

    public static String toJsonArrayWithExpose(Object object) {
        // Fields without @Expose are skipped entirely.
        return GSON_EXPOSE.toJson(object);
    }

    public static String mapToJson(Map<?, ?> map) {
        return GSON.toJson(map);
    }

    public static Map<String, Object> jsonToMap(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            // The anonymous TypeToken subclass keeps the generic map type. With Object values,
            // Gson turns JSON numbers into Double (5 becomes 5.0) and nested objects into maps.
            return GSON.fromJson(json, new TypeToken<Map<String, Object>>() {
            }.getType());
        } catch (Exception e) {
            LogUtil.e("GsonUtils", "jsonToMap: " + e);
            return null;
        }
    }
}
