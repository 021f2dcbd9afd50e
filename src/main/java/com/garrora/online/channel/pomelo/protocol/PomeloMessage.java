/*
 * Turns the channel's JSON frames into text and back. encode writes the id only when positive and
 * the route only when non-null, and always writes a body, using an empty object when none is
 * given. decode reads a frame into a Message, with id 0 when it is missing and an empty body when
 * the body is missing or not an object, so callers never get a null body.
 */
package com.garrora.online.channel.pomelo.protocol;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The frames of the Pomelo channel. Each WebSocket text frame is one JSON object:
 * a request {"id":n,"route":r,"body":{}}, its response {"id":n,"body":{}}, or a push
 * {"route":r,"body":{}} (id 0).
 */
public final class PomeloMessage {

    private PomeloMessage() {
    }

    public static String encode(int id, String route, JSONObject body) {
        JSONObject frame = new JSONObject();
        try {
            if (id > 0) {
                frame.put("id", id);
            }
            if (route != null) {
                frame.put("route", route);
            }
            frame.put("body", body == null ? new JSONObject() : body);
        } catch (JSONException e) {
            // put declares JSONException; it is rethrown unchecked, so encode declares no
            // exception.
            throw new IllegalArgumentException(e);
        }
        return frame.toString();
    }

    public static Message decode(String text) throws JSONException {
        // Text that is not a JSON object throws JSONException to the caller.
        JSONObject frame = new JSONObject(text);
        JSONObject body = frame.optJSONObject("body");
        if (body == null) {
            body = new JSONObject();
        }
        // For example, {"id":5,"body":{}} gives id 5 and a null route, and {"route":"onChat"}
        // gives id 0, route onChat and an empty body.
        return new Message(frame.optInt("id"), frame.optString("route", null), body);
    }

    /**
     * One decoded frame.
     */
    public static class Message {
        private final int id;
        private final String route;
        private final JSONObject bodyJson;

        public Message(int id, String route, JSONObject bodyJson) {
            this.id = id;
            this.route = route;
            this.bodyJson = bodyJson;
        }

        /** Request id of a response; 0 for a push. */
        public int getId() {
            return id;
        }

        public String getRoute() {
            return route;
        }

        public JSONObject getBodyJson() {
            return bodyJson;
        }

        @Override
        public String toString() {
            return "Message{id=" + id + ", route=" + route + ", body=" + bodyJson + "}";
        }
    }
}
