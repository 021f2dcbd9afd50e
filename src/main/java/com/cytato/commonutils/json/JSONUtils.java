package com.cytato.commonutils.json;

import com.google.gson.JsonSyntaxException;

public class JSONUtils {

    /** The object as JSON; "" for null. */
    public static String getString(Object object) {
        return object == null ? "" : Json.get().toJson(object);
    }

    /** The JSON as an object of the type; null when it isn't one. */
    public static <T> T toObject(String json, Class<T> type) {
        try {
            return Json.get().toObject(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
