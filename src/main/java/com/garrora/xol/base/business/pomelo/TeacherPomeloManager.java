/*
 * Keeps one message channel per subclass instance, together with the last connect parameters, so
 * that refreshPomelo can rebuild it. connectPomelo stores those parameters and open closes any
 * previous channel before it attaches a listener and connects. Channel events come in on that
 * listener. Pushes are parsed into ChatMessages, and every event reaches observers and kick
 * callbacks through post(Runnable), which runs at once on the main thread or otherwise queues on
 * the main looper. Requests go through post(route, ...), which reports a missing channel, unusable
 * JSON, a send error or an answer to the caller's callback.
 */
package com.garrora.xol.base.business.pomelo;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.garrora.online.channel.IOnlineChannelListener;
import com.garrora.online.channel.IOnlineChannelSendResult;
import com.garrora.online.channel.IOnlineChannelServices;
import com.garrora.online.channel.pomelo.OnlineChannelServiceFactory;
import com.garrora.online.channel.pomelo.PomeloResponse;
import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.xol.base.business.utility.LogUtil;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One teacher's message channel (Pomelo): connects through the gate, keeps the connection and the
 * parameters to connect again (refreshPomelo), turns the server's pushes into ChatMessages for its
 * observers, tells kick callbacks when the user entered elsewhere, and sends requests whose answers
 * come back to a callback. Observers and callbacks run on the main thread.
 */
public abstract class TeacherPomeloManager {
    /** The route of messages to the teachers. */
    public static final String ROUTE_SEND = "chat.chatHandler.send";

    /**
     * One message pushed on the channel: {"type","module","command","parentType","version",
     * "onLineTraceId","body":{...}}, possibly wrapped as a JSON string under "msg".
     */
    public static class ChatMessage {
        public String type;
        public String module;
        public String command;
        public String parentType;
        public String version;
        public String onLineTraceId;
        /** The channel the message came on ("2": the tutor's), as the message says. */
        public String channelType;
        public Map body;
        /** The body as the server sent it, as JSON text. */
        public String originalBodyStr;

        private static final Gson GSON = new Gson();

        /** The chat message in a push, or null for a push without a type. */
        public static ChatMessage parse(JSONObject push) {
            if (push == null) {
                return null;
            }
            JSONObject json = push;
            // With a null fallback, a missing "msg" gives null. Only text that starts with a brace
            // is unwrapped, so a plain-text "msg" leaves the outer push to be parsed.
            String wrapped = push.optString("msg", null);
            if (wrapped != null && wrapped.trim().startsWith("{")) {
                try {
                    json = new JSONObject(wrapped);
                } catch (Exception e) {
                    // A "msg" that starts with a brace but is not valid JSON drops the whole push;
                    // it does not fall back to the outer object.
                    return null;
                }
            }
            String type = json.optString("type", null);
            if (type == null) {
                return null;
            }
            ChatMessage message = new ChatMessage();
            message.type = type;
            message.module = json.optString("module", null);
            message.command = json.optString("command", null);
            message.parentType = json.optString("parentType", null);
            message.version = json.optString("version", null);
            // The camel-case key wins, and "online_trace_id" is read only when "onLineTraceId" is
            // absent.
            message.onLineTraceId = json.optString("onLineTraceId", json.optString("online_trace_id", null));
            // String.valueOf treats numbers and strings alike, so a numeric 2 becomes "2".
            message.channelType = json.has("channelType") ? String.valueOf(json.opt("channelType")) : null;
            // The body may come as a JSON string or as a nested object or array. Both end up as
            // text in originalBodyStr, while a missing body or JSON null leaves it null.
            Object body = json.opt("body");
            if (body instanceof String) {
                message.originalBodyStr = (String) body;
            } else if (body != null && body != JSONObject.NULL) {
                message.originalBodyStr = body.toString();
            }
            // Only object-shaped text is turned into a map. If Gson fails, the message is still
            // returned with its text kept and body null. Gson reads numbers in such a map as
            // Double, so 5 comes back as 5.0.
            if (message.originalBodyStr != null && message.originalBodyStr.trim().startsWith("{")) {
                try {
                    message.body = GSON.fromJson(message.originalBodyStr, new TypeToken<Map<String, Object>>() {
                    }.getType());
                } catch (Exception ignored) {
                }
            }
            return message;
        }

        @Override
        public String toString() {
            return "ChatMessage{type=" + type + ", module=" + module + ", command=" + command + ", body=" + originalBodyStr + "}";
        }
    }

    /**
     * Target for every observer and callback call made off the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lets observers be added or removed while a posted loop is running over them;
     * the loop keeps seeing the list as it was when it started.
     */
    private final List<IPomeloManagerCallback> observers = new CopyOnWriteArrayList<>();
    private final List<ITeacherPomeloManagerKickCallback> kickCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Null whenever no connection is started. open and closeChannel are the only places that set
     * it.
     */
    private IOnlineChannelServices channel;
    private String scheme;
    private String host;
    private int port;
    private JSONObject gatePara;
    private JSONObject enterPara;
    /**
     * Volatile because the channel listener sets it while isConnected may read it from another
     * thread.
     */
    private volatile boolean connected;

    protected abstract String tag();

