/*
 * Attaches the red bag screen directly and sends it a START for act "R1". After two seconds of
 * looper time the open button must show. Clicking it must send an open request with actId "R1".
 * The test then polls until the coin text contains the 5 from the single queued response.
 */
package com.garrora.online_new_pad.newclassroom.interact.redbag.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The red bag on the pad: the teacher's start shows the bag, the student's tap asks the server to
 * open it, and the coins it answers show on the bag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class RedBagFragmentPadImplTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void aTappedBagOpensOnTheServerAndShowsItsCoins() throws Exception {
        // The single queued response answers the open request with 5 coins.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"coinCount\":5}}"));
        InteractRoom.signIn(server, false);
        RedBagFragmentPadImpl fragment = InteractRoom.attach(new RedBagFragmentPadImpl());

        InteractModel start = InteractRoom.event(InteractEventType.RED_BAG, InteractEventState.START, "R1");
        // The actId in the data is what the open request sends as its query parameter.
        start.setData(InteractRoom.map("actId", "R1", "theme", "excellent"));
        fragment.getBaseVM().onInteractEvent(start);
        // Two seconds of looper time let the bag finish appearing, so the open button is visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View open = fragment.requireView().findViewById(R.id.red_bag_btn_open);
        assertEquals(View.VISIBLE, open.getVisibility());
        open.performClick();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/redbag/open", request.getRequestUrl().encodedPath());
        assertEquals("R1", request.getRequestUrl().queryParameter("actId"));

        TextView coins = fragment.requireView().findViewById(R.id.red_bag_open_txt_num);
        // Polls at most 100 rounds of a 20 ms real sleep plus 500 ms of looper time. The check
        // only needs the text to contain "5", not to equal it.
        for (int i = 0; i < 100 && !coins.getText().toString().contains("5"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(true, coins.getText().toString().contains("5"));
    }
}
