/*
 * One shared Gson with default settings, built once when the class loads.
 */
package com.elbevio.cloudlearning.bcmpt.net;

import com.google.gson.Gson;

public class GsonHelper {
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
