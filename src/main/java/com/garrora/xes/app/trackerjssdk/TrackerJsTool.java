/*
 * Bridges page JavaScript into TrackAgent: injectTracker turns on JavaScript and registers a
 * Bridge, and the Bridge's track turns the page's JSON parameters into a map before recording
 * them.
 */
package com.garrora.xes.app.trackerjssdk;

import com.garrora.xes.app.trackersdk.TrackAgent;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * Gives a page the tracker: a JavaScript object "XesTracker" whose track(type, id, paramsJson)
 * records the event with the app's tracker.
 */
public class TrackerJsTool {

    public static final String JS_NAME = "XesTracker";

    public static class Bridge {
        @android.webkit.JavascriptInterface
        public void track(String eventType, String eventId, String paramsJson) {
            java.util.Map<String, Object> params = new java.util.HashMap<>();
            try {
                // A null or empty paramsJson becomes an empty object; malformed JSON throws here,
                // is swallowed below, and the event is still recorded with empty parameters.
                JSONObject json = new JSONObject(paramsJson == null || paramsJson.isEmpty() ? "{}" : paramsJson);
                for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // opt keeps nested objects and arrays as JSON values, and TrackAgent later
                    // stores each one as its string form.
                    params.put(key, json.opt(key));
                }
            } catch (Exception ignored) {
            }
            // Nothing is kept unless TrackAgent has been enabled, because its record returns early
            // while tracking is off.
            TrackAgent.getInstance().track(eventType, eventId, params);
        }
    }

    public static void injectTracker(WebView webView) {
        if (webView == null) return;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(), JS_NAME);
    }
}
