/*
 * Wraps one shared Gson instance that maps objects to and from JSON; Gson's parse errors pass out
 * of toObject unchanged.
 */
package com.cytato.commonutils.json;

import com.google.gson.Gson;

/** The live layer's JSON mapper. */
public class Json {

    private static final Json INSTANCE = new Json();
    private final Gson gson = new Gson();

    public static Json get() {
        return INSTANCE;
    }

    public <T> T toObject(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
