// The page side of the web view's message bridge (BridgeWebView).
(function() {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var sendQueue = [];
    var handlers = {};
    var callbacks = {};
    var uniqueId = 1;
    var frame = document.createElement('iframe');
    frame.style.display = 'none';
    document.documentElement.appendChild(frame);

    function doSend(message, callback) {
        if (callback) {
            var id = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            callbacks[id] = callback;
            message.callbackId = id;
        }
        sendQueue.push(message);
        frame.src = 'yy://__QUEUE_MESSAGE__/';
    }

    function dispatch(messageJSON) {
        var message = JSON.parse(messageJSON);
        if (message.responseId) {
            var callback = callbacks[message.responseId];
            if (callback) {
                callback(message.responseData);
                delete callbacks[message.responseId];
            }
            return;
        }
        var respond;
        if (message.callbackId) {
            var callbackId = message.callbackId;
            respond = function(data) {
                doSend({ responseId: callbackId, responseData: data });
            };
        }
        var handler = message.handlerName ? handlers[message.handlerName] : bridge._messageHandler;
        if (handler) {
            handler(message.data, respond);
        }
    }

    var bridge = window.WebViewJavascriptBridge = {
        init: function(messageHandler) {
            bridge._messageHandler = messageHandler;
        },
        send: function(data, callback) {
            doSend({ data: data }, callback);
        },
        registerHandler: function(name, handler) {
            handlers[name] = handler;
        },
        callHandler: function(name, data, callback) {
            doSend({ handlerName: name, data: data }, callback);
        },
        _fetchQueue: function() {
            var json = JSON.stringify(sendQueue);
            sendQueue = [];
            frame.src = 'yy://return/_fetchQueue/' + encodeURIComponent(json);
        },
        _handleMessageFromNative: function(messageJSON) {
            setTimeout(function() { dispatch(messageJSON); });
        }
    };
    var ready = document.createEvent('Events');
    ready.initEvent('WebViewJavascriptBridgeReady');
    ready.bridge = bridge;
    document.dispatchEvent(ready);
})();
