/*
 * Runs both directions of the bridge on the main thread. Outgoing messages get a generated
 * callback id when an answer is wanted; they are held in startupMessage while that list is
 * non-null and otherwise written into the page through a javascript: URL. flushMessageQueue asks
 * the page for its queue under the function name "_fetchQueue". The answer comes back through
 * handlerReturnData, which finds the stored callback handleQueue. handleQueue completes our
 * pending callbacks and runs the named handlers for the page's calls.
 */
package com.garrora.xes.app.resource.widget.webview.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A web view with a two-way message bridge to its page. The page queues its calls and signals
 * "yy://__QUEUE_MESSAGE__/"; the view then fetches the queue and hands each call to the handler
 * registered under its name, answering by its callback id. Calls to the page go the other way,
 * their answers matched by the callback id the view made. Messages sent before the page is loaded
 * wait until it is.
 */
public class BridgeWebView extends WebView {

    /**
     * Keyed both by generated "JAVA_CB_" ids and by JavaScript function names such as
     * "_fetchQueue"; each entry is removed when its answer arrives, so it is used once.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Gets each page call that has no handler name or whose name is not registered.
     */
    private BridgeHandler defaultHandler = new DefaultHandler();
    /**
     * While non-null, it holds outgoing messages instead of sending them; setting it to null makes
     * later messages go out at once.
     */
    private List<Message> startupMessage = new ArrayList<>();
    private long uniqueId = 0;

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
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // The bridge works by running JavaScript in the page, so JavaScript must be on.
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(generateBridgeWebViewClient());
    }

    /**
     * Subclasses can override this to install a different client; it is called from every
     * constructor.
     */
    protected BridgeWebViewClient generateBridgeWebViewClient() {
        return new BridgeWebViewClient(this);
    }

    public List<Message> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<Message> startupMessage) {
        this.startupMessage = startupMessage;
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) messageHandlers.put(handlerName, handler);
    }

    /** The registered handlers, by name. */
    public Map<String, BridgeHandler> getHandlers() {
        return messageHandlers;
    }

    public void registerHandlers(Map<String, BridgeHandler> handlers) {
        if (handlers != null) messageHandlers.putAll(handlers);
    }

    public void unregisterHandler(String handlerName) {
        if (handlerName != null) messageHandlers.remove(handlerName);
    }

    /** Calls the page's handler of that name with the data; its answer goes to the callback. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        doSend(handlerName, data, callBack);
    }

    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction responseCallback) {
        doSend(null, data, responseCallback);
    }

    protected void doSend(String handlerName, String data, CallBackFunction responseCallback) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            // Calls from other threads are reposted to the main thread, so the id counter and the
            // maps are changed only there.
            new Handler(Looper.getMainLooper()).post(() -> doSend(handlerName, data, responseCallback));
            return;
        }
        Message m = new Message();
        // Empty data is left unset rather than sent as an empty string.
        if (!TextUtils.isEmpty(data)) m.setData(data);
        if (responseCallback != null) {
            // The id is pre-incremented, so the first callback gets 1; the thread's CPU time in ms
            // is appended, for example "JAVA_CB_1_" followed by that number.
            String callbackId = String.format("JAVA_CB_%s", (++uniqueId) + "_" + SystemClock.currentThreadTimeMillis());
            responseCallbacks.put(callbackId, responseCallback);
            m.setCallbackId(callbackId);
        }
        // send passes no handler name, so its messages carry none.
        if (!TextUtils.isEmpty(handlerName)) m.setHandlerName(handlerName);
        queueMessage(m, responseCallback);
    }

    protected void queueMessage(Message m, CallBackFunction function) {
        if (startupMessage != null) startupMessage.add(m);
        else dispatchMessage(m);
    }

    void dispatchMessage(Message m) {
        // Escapes backslashes not followed by u, t, r or n, and quotes and apostrophes not already
        // after a backslash, so the JSON survives inside the quoted argument: {"a":"b"} becomes
        // {\"a\":\"b\"}. % is written as its URL escape %25 because the command is passed as a
        // javascript: URL.
        String json = m.toJson()
                .replaceAll("(\\\\)([^utrn])", "\\\\\\\\$1$2")
                .replaceAll("(?<=[^\\\\])(\")", "\\\\\"")
                .replaceAll("(?<=[^\\\\])(')", "\\\\'")
                .replace("%", "%25");
        String command = String.format(BridgeUtil.JS_HANDLE_MESSAGE_FROM_JAVA, json);
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) loadUrl(command);
        else post(() -> loadUrl(command));
    }

    /** Asks the page for its queued messages; they come back through handlerReturnData. */
    void flushMessageQueue() {
        // Off the main thread this does nothing.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadUrl(BridgeUtil.JS_FETCH_QUEUE_FROM_JAVA, this::handleQueue);
        }
    }

    /** Handles the messages the page sent: answers to our calls, and calls for our handlers. */
    void handleQueue(String data) {
        List<Message> list = Message.toArrayList(data);
        for (Message m : list) {
            String responseId = m.getResponseId();
            // A message with a response id answers one of our own calls, so its callback is run
            // and removed, and no handler is called.
            if (!TextUtils.isEmpty(responseId)) {
                CallBackFunction function = responseCallbacks.remove(responseId);
                if (function != null) function.onCallBack(m.getResponseData());
                continue;
            }
            CallBackFunction responseFunction;
            final String callbackId = m.getCallbackId();
            if (!TextUtils.isEmpty(callbackId)) {
                // When the page wants an answer, the reply carries the page's callback id as its
                // response id and is queued like any other outgoing message, so it is also held
                // while startupMessage is non-null.
                responseFunction = responseData -> {
                    Message response = new Message();
                    response.setResponseId(callbackId);
                    response.setResponseData(responseData);
                    queueMessage(response, null);
                };
            } else {
                // Without a callback id, anything the handler answers is dropped.
                responseFunction = responseData -> {
                };
            }
            BridgeHandler handler = !TextUtils.isEmpty(m.getHandlerName()) ? messageHandlers.get(m.getHandlerName()) : null;
            if (handler == null) handler = defaultHandler;
            // If the default handler was set to null and no handler matches, the message is
            // dropped.
            if (handler != null) handler.handler(m.getData(), responseFunction);
        }
    }

    void handlerReturnData(String url) {
        String functionName = BridgeUtil.getFunctionFromReturnUrl(url);
        // The function name from the URL is the key that loadUrl(String, CallBackFunction) stored,
        // so each registration is answered once.
        CallBackFunction f = responseCallbacks.remove(functionName);
        String data = BridgeUtil.getDataFromReturnUrl(url);
        if (f != null) f.onCallBack(data);
    }

    public void loadUrl(String jsUrl, CallBackFunction returnCallback) {
        loadUrl(jsUrl);
        // The key is the function name, so a second call for the same function before its answer
        // replaces the first callback.
        responseCallbacks.put(BridgeUtil.parseFunctionName(jsUrl), returnCallback);
    }
}
