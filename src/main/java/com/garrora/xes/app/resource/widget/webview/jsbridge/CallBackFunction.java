package com.garrora.xes.app.resource.widget.webview.jsbridge;

/** Answers a bridge call with data for the other side. */
public interface CallBackFunction {
    void onCallBack(String data);
}
