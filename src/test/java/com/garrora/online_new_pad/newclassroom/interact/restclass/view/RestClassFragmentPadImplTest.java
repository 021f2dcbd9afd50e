/*
 * Checks the rest-break interaction end to end through a room opened by the InteractRoom.Opened
 * rule. A START message carries a 60-second answer time, and the main looper is advanced by hand
 * so the countdown can be read at a known moment. A STOP message with the same actId must then
 * remove the screen.
 */
package com.garrora.online_new_pad.newclassroom.interact.restclass.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

import okhttp3.mockwebserver.MockWebServer;

/** The live classroom's rest break: the teacher's start opens it with its countdown, the stop closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class RestClassFragmentPadImplTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    @Rule
    public final InteractRoom.Opened rooms = new InteractRoom.Opened(server);

    @Test
    public void theTeachersRestBreakCountsDownAndItsStopClosesIt() {
        InteractRoom room = rooms.open(InteractEventType.RESTCLASS, RestClassFragmentPadImpl.class, InteractRoom.template("T1", null));
        // The ext map's answerTime of "60" is the countdown's starting point in seconds, and
        // actTempId "T1" matches the template the room was opened with.
        room.send(InteractEventType.RESTCLASS, "START", "START", InteractRoom.map("actId", "9", "actTempId", "T1",
                "queIds", Collections.emptyList(), "ext", InteractRoom.map("answerTime", "60")));
        RestClassFragmentPadImpl screen = room.screen(RestClassFragmentPadImpl.class);
        // Robolectric's paused main looper only runs the countdown when told to. After 2500 ms the
        // test expects two whole seconds to have passed, so 60 − 2 gives "00:58"; the half second
        // after the second tick does not count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        TextView timer = screen.requireView().findViewById(R.id.time);
        assertTrue(timer.isShown());
        assertEquals("00:58", timer.getText().toString());

        // STOP only needs the actId "9" that START used to close the screen.
        room.send(InteractEventType.RESTCLASS, "STOP", "STOP", InteractRoom.map("actId", "9"));
        // A null screen means the fragment is no longer in the host.
        assertNull(room.screen(RestClassFragmentPadImpl.class));
    }
}