    public void connectPomelo(String scheme, String host, int port, JSONObject gatePara, JSONObject enterPara) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.gatePara = gatePara;
        this.enterPara = enterPara;
        open();
    }

    private void open() {
        // Closing first clears the old listener, so a refresh does not leave an earlier service
        // delivering events to the same observers.
        closeChannel();
        // With no host stored, open only closes the old channel.
        if (host == null) {
            return;
        }
        final IOnlineChannelServices services = OnlineChannelServiceFactory.getPomeloChannelService();
        // Stored before connecting, so isStarted is true while the connection is still being made.
        channel = services;
        services.addChannelListener(new IOnlineChannelListener() {
            @Override
            public void connectSuccess(JSONObject jsonObject) {
                // Success only sets the flag and logs; observers get no event for it.
                connected = true;
                LogUtil.i_class(tag() + " connected " + jsonObject);
            }

            @Override
            public void connectErr() {
                connected = false;
                // channel stays set here, so isStarted remains true until dismissPomelo or the
                // next open.
                post(() -> {
                    for (IPomeloManagerCallback observer : observers) {
                        observer.connectErrorPomelo();
                    }
                });
            }

            @Override
            public void reconnecting() {
                LogUtil.i_class(tag() + " reconnecting");
            }

            @Override
            public void haveChatMessage(JSONObject jsonObject) {
                // Parsed once on the listener's thread and shared by all observers. Each observer
                // gets the raw push first, then the ChatMessage only when parse found a type.
                final ChatMessage message = ChatMessage.parse(jsonObject);
                post(() -> {
                    for (IPomeloManagerCallback observer : observers) {
                        observer.getPomeloMessage(jsonObject);
                        if (message != null) {
                            observer.haveChatMessage(message);
                        }
                    }
                });
            }

            @Override
            public void kick() {
                // A kick notifies observers first, then kick callbacks, and leaves the channel
                // object in place.
                connected = false;
                post(() -> {
                    for (IPomeloManagerCallback observer : observers) {
                        observer.kickPomelo();
                    }
                    for (ITeacherPomeloManagerKickCallback callback : kickCallbacks) {
                        callback.kickPomelo();
                    }
                });
            }
        });
        // The listener is attached before connecting, so events from the start of the connection
        // reach it.
        services.connectChannel(scheme, host, port, gatePara, enterPara);
    }

    private void closeChannel() {
        IOnlineChannelServices old = channel;
        // The field is cleared before the old service is dismissed, so isStarted and post no
        // longer see it from this point.
        channel = null;
        connected = false;
        if (old != null) {
            // Clearing the listener before dismissing keeps the old service's closing events from
            // reaching this manager's observers.
            old.clearChannelListener();
            old.dismissChannel();
        }
    }

    /** Whether a connection was started (and not dismissed). */
    public boolean isStarted() {
        return channel != null;
    }

    public boolean isConnected() {
        return connected;
    }

    /** Connects again with the last parameters. */
    public void refreshPomelo() {
        // Nothing happens before a connectPomelo that stored a host.
        if (host != null) {
            open();
        }
    }

    public void dismissPomelo() {
        // connectClosePomelo is sent only when a channel had been started, so a second dismiss in
        // a row sends nothing.
        boolean wasOpen = channel != null;
        closeChannel();
        if (wasOpen) {
            post(() -> {
                for (IPomeloManagerCallback observer : observers) {
                    observer.connectClosePomelo();
                }
            });
        }
    }

    protected void addPomeloObserver(IPomeloManagerCallback observer) {
        // Null and duplicate observers are ignored, so an observer added twice still gets each
        // event once.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    protected void removePomeloObserver(IPomeloManagerCallback observer) {
        observers.remove(observer);
    }

    public void addKickPomeloCallback(ITeacherPomeloManagerKickCallback callback) {
        if (callback != null && !kickCallbacks.contains(callback)) {
            kickCallbacks.add(callback);
        }
    }

    public void removeKickPomeloCallBack(ITeacherPomeloManagerKickCallback callback) {
        kickCallbacks.remove(callback);
    }

    /** Sends the message on the route; the answer or the failure goes to the callback. */
    protected void post(String route, JsonElement message, final PomeloConnectManager.IPostMessageCallback callback) {
        // The channel is read once into a local, so a close on another thread cannot null it
        // between the check and the send.
        final IOnlineChannelServices services = channel;
        if (services == null) {
            if (callback != null) {
                // Even this immediate failure goes through post, so it arrives on the main thread
                // like the other answers.
                post(() -> callback.connectError(new EPomeloConnectError(tag() + " not connected")));
            }
            return;
        }
        JSONObject json;
        try {
            // The Gson element is carried over to org.json as text. A JsonNull, a primitive, an
            // array or a null message fails here and is reported as "bad message".
            json = new JSONObject(message.toString());
        } catch (Exception e) {
            if (callback != null) {
                post(() -> callback.connectError(new EPomeloConnectError("bad message", e)));
            }
            return;
        }
        services.sendMessageByRouter(route, json, new IOnlineChannelSendResult() {
            @Override
            public void onErr() {
                if (callback != null) {
                    post(() -> callback.connectError(new EPomeloConnectError(tag() + " send failed on " + route)));
                }
            }

            @Override
            public void onSuccess(PomeloResponse response) {
                if (callback != null) {
                    // The answer is rebuilt from the response's router and body before being
                    // handed to the main thread.
                    final PomeloMessage.Message answer = new PomeloMessage.Message(0, response.router, response.body);
                    post(() -> callback.haveResponseMessage(answer));
                }
            }
        });
    }

    private void post(Runnable runnable) {
        // On the main thread the runnable runs inline, before the caller returns; from any other
        // thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
