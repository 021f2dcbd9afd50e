/*
 * Checks the one-on-one subjective question as a playback. The SignedIn rule points the app's HTTP
 * calls at the MockWebServer, and a start event with an empty choice list is fed to the fragment's
 * view model. The test expects the choice board to be hidden and the submit button to post the
 * interaction's id to the answer endpoint.
 */
package com.garrora.xol.newclass.interact.oneononesubjective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.oneononesubjective.view.OneOnOneSubjectiveFragment;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.ArrayList;
import java.util.HashMap;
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
 * The one-on-one subjective question (a playback, so the answer goes over HTTP): the board shows
 * no keys, and the submit button sends the question of the interaction.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class OneOnOneSubjectiveFragmentTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    @Rule
    public final InteractRoom.SignedIn signedIn = new InteractRoom.SignedIn(server, true);

    @Test
    public void theSubmitButtonSendsTheQuestion() throws Exception {
        // Queued before anything runs, this success body answers the one request the submit makes;
        // the server replays queued responses in order.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        OneOnOneSubjectiveFragment fragment = InteractRoom.attach(new OneOnOneSubjectiveFragment());

        InteractionTemplateInfo.QueBodyModel question = InteractRoom.question("q1", "singleChoice", null);
        question.choiceList = new ArrayList<>();
        InteractionTemplateMapInfo template = InteractRoom.template("T1", "config", question);
        // S1 is the interaction id that the committed body must contain further down.
        fragment.getBaseVM().onInteractEvent(InteractRoom.start(InteractEventType.ONEONONE_SUBJECTIVE, "S1", template, InteractRoom.map("ext", new HashMap<>())));
        // Runs the main-thread work posted by the start event, so the view shows the question
        // before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.rv_choice).getVisibility());
        fragment.requireView().findViewById(R.id.tv_choice_submit).performClick();
        // takeRequest returns null if no request arrives within five seconds, which then makes the
        // next line fail.
        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/answer", commit.getRequestUrl().encodedPath());
        assertTrue(commit.getBody().readUtf8().contains("S1"));
    }
}
