/*
 * Creates Pomelo channel clients that share one OkHttpClient, each with its own socket and state.
 * A client connects in two hops. It opens a WebSocket to the gate and sends queryEntry, reads the
 * connector's host and port from the answer, closes the gate socket, then opens a second socket to
 * the connector, whose enter answer goes to listeners as connectSuccess. Requests are matched to
 * answers by id through the pending map, and frames without an id are pushes. A failure or close
 * of the current socket fails all pending requests, reports connectErr and schedules a new gate
 * attempt on the main looper until dismissChannel.
 */
package com.garrora.online.channel.pomelo;

import android.os.Handler;
import android.os.Looper;

import com.garrora.online.channel.IOnlineChannelListener;
import com.garrora.online.channel.IOnlineChannelSendResult;
import com.garrora.online.channel.IOnlineChannelServices;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Makes the Pomelo channel clients: one new connection each call.
 */
public final class OnlineChannelServiceFactory {

    /**
     * Every client made here uses this one client, so all their sockets share one OkHttp
     * dispatcher and connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private OnlineChannelServiceFactory() {
    }

    public static IOnlineChannelServices getPomeloChannelService() {
        return new PomeloChannelClient(CLIENT);
    }

    /**
     * Pomelo over a WebSocket: the gate's "gate.gateHandler.queryEntry" names the connector
     * (host, port), "connector.entryHandler.enter" enters it; pushes on "onKick" close the
     * channel, every other push is a chat message.
     */
    static final class PomeloChannelClient implements IOnlineChannelServices {
        static final String ROUTE_QUERY_ENTRY = "gate.gateHandler.queryEntry";
        static final String ROUTE_ENTER = "connector.entryHandler.enter";
        static final String ROUTE_KICK = "onKick";
        /**
         * A break leads to a new gate attempt after this delay, retried with no limit while the
         * channel is not dismissed.
         */
        private static final long RECONNECT_DELAY_MS = 2000;

        private final OkHttpClient client;
        private final List<IOnlineChannelListener> listeners = new CopyOnWriteArrayList<>();
        /**
         * Open requests by id. Each callback leaves the map once, through its answer, a failed
         * send or connectFailed, so it fires at most once.
         */
        private final Map<Integer, Callback> pending = new ConcurrentHashMap<>();
        /**
         * Ids start at 1 and only grow, so a request never has id 0, the id decode gives a push.
         */
        private final AtomicInteger requestId = new AtomicInteger();
        /**
         * Reconnect tasks are posted here on the main looper, which lets dismissChannel drop them
         * all at once.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        private String scheme;
        private String host;
        private int port;
        private JSONObject gateEntry;
        private JSONObject connectorEntry;
        /**
         * The socket in use, first the gate, then the connector. It is null between hops, after a
         * failure and after dismiss. Socket callbacks compare against it to ignore sockets already
         * replaced.
         */
        private volatile WebSocket socket;
        private volatile boolean dismissed;

        interface Callback {
            void onAnswer(JSONObject body);

            void onError();
        }

