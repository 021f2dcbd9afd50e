package com.cytato.commonutils.webview;

import android.webkit.ValueCallback;

/** A script evaluated in a web view, with its result callback, kept to replay after a load. */
public class JavaScriptMessage {

    private final String javascript;
    private final ValueCallback<String> callback;

    public JavaScriptMessage(String javascript, ValueCallback<String> callback) {
        this.javascript = javascript;
        this.callback = callback;
    }

    public String getJavascript() {
        return javascript;
    }

    public ValueCallback<String> getCallback() {
        return callback;
    }
}
