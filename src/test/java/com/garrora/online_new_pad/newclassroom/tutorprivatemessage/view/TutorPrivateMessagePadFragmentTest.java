package com.garrora.online_new_pad.newclassroom.tutorprivatemessage.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tutor's private messages on the pad: a message the tutor's channel pushes shows in the box
 * and, with the box closed, in its preview line; a message of the student goes out on the channel.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorPrivateMessagePadFragmentTest {

    /** Answers every request with code 200; after the entry, pushes the tutor's message. */
    private static WebSocketListener pomelo(String host, String push, BlockingQueue<String> requests) {
        return new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    JSONObject request = new JSONObject(text);
                    String route = request.getString("route");
                    requests.add(route + " " + request.optJSONObject("body"));
                    JSONObject body = new JSONObject().put("code", 200).put("route", route);
                    if (host != null) {
                        body.put("host", host);
                    }
                    webSocket.send(new JSONObject().put("id", request.getInt("id")).put("body", body).toString());
                    if (push != null && route.equals("connector.entryHandler.enter")) {
                        webSocket.send(push);
                    }
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }
        };
    }

    @Test
    public void theTutorsMessageShowsAndTheStudentsGoesOut() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        String connector = "ws://" + server.getHostName() + ":" + server.getPort();
        String push = new JSONObject().put("route", "onChat").put("body", new JSONObject()
                .put("type", "privateChat")
                .put("body", new JSONObject().put("msg", "hi").put("fromName", "Tutor").put("msgId", "m1"))).toString();
        server.enqueue(new MockResponse().withWebSocketUpgrade(pomelo(connector, null, requests)));
        server.enqueue(new MockResponse().withWebSocketUpgrade(pomelo(null, push, requests)));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TutorPrivateMessagePadFragment fragment = new TutorPrivateMessagePadFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        int[] unread = new int[1];
        fragment.setOnUnreadMessageChangedListener(count -> unread[0] = count);
        try {
            TutorSoloPomeloManager.getInstance().connectPomelo("ws", server.getHostName(), server.getPort(),
                    new JSONObject().put("uid", "s1"), new JSONObject().put("rid", "tutor-room"));
            requests.poll(5, TimeUnit.SECONDS);
            requests.poll(5, TimeUnit.SECONDS);
            TextView preview = fragment.requireView().findViewById(R.id.v_chat_message_box_pre);
            for (int i = 0; i < 50 && unread[0] == 0; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, unread[0]);
            assertEquals("Tutor: hi", preview.getText().toString());
            assertEquals(View.GONE, fragment.requireView().findViewById(R.id.ll_chat_message_empty).getVisibility());

            fragment.sendMessageBySystem(null, "thank you");
            String sent = requests.poll(5, TimeUnit.SECONDS);
            assertEquals("chat.chatHandler.send", sent.substring(0, sent.indexOf(' ')));
            JSONObject content = new JSONObject(sent.substring(sent.indexOf(' ') + 1)).getJSONObject("content");
            assertEquals("text thank you", content.getString("msgType") + " " + content.getString("msg"));
        } finally {
            TutorSoloPomeloManager.getInstance().dismissPomelo();
            server.shutdown();
        }
    }
}
