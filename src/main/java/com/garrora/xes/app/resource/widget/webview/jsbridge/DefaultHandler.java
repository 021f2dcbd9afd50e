package com.garrora.xes.app.resource.widget.webview.jsbridge;

/** Answers a call that names no registered handler with an empty result. */
public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) function.onCallBack("");
    }
}
