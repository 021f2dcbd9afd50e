package com.garrora.xol.base.business.http;

import com.google.gson.Gson;

/** Parses server data into models; throws on malformed data like Gson does. */
public class GsonManager {
    private static final Gson GSON = new Gson();

    public static <T> T getModel(Class<T> type, String json) {
        return GSON.fromJson(json, type);
    }
}
