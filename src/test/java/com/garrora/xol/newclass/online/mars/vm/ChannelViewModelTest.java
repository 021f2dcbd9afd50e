/*
 * Checks that two graffiti network services, each taken from a graffiti manager built for its own
 * activity, share one channel. The user and live go into the AppGlobal singleton first, because
 * both managers are created after that. The sender then sends once before joining a room and twice
 * after both services join it. The main looper is drained so that deliveries reach the receiver's
 * recording listener. Last, the receiver asks for one page's history from two start positions, and
 * each answer arrives as a batch reply in the same listener.
 */
package com.garrora.xol.newclass.online.mars.vm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online.channel.IGraffitiNetService;
import com.garrora.online.channel.IGraffitiReceiveListener;
import com.garrora.online.channel.model.GraffitiBatchBinaryMessage;
import com.garrora.online.channel.model.GraffitiChatBinaryEntity;
import com.garrora.online.channel.model.GraffitiHistoryBinaryEntity;
import com.garrora.online.graffiti.cache.PageRecoverMode;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.newclass.newclassroom.graffiti.factory.GraffitiFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The classroom's graffiti channel, as the class screens build it (GraffitiFactory): a stroke sent
 * in a room reaches the other members (the notes' strokes do not reach the courseware), and a
 * page's history request answers what was sent under its key.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelViewModelTest {

    /**
     * Stores each callback in its own list in arrival order, so the test can check counts and
     * indices after the looper has been drained.
     */
    private static class Received implements IGraffitiReceiveListener {
        final List<String> joined = new ArrayList<>();
        final List<GraffitiChatBinaryEntity> data = new ArrayList<>();
        final List<GraffitiBatchBinaryMessage> histories = new ArrayList<>();

        @Override
        public void onJoinRoom(String roomId) {
            joined.add(roomId);
        }

        /**
         * Left empty because the test reads history only from the batch replies.
         */
        @Override
        public void onReceiveHistoryData(GraffitiHistoryBinaryEntity entity) {
        }

        @Override
        public void onReceiveMultiHistory(GraffitiBatchBinaryMessage message) {
            histories.add(message);
        }

        @Override
        public void onReceiveData(GraffitiChatBinaryEntity entity) {
            data.add(entity);
        }
    }

    @Test
    public void aStrokeReachesTheRoomAndThePageHistoryAnswersIt() {
        // The trailing 7 in the keys and the one-element target list below match this stuId.
        UserInfo user = new UserInfo();
        user.stuId = 7;
        AppGlobal.getInstance().setUserInfo(user);
        LiveInfo live = new LiveInfo();
        live.liveId = "live-channel-test";
        AppGlobal.getInstance().setmLiveInfo(live);
        FragmentActivity mine = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IGraffitiNetService sender = GraffitiFactory.createGraffitiManager(mine).getNetWorkService();
        IGraffitiNetService receiver = GraffitiFactory.createGraffitiManager(other).getNetWorkService();
        Received received = new Received();
        receiver.addReceiveGraffitiData(received);

        String room = "room-channel-test";
        // A send before any room is joined is expected to return -1; the later single-delivery
        // assertion also shows it never arrives.
        assertEquals(-1, sender.send(Collections.emptyList(), "cw:p1:7", 1L, new byte[]{1}));
        sender.joinRoom(room);
        receiver.joinRoom(room);
        // The courseware key goes to a target list of just "7" and the notes key to an empty list;
        // only the courseware stroke is expected at the receiver, so data holds exactly one
        // entity.
        sender.send(Collections.singletonList("7"), "cw:p1:7", 1000L, new byte[]{1, 2});
        sender.send(Collections.emptyList(), "notes:p1:7", 1001L, new byte[]{3});
        // Deliveries are posted to the main looper, so the listener lists stay empty until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(room), received.joined);
        assertEquals(1, received.data.size());
        assertEquals("cw:p1:7", received.data.get(0).key);
        assertEquals(room, received.data.get(0).roomId);
        assertEquals(1000L, received.data.get(0).timestamp);
        assertArrayEquals(new byte[]{1, 2}, received.data.get(0).content);

        // Start position 0 asks for the page from its beginning; the one accepted send under this
        // key is expected back alone, with keyMsgId 1.
        receiver.requestGraffitiDataList(Collections.singletonList(new PageRecoverMode("cw:p1:7", 0)));
        shadowOf(Looper.getMainLooper()).idle();
        GraffitiHistoryBinaryEntity page = received.histories.get(0).keyMsgs.get(0);
        assertEquals("cw:p1:7", page.key);
        assertEquals(1, page.content.size());
        assertEquals(1L, page.content.get(0).keyMsgId);

        // Start position 1 lies past that single message, so the second batch reply (index 1) is
        // expected to carry an empty content list for the same key.
        receiver.requestGraffitiDataList(Collections.singletonList(new PageRecoverMode("cw:p1:7", 1)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, received.histories.get(1).keyMsgs.get(0).content.size());
    }
}
