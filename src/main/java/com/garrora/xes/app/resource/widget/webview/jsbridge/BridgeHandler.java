package com.garrora.xes.app.resource.widget.webview.jsbridge;

/** Handles one named call from the page; answers through the function. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
