package com.elbevio.sdk.rabbitplayer;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/** Player settings a module gets from the server (JSON): retries, preload, speeds offered. */
public class RabbitCloudConfig {
    public int retryMaxCount = 1;
    public boolean enablePreload = true;
    public float[] speeds = {0.75f, 1f, 1.25f, 1.5f, 2f};

    /** The settings in the JSON; null when it isn't valid. */
    public static RabbitCloudConfig fromJson(String json) {
        try {
            return new Gson().fromJson(json, RabbitCloudConfig.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