        PomeloChannelClient(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public void connectChannel(String scheme, String host, int port, JSONObject gateEntry, JSONObject connectorEntry) {
            this.scheme = scheme;
            this.host = host;
            this.port = port;
            this.gateEntry = gateEntry;
            this.connectorEntry = connectorEntry;
            dismissed = false;
            connectGate();
        }

        private void connectGate() {
            open(url(scheme, host, port), ROUTE_QUERY_ENTRY, gateEntry, new Callback() {
                @Override
                public void onAnswer(JSONObject body) {
                    // Read before socket is cleared; at this point it is still the gate socket
                    // that open made.
                    WebSocket gate = socket;
                    // optInt gives 0 when code is missing, so such an answer counts as failure.
                    // connectFailed runs first and clears socket, so the close below no longer
                    // matches and onClosed does not report a second failure.
                    if (body.optInt("code") != 200) {
                        connectFailed();
                        if (gate != null) {
                            gate.close(1000, "gate done");
                        }
                        return;
                    }
                    String connectorHost = body.optString("host", host);
                    int connectorPort = body.optInt("port", port);
                    // Cleared before the gate is closed, so its onClosed is ignored rather than
                    // taken as a break.
                    socket = null;
                    if (gate != null) {
                        gate.close(1000, "gate done");
                    }
                    enterConnector(url(scheme, connectorHost, connectorPort));
                }

                @Override
                public void onError() {
                    connectFailed();
                }
            });
        }

        private void enterConnector(String connectorUrl) {
            open(connectorUrl, ROUTE_ENTER, connectorEntry, new Callback() {
                @Override
                public void onAnswer(JSONObject body) {
                    // Every listener receives the enter answer as it came, code included.
                    for (IOnlineChannelListener listener : listeners) {
                        listener.connectSuccess(body);
                    }
                }

                @Override
                public void onError() {
                    connectFailed();
                }
            });
        }

        /** Opens a socket and sends the first request on it once open. */
        private void open(String url, String route, JSONObject body, Callback first) {
            // After a dismiss no socket is opened, so a late gate answer cannot restart the chain.
            if (dismissed) {
                return;
            }
            Request request = new Request.Builder().url(url).build();
            // Assigned before the connection completes, so onClosed and onFailure of this socket
            // already match it.
            socket = client.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    // The first request goes out only once the socket is open; its answer arrives
                    // through onMessage like any other.
                    request(webSocket, route, body, first);
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    receive(text);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    // Answers the server's close frame so the close completes and onClosed
                    // follows.
                    webSocket.close(code, reason);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    // Only the current socket counts; closes of sockets replaced, dismissed or
                    // left after the gate hop are ignored.
                    if (webSocket == socket) {
                        connectFailed();
                    }
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    if (webSocket == socket) {
                        connectFailed();
                    }
                }
            });
        }

        private void request(WebSocket webSocket, String route, JSONObject body, Callback callback) {
            // The callback is registered before sending, so an answer that arrives at once finds
            // it. OkHttp's send returns false when the frame cannot be queued, and then the
            // request fails at once.
            int id = requestId.incrementAndGet();
            pending.put(id, callback);
            if (!webSocket.send(PomeloMessage.encode(id, route, body))) {
                pending.remove(id);
                callback.onError();
            }
        }

        private void receive(String text) {
            PomeloMessage.Message message;
            try {
                // Frames that are not JSON are dropped without notice.
                message = PomeloMessage.decode(text);
            } catch (JSONException e) {
                return;
            }
            // A positive id is an answer. Ids that are unknown or already failed are ignored.
            if (message.getId() > 0) {
                Callback callback = pending.remove(message.getId());
                if (callback != null) {
                    callback.onAnswer(message.getBodyJson());
                }
            } else if (ROUTE_KICK.equals(message.getRoute())) {
                // Dismissing first means the close that follows the kick triggers no reconnect.
                dismissChannel();
                for (IOnlineChannelListener listener : listeners) {
                    listener.kick();
                }
            } else {
                for (IOnlineChannelListener listener : listeners) {
                    listener.haveChatMessage(message.getBodyJson());
                }
            }
        }

        private void connectFailed() {
            // Cleared first, so sendMessageByRouter rejects new requests and the delayed retry
            // sees no socket.
            socket = null;
            // Removing while iterating a ConcurrentHashMap key set is allowed. A null from remove
            // means another path already answered or failed that request.
            for (Integer id : pending.keySet()) {
                Callback callback = pending.remove(id);
                if (callback != null) {
                    callback.onError();
                }
            }
            // After a dismiss, pending requests still fail, but listeners get no connectErr and no
            // retry is scheduled.
            if (dismissed) {
                return;
            }
            for (IOnlineChannelListener listener : listeners) {
                listener.connectErr();
            }
            // For example, a gate failure reports connectErr at once, then reconnecting and a new
            // gate attempt 2000 ms later. This is skipped if the client was dismissed or a socket
            // was opened meanwhile.
            handler.postDelayed(() -> {
                if (!dismissed && socket == null) {
                    for (IOnlineChannelListener listener : listeners) {
                        listener.reconnecting();
                    }
                    connectGate();
                }
            }, RECONNECT_DELAY_MS);
        }

        @Override
        public void addChannelListener(IOnlineChannelListener listener) {
            // Null is ignored. A listener added twice is called twice for each event.
            if (listener != null) {
                listeners.add(listener);
            }
        }

        @Override
        public void clearChannelListener() {
            listeners.clear();
        }

        @Override
        public void sendMessageByRouter(String router, JSONObject message, IOnlineChannelSendResult result) {
            // A local copy is taken because socket is volatile and another thread may clear it
            // between the check and the use.
            WebSocket webSocket = socket;
            // With no socket, the request fails at once. A null result is allowed on every path.
            if (webSocket == null) {
                if (result != null) {
                    result.onErr();
                }
                return;
            }
            request(webSocket, router, message, new Callback() {
                @Override
                public void onAnswer(JSONObject body) {
                    if (result != null) {
                        // Answer frames carry only an id, so the route comes from the request.
                        result.onSuccess(new PomeloResponse(router, body));
                    }
                }

                @Override
                public void onError() {
                    if (result != null) {
                        result.onErr();
                    }
                }
            });
        }

        @Override
        public void dismissChannel() {
            // Set first, so open and connectFailed stop acting.
            dismissed = true;
            // Drops the reconnect tasks connectFailed posted.
            handler.removeCallbacksAndMessages(null);
            WebSocket webSocket = socket;
            // Cleared before the close, so onClosed of this socket is not taken as a break.
            socket = null;
            if (webSocket != null) {
                webSocket.close(1000, "dismiss");
            }
        }

        /** A host given with its scheme ("ws://host:port") is taken as it is. */
        static String url(String scheme, String host, int port) {
            if (host != null && host.contains("://")) {
                return host;
            }
            return scheme + "://" + host + ":" + port;
        }
    }
}
