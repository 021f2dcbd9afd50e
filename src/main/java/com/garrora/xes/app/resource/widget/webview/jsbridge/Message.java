/*
 * Holds one bridge message as five optional string fields and converts it to and from the JSON the
 * bridge exchanges. toJson writes the fields under fixed keys. toObject and toArrayList read them
 * back, turn absent keys into null and swallow parse errors, so callers always get an object or a
 * list, possibly empty.
 */
package com.garrora.xes.app.resource.widget.webview.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** One message of the bridge, in either direction: a call, or the answer to one. */
public class Message {

    /**
     * These are the key names on the wire; JSON written and read on both sides of the bridge must
     * use exactly these.
     */
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so unset fields are left out of
            // the JSON rather than written as null.
            json.put(CALLBACK_ID, callbackId);
            json.put(DATA, data);
            json.put(HANDLER_NAME, handlerName);
            json.put(RESPONSE_DATA, responseData);
            json.put(RESPONSE_ID, responseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static Message toObject(String jsonStr) {
        Message m = new Message();
        try {
            JSONObject json = new JSONObject(jsonStr);
            // getString turns a number or a nested object into its text, so data sent as an object
            // arrives here as a JSON string.
            m.handlerName = json.has(HANDLER_NAME) ? json.getString(HANDLER_NAME) : null;
            m.callbackId = json.has(CALLBACK_ID) ? json.getString(CALLBACK_ID) : null;
            m.responseData = json.has(RESPONSE_DATA) ? json.getString(RESPONSE_DATA) : null;
            m.responseId = json.has(RESPONSE_ID) ? json.getString(RESPONSE_ID) : null;
            m.data = json.has(DATA) ? json.getString(DATA) : null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return m;
    }

    public static List<Message> toArrayList(String jsonStr) {
        List<Message> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(jsonStr);
            for (int i = 0; i < array.length(); i++) {
                // Each element is read as text and parsed again, so an element may be an object or
                // a JSON-encoded string. An element that fails to parse still adds a message with
                // null fields.
                list.add(toObject(array.getString(i)));
            }
        } catch (JSONException e) {
            // Text that is not a JSON array, including an empty string, gives an empty list.
            e.printStackTrace();
        }
        return list;
    }
}
