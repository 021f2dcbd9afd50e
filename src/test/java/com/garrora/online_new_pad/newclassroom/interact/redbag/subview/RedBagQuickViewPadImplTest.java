/*
 * Fetches a service plan from a path-routed mock server before the red bag starts. The coinBank
 * entry has strategy "1", and with it the START shows the quick bag's img_init. A tap sends an
 * open request with the act id, and the 8 coins in the answer show. A teacher's ANSWER listing two
 * students then shows the record with a two-item ranking.
 */
package com.garrora.online_new_pad.newclassroom.interact.redbag.subview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.online_new_pad.newclassroom.interact.redbag.view.RedBagFragmentPadImpl;
import com.garrora.xol.base.business.classdispatch.model.logics.ServerControlConfigNetLogic;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The quick red bag: a service plan whose red bag strategy is "1" gives the quick bag; the tap
 * opens it on the server, the coins show, and the teacher's answer lists who got what.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class RedBagQuickViewPadImplTest {
    /**
     * A mock server per test. The room is kept so tearDown can destroy it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    private InteractRoom room;

    /**
     * Clears AppGlobal's server plan so a later test does not start with this test's quick-bag
     * plan.
     */
    @After
    public void tearDown() {
        AppGlobal.getInstance().setServerPlanBean(null);
        if (room != null) {
            room.destroy();
        }
    }

    @Test
    public void thePlansQuickBagOpensOnTheServerShowsItsCoinsAndTheTeachersRanking() throws Exception {
        // Open requests are recorded on the server's thread, and the test polls this queue with a
        // timeout.
        BlockingQueue<RecordedRequest> opens = new LinkedBlockingQueue<>();
        // Routes by path prefix instead of queuing responses, so any number of requests in any
        // order get the right answer. The plan path returns coinBank with strategy "1", the open
        // path returns 8 coins, and every other path returns empty success.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/classroom/student/v1/plan")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"deviceType\":\"high\",\"data\":"
                            + "[{\"name\":\"coinBank\",\"enable\":true,\"ext\":{\"strategy\":\"1\"}}]}}");
                }
                if (request.getPath().startsWith("/classroom/student/v1/interaction/redbag/open")) {
                    opens.add(request);
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"coinCount\":8}}");
                }
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        // The template has id "T1" and no questions.
        room = new InteractRoom(server, InteractEventType.RED_BAG, RedBagFragmentPadImpl.class, InteractRoom.template("T1", null));
        AtomicBoolean planned = new AtomicBoolean();
        // The plan is fetched, and its callback awaited, before START, so the bag can be chosen
        // from it.
        ServerControlConfigNetLogic.getServerPlan(() -> planned.set(true));
        InteractRoom.await(planned::get);

        // Act "7" is the value the open request must carry as its actId query parameter.
        room.send(InteractEventType.RED_BAG, "START", "START", InteractRoom.map("actId", "7", "actTempId", "T1",
                "queIds", Collections.emptyList(), "theme", "excellent"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        View root = room.screen(RedBagFragmentPadImpl.class).requireView();
        View bag = root.findViewById(R.id.img_init);
        // isShown is true only if the bag and every ancestor are visible.
        assertTrue(bag.isShown());

        bag.performClick();
        RecordedRequest open = opens.poll(5, TimeUnit.SECONDS);
        assertNotNull(open);
        assertEquals("7", open.getRequestUrl().queryParameter("actId"));
        TextView coins = root.findViewById(R.id.red_bag_open_txt_num);
        // contentEquals needs exactly "8", not just text that contains it.
        InteractRoom.await(() -> "8".contentEquals(coins.getText()));
        assertTrue(root.findViewById(R.id.ll_num).isShown());
        assertEquals("8", coins.getText().toString());

        // The ANSWER lists two students, Ann with 8 coins and Bob with 3. The ranking adapter must
        // have one item per entry, so two in all.
        room.send(InteractEventType.RED_BAG, "ANSWER", "ANSWER", InteractRoom.map("actId", "7", "stuId", 100, "coinCount", 8,
                "stuInfoList", Arrays.asList(InteractRoom.map("stuId", "100", "stuName", "Ann", "coinCount", 8),
                        InteractRoom.map("stuId", "101", "stuName", "Bob", "coinCount", 3))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView ranking = root.findViewById(R.id.red_bag_ry);
        assertTrue(root.findViewById(R.id.content_record).isShown());
        assertEquals(2, ranking.getAdapter().getItemCount());
    }
}
