/*
 * Turns an object into JSON for log lines with one shared Gson instance. It gives "null" for null
 * and falls back to String.valueOf when Gson throws.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.helper;

import com.google.gson.Gson;

/** Text forms of seat objects for the logs. */
public class TextHelper {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        if (object == null) {
            return "null";
        }
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            return String.valueOf(object);
        }
    }
}
