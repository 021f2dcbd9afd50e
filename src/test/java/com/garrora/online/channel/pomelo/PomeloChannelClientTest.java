/*
 * Robolectric tests of the Pomelo client from OnlineChannelServiceFactory. One MockWebServer
 * serves two queued WebSocket upgrades in order: first a gate, then a connector. The gate answers
 * with the connector address in a host field. The connector answers with code 200, pushes an
 * onChat message after the enter route, and keeps its socket so the test can push an onKick later.
 * Listener callbacks become strings in a blocking queue, which the test reads in order with
 * timeouts. A second test sends with no connection and expects an error.
 */
package com.garrora.online.channel.pomelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garrora.online.channel.IOnlineChannelListener;
import com.garrora.online.channel.IOnlineChannelSendResult;
import com.garrora.online.channel.IOnlineChannelServices;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The Pomelo client against a local gate and connector: entry, a push, a request and a kick.
 */
@RunWith(RobolectricTestRunner.class)
public class PomeloChannelClientTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Client callback threads fill this queue and the test drains it with poll timeouts, so it
     * must be thread-safe.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Answers each request with {code:200, route:<its route>} plus the given extra fields. */
    private WebSocketListener answering(String extraKey, Object extraValue, String pushAfterEnter) {
        return new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    JSONObject request = new JSONObject(text);
                    JSONObject body = new JSONObject().put("code", 200).put("route", request.getString("route"));
                    if (extraKey != null) {
                        body.put(extraKey, extraValue);
                    }
                    webSocket.send(new JSONObject().put("id", request.getInt("id")).put("body", body).toString());
                    // The push goes out after the reply to enter, so the client sees its entry
                    // succeed before the message arrives.
                    if (pushAfterEnter != null && request.getString("route").equals("connector.entryHandler.enter")) {
                        webSocket.send(pushAfterEnter);
                    }
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Echoing the close completes the closing handshake from the server side.
                webSocket.close(code, reason);
            }
        };
    }

    @Test
    public void entersThroughTheGateThenReceivesSendsAndIsKicked() throws Exception {
        server.start();
        // Both upgrades come from the same server, so the gate hands out this same host and port
        // as the connector.
        String connector = "ws://" + server.getHostName() + ":" + server.getPort();
        // The first queued response serves the first upgrade, which plays the gate, and its reply
        // carries the connector address under host.
        server.enqueue(new MockResponse().withWebSocketUpgrade(answering("host", connector, null)));
        String push = new JSONObject().put("route", "onChat").put("body", new JSONObject().put("msg", "hello")).toString();
        // A one-element array, so the anonymous listener can store the socket for the test to use
        // after the handshake.
        WebSocket[] connectorSocket = new WebSocket[1];
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            // The connector reuses answering for its replies and its push, and adds onOpen only to
            // capture the socket.
            final WebSocketListener inner = answering(null, null, push);

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                connectorSocket[0] = webSocket;
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                inner.onMessage(webSocket, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }
        }));

        IOnlineChannelServices client = OnlineChannelServiceFactory.getPomeloChannelService();
        client.addChannelListener(new IOnlineChannelListener() {
            @Override
            public void connectSuccess(JSONObject jsonObject) {
                events.add("connected " + jsonObject.optString("route"));
            }

            @Override
            public void connectErr() {
                events.add("error");
            }

            @Override
            public void reconnecting() {
                events.add("reconnecting");
            }

            @Override
            public void haveChatMessage(JSONObject jsonObject) {
                events.add("message " + jsonObject.optString("msg"));
            }

            @Override
            public void kick() {
                events.add("kick");
            }
        });
        // The host and port point at the server, which serves the gate first.
        client.connectChannel("ws", connector, server.getPort(), new JSONObject().put("uid", "1"),
                new JSONObject().put("rid", "room"));

        // connectSuccess is expected to receive the enter reply, whose route the answering
        // listener echoed.
        assertEquals("connected connector.entryHandler.enter", events.poll(5, TimeUnit.SECONDS));
        assertEquals("message hello", events.poll(5, TimeUnit.SECONDS));

        client.sendMessageByRouter("chat.chatHandler.send", new JSONObject().put("to", "*"), new IOnlineChannelSendResult() {
            @Override
            public void onErr() {
                events.add("send failed");
            }

            @Override
            public void onSuccess(PomeloResponse response) {
                // The response carries the router it was sent on and the body with the code 200
                // that answering added.
                events.add("sent " + response.router + " " + response.body.optInt("code"));
            }
        });
        assertEquals("sent chat.chatHandler.send 200", events.poll(5, TimeUnit.SECONDS));

        // A push with route onKick, sent from the server side, is expected to reach the listener's
        // kick callback.
        connectorSocket[0].send(new JSONObject().put("route", "onKick").put("body", new JSONObject()).toString());
        assertEquals("kick", events.poll(5, TimeUnit.SECONDS));
        // Two requests mean that only the gate and connector upgrades were made up to this point.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void aRequestWithoutConnectionFails() throws Exception {
        IOnlineChannelServices client = OnlineChannelServiceFactory.getPomeloChannelService();
        boolean[] failed = new boolean[1];
        // failed is read right after the call without any wait, so the error must be reported
        // synchronously.
        client.sendMessageByRouter("chat.chatHandler.send", new JSONObject(), new IOnlineChannelSendResult() {
            @Override
            public void onErr() {
                failed[0] = true;
            }

            @Override
            public void onSuccess(PomeloResponse response) {
            }
        });
        assertTrue(failed[0]);
    }
}
