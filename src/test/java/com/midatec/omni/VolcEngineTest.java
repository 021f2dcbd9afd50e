package com.midatec.omni;

import static org.junit.Assert.assertEquals;

import com.elbevio.cloudlearning.hd.Ui;
import com.midatec.omni.log.LogReport;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VOLC backend's own room: joining, leaving and moving to another room. */
@RunWith(RobolectricTestRunner.class)
public class VolcEngineTest {

    @Test
    public void switchingRoomWithATokenJoinsTheNewRoom() {
        List<Long> joins = new CopyOnWriteArrayList<>();
        VolcEngine engine = new VolcEngine(RuntimeEnvironment.getApplication(), "rtc-app", null,
                new RTCEngine.IRTCEngineEventListenerEx() {
                    @Override
                    public void localUserJoindWithUid(long uid) {
                        joins.add(uid);
                    }
                }, "token-a", "room-a", 1001, "live-1",
                new LogReport(RuntimeEnvironment.getApplication(), "rtc-app", 1001));
        assertEquals(0, engine.joinRoom());
        Ui.waitFor("the first join", Duration.ofMillis(10), () -> joins.size() == 1);

        String claims = Base64.getUrlEncoder().withoutPadding().encodeToString(
                "{\"roomStr\":\"room-b\",\"token\":\"token-b\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(0, engine.switchRoomWithToken("e30." + claims + ".sig"));
        Ui.waitFor("the join of the new room", Duration.ofMillis(10), () -> joins.size() == 2);
        assertEquals(Long.valueOf(1001), joins.get(1));

        engine.leaveRoom();
        engine.destory();
    }
}
