/*
 * Drives one channel service from ChannelManager through a whole session against a
 * LocalPomeloServer made fresh for each test: join, broadcast, a server push, a dropped connection
 * with the missed message recovered, then a kick. Listener callbacks fill thread-safe lists and a
 * counter, and each step waits on those before asserting, while the server's recorded users and
 * routes confirm what the client sent. Teardown destroys the manager's channels and then shuts the
 * server down.
 */
package com.cytato.msgchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytato.msgchannel.model.MessageResult;
import com.cytato.msgchannel.model.UserInfo;
import com.cytato.msgchannel.server.LocalPomeloServer;
import com.elbevio.cloudlearning.hd.Ui;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The room's message channel against the local channel server: join, send, receive, the history
 * fetched after a dropped connection comes back, and the server's kick.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PomeloChannelServiceTest {

    private LocalPomeloServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalPomeloServer();
    }

    @After
    public void tearDown() {
        ChannelManager.destroy();
        server.shutdown();
    }

    /**
     * Every student is in class-1 of institution inst, the class the server pushes to below.
     */
    private static UserInfo student(String id) {
        UserInfo.ClassInfo classInfo = new UserInfo.ClassInfo();
        classInfo.setClassID("class-1");
        classInfo.setInstitutionID("inst");
        UserInfo user = new UserInfo();
        user.setUserId(id);
        user.setUserName("Student " + id);
        user.setUserRole("student");
        user.setClassInfo(classInfo);
        return user;
    }

    /**
     * A zero step here, unlike the reconnect wait further down, which passes 200 ms so the paused
     * clock moves on while it waits.
     */
    private static void waitFor(String what, BooleanSupplier condition) {
        Ui.waitFor(what, Duration.ZERO, condition);
    }

    @Test
    public void joinsSendsReceivesRecoversAfterADropAndIsKicked() throws Exception {
        IChannelService channel = ChannelManager.getChannelService(server.url(), "1");
        List<Integer> joins = new CopyOnWriteArrayList<>();
        List<Integer> reconnects = new CopyOnWriteArrayList<>();
        AtomicInteger disconnects = new AtomicInteger();
        // The listener records each join's result code, counts drops and keeps each reconnect
        // count, so each step can wait for exactly one more of them.
        channel.registerChannelListener(new IChannelService.SimpleChannleListener() {
            @Override
            public void onJoinRoom(MessageResult result) {
                joins.add(result.getCode());
            }

            @Override
            public void onDisconnected() {
                disconnects.incrementAndGet();
            }

            @Override
            public void onReconnect(int reconnectCount) {
                reconnects.add(reconnectCount);
            }
        });
        List<String> events = new CopyOnWriteArrayList<>();
        // Pushed messages, recovered ones and the kick all arrive on channel_notify and land in
        // this one list in arrival order.
        channel.registerEventListener("channel_notify", events::add);

        channel.joinRoom(student("u1"));
        waitFor("the join", () -> !joins.isEmpty());
        // Code 0 is taken as success, for the join here and for the send below.
        assertEquals(0, (int) joins.get(0));
        assertTrue(server.users().contains("u1"));

        List<Integer> sent = new CopyOnWriteArrayList<>();
        channel.sendBroadcast("{\"api\":\"hello\"}", result -> sent.add(result.getCode()));
        waitFor("the send", () -> !sent.isEmpty());
        assertEquals(0, (int) sent.get(0));
        // The server keeps each route the client called, which shows the broadcast went out
        // through the chat send route.
        assertTrue(server.routes().contains("chat.chatHandler.send"));

        server.push("class-1", "teacher", "streamMessage", "{\"api\":\"praise\",\"n\":1}");
        waitFor("the pushed message", () -> events.stream().anyMatch(e -> e.contains("praise")));

        // The connection drops; a message sent meanwhile comes from the history once back.
        server.drop("u1");
        // Waiting for the drop before pushing makes sure the next message misses the live
        // connection and can only come back through the history.
        waitFor("the drop", () -> disconnects.get() == 1);
        server.push("class-1", "teacher", "streamMessage", "{\"api\":\"missed\"}");
        // The client queues its delayed reconnect after it reports the drop, so the clock moves
        // on while waiting rather than once.
        Ui.waitFor("the reconnect", Duration.ofMillis(200), () -> reconnects.size() == 1);
        // The first reconnect reports a count of 0.
        assertEquals(0, (int) reconnects.get(0));
        waitFor("the missed message", () -> events.stream().anyMatch(e -> e.contains("missed")));
        // The missed message must have come through the recover route, not a live push.
        assertTrue(server.routes().contains("recover.recoverHandler.msgRecoverStream"));
        // The praise message, delivered before the drop, must not come again with the recovered
        // history: exactly one copy.
        assertEquals(1, events.stream().filter(e -> e.contains("praise")).count());

        server.kick("u1");
        waitFor("the kick", () -> events.stream().anyMatch(e -> e.contains("forceexit")));
        // The kick is the last event received; its text is trimmed before parsing, and its type
        // field must be exitnow.
        assertEquals("exitnow", new JSONObject(events.get(events.size() - 1).trim()).getString("type"));
    }
}
