package com.garrora.xol.online.courseware.webview.api;

import org.json.JSONObject;

/** Where CourseJsInteractionManager's outgoing messages go: to the page or to the class's channel. */
public interface IJsCallBack {
    void sendMessageToJs(JSONObject data);

    void sendItsMessageToServer(JSONObject data);
}
