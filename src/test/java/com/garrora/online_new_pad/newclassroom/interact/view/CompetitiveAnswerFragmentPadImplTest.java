/*
 * Checks the buzzer fragment in a host activity under the SignedIn rule. A START event with actId
 * "Q1" shows the button, and a click sends the buzz as an HTTP POST to the MockWebServer. The test
 * unwraps the JSON envelope to check the type and the nested actId. The looper is then polled
 * until the success tips appear, which relies on the single queued response. A STOP event hides
 * the button again.
 */
package com.garrora.online_new_pad.newclassroom.interact.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractHostActivity;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The buzzer as the classroom opens it (in a playback, so the buzz goes over HTTP): the start shows the button, a tap sends
 * the interaction's buzz, and the tips show once it arrived; the stop takes the button away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CompetitiveAnswerFragmentPadImplTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    @Rule
    public final InteractRoom.SignedIn signedIn = new InteractRoom.SignedIn(server, true);

    @Test
    public void aTapSendsTheBuzzAndShowsTheTips() throws Exception {
        // The one queued answer, code 0 with empty data, is the response to the buzz; the tips
        // wait for it.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        InteractHostActivity activity = InteractRoom.host(InteractEventType.COMPETITIVEANSWER, CompetitiveAnswerFragmentPadImpl.class);
        activity.onMessage(InteractRoom.event(InteractEventType.COMPETITIVEANSWER, InteractEventState.START, "Q1"));
        // Runs the fragment transaction and message handling that START posted on the paused main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 assumes the buzzer fragment is the host's only fragment.
        CompetitiveAnswerFragmentPadImpl fragment = (CompetitiveAnswerFragmentPadImpl) activity.getSupportFragmentManager().getFragments().get(0);

        View button = fragment.requireView().findViewById(R.id.competitive_answer_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // Waits up to 5 s for the buzz. A timeout returns null and the following line fails with a
        // NullPointerException rather than an assertion.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        JsonObject envelope = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("competitiveAnswer", envelope.get("type").getAsString());
        // The envelope's body is itself a JSON string, so it is parsed a second time to reach
        // actId.
        assertEquals("Q1", JsonParser.parseString(envelope.get("body").getAsString()).getAsJsonObject().get("actId").getAsString());
        View tips = fragment.requireView().findViewById(R.id.competitive_answer_success_tips);
        // Up to 100 rounds of a 20 ms real sleep plus 100 ms of looper time. The sleep lets the
        // HTTP answer arrive, and the idle runs the tips update it posts.
        for (int i = 0; i < 100 && tips.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.VISIBLE, tips.getVisibility());

        activity.onMessage(InteractRoom.event(InteractEventType.COMPETITIVEANSWER, InteractEventState.STOP, "Q1"));
        shadowOf(Looper.getMainLooper()).idle();
        // GONE, not INVISIBLE, is the expected state after STOP.
        assertEquals(View.GONE, button.getVisibility());
    }
}
