package com.garrora.xol.base.business.bridgewebview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A web view with a two-way message bridge. The page gets window.WebViewJavascriptBridge with
 * registerHandler(name, fn) and callHandler(name, data, callback); the app registers handlers with
 * registerHandler and calls the page with callHandler. Messages are JSON objects: a call carries
 * handlerName, data and callbackId; a reply carries responseId and responseData. Page to app goes
 * through the "AndroidBridge" interface, app to page through
 * WebViewJavascriptBridge._handleMessageFromNative. Handlers and callbacks run on the main thread.
 */
public class BridgeWebView extends WebView {
    static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0;"
            + "function send(m){AndroidBridge.send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,f){handlers[n]=f;},"
            + "callHandler:function(n,d,cb){var m={handlerName:n,data:d};if(cb){var id='js_'+(uid++);callbacks[id]=cb;m.callbackId=id;}send(m);},"
            + "_handleMessageFromNative:function(m){if(typeof m==='string'){m=JSON.parse(m);}"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){cb(m.responseData);delete callbacks[m.responseId];}return;}"
            + "var h=handlers[m.handlerName];var reply=function(d){if(m.callbackId){send({responseId:m.callbackId,responseData:d});}};"
            + "if(h){h(m.data,reply);}else{reply('');}}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new ConcurrentHashMap<>();
    private final Map<String, CallBackFunction> callbacks = new ConcurrentHashMap<>();
    private final AtomicLong callbackIds = new AtomicLong();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsReceiver(), "AndroidBridge");
        setWebViewClient(generateBridgeWebViewClient());
    }

    /** The client the view uses; subclasses extend BridgeWebViewClient to hear page events. */
    protected BridgeWebViewClient generateBridgeWebViewClient() {
        return new BridgeWebViewClient(this);
    }

    void injectBridge() {
        loadUrl("javascript:" + BRIDGE_JS);
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (name != null && handler != null) {
            handlers.put(name, handler);
        }
    }

    public void unregisterHandler(String name) {
        handlers.remove(name);
    }

    /** Calls the page's handler; the callback, if any, gets the page's reply. */
    public void callHandler(String name, Object data, CallBackFunction callback) {
        try {
            JSONObject message = new JSONObject();
            message.put("handlerName", name);
            message.put("data", data == null ? JSONObject.NULL : data);
            if (callback != null) {
                String id = "native_" + callbackIds.incrementAndGet();
                callbacks.put(id, callback);
                message.put("callbackId", id);
            }
            dispatchToPage(message);
        } catch (Exception e) {
            android.util.Log.e("BridgeWebView", "callHandler " + name + ": " + e);
        }
    }

    private void dispatchToPage(final JSONObject message) {
        final String script = "javascript:WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(message.toString()).replace("%", "%25") + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl(script);
        } else {
            mainHandler.post(() -> loadUrl(script));
        }
    }

    /** Handles one message from the page: a reply to an app call, or a call of an app handler. */
    void onMessageFromPage(String json) {
        try {
            JSONObject message = new JSONObject(json);
            String responseId = message.optString("responseId", null);
            if (responseId != null) {
                CallBackFunction callback = callbacks.remove(responseId);
                if (callback != null) {
                    callback.onCallBack(stringOf(message.opt("responseData")));
                }
                return;
            }
            String name = message.optString("handlerName");
            final String callbackId = message.optString("callbackId", null);
            CallBackFunction reply = data -> {
                if (callbackId == null) {
                    return;
                }
                try {
                    JSONObject response = new JSONObject();
                    response.put("responseId", callbackId);
                    response.put("responseData", data == null ? "" : data);
                    dispatchToPage(response);
                } catch (Exception e) {
                    android.util.Log.e("BridgeWebView", "reply: " + e);
                }
            };
            BridgeHandler handler = handlers.get(name);
            if (handler != null) {
                handler.handler(stringOf(message.opt("data")), reply);
            } else {
                reply.onCallBack("");
            }
        } catch (Exception e) {
            android.util.Log.e("BridgeWebView", "message from page: " + e);
        }
    }

    private static String stringOf(Object value) {
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    /** Drops the handlers and pending callbacks; the view can be discarded afterwards. */
    public void release() {
        handlers.clear();
        callbacks.clear();
    }

    private class JsReceiver {
        @JavascriptInterface
        public void send(final String json) {
            mainHandler.post(() -> onMessageFromPage(json));
        }
    }
}
