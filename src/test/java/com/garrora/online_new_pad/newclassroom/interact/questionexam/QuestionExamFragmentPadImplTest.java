/*
 * Plays an exam through a host activity, from the teacher's start to the screen's removal. A start
 * event carries a two-question template and ext data, and the looper is run on so the notes show.
 * Clicking agree swaps the notes for the exam view. A STOP event then makes the screen send the
 * paper to the mock server, which answers from a single queued response. The test polls until the
 * end view shows, then runs the looper until the fragment is removed and the host's wrapper holds
 * no interaction.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractHostActivity;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.online_new_pad.newclassroom.interact.questionexam.view.QuestionExamFragmentPadImpl;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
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
 * The exam ("exam") in a playback: the start shows the notes after the start animation, the
 * student starts the exam from them, the teacher's stop hands the paper in over HTTP and the screen
 * closes after the end animation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionExamFragmentPadImplTest {
    /**
     * A fresh mock server runs for each test, and the SignedIn rule below is given this same
     * server, so the screen's requests land here.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    @Rule
    public final InteractRoom.SignedIn signedIn = new InteractRoom.SignedIn(server, true);

    /**
     * Builds a follow-up event for act "C1" with the same version string as the start, so the STOP
     * below reaches the exam that was started.
     */
    private static InteractModel event(InteractEventState state) {
        InteractModel model = InteractRoom.event(InteractEventType.QUESTION_EXAM, state, "C1");
        model.setVersion("0.0");
        return model;
    }

    @Test
    public void aStartedExamShowsItsNotesThenThePaperAndTheStopHandsItIn() throws Exception {
        // Only one response is queued, for the hand-in: code 0 with empty data. If the screen sent
        // any request before it, that request would take this response, and the path check on the
        // first recorded request would fail.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        InteractHostActivity activity = InteractRoom.host(InteractEventType.QUESTION_EXAM, QuestionExamFragmentPadImpl.class);

        // Two single-choice questions. They are why the answer list sent below has two entries,
        // even though nothing is answered and the count later reads 0.
        InteractionTemplateMapInfo template = InteractRoom.template("T1", "config",
                InteractRoom.question("q1", "singleChoice", "A"), InteractRoom.question("q2", "singleChoice", "B"));
        template.actType = "exam";
        // The ext map sets answerTime to the string "600", and the top level adds the act and
        // template ids and a double timestamp of 1000.0.
        InteractModel start = InteractRoom.start(InteractEventType.QUESTION_EXAM, "C1", template,
                InteractRoom.map("ext", InteractRoom.map("answerTime", "600"), "actId", "C1", "actTempId", "T1", "timestamp", 1000.0));
        start.setVersion("0.0");
        activity.onMessage(start);
        // Five seconds of looper time let the delayed steps of the start animation run, so the
        // notes are showing when the asserts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Index 0 assumes the host holds no fragment other than the exam screen.
        QuestionExamFragmentPadImpl fragment = (QuestionExamFragmentPadImpl) activity.getSupportFragmentManager().getFragments().get(0);
        View root = fragment.requireView();
        View notes = root.findViewById(R.id.notesView);
        assertEquals(View.VISIBLE, notes.getVisibility());
        View exam = root.findViewById(R.id.examView);
        assertEquals(View.GONE, exam.getVisibility());
        notes.findViewById(R.id.txt_agree).performClick();
        assertEquals(View.GONE, notes.getVisibility());
        assertEquals(View.VISIBLE, exam.getVisibility());

        // The teacher's STOP, not FINISH, is what triggers the hand-in.
        activity.onMessage(event(InteractEventState.STOP));
        shadowOf(Looper.getMainLooper()).idle();
        // Waits up to five seconds for the screen's network thread. The call returns null if no
        // request arrives in that time.
        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/answer", commit.getRequestUrl().encodedPath());
        // The request is JSON whose "body" field is itself a JSON string, so it is parsed twice.
        JsonObject sent = JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject();
        assertEquals("exam", sent.get("type").getAsString());
        JsonObject body = JsonParser.parseString(sent.get("body").getAsString()).getAsJsonObject();
        assertEquals(2, body.getAsJsonArray("answerList").size());
        // The hand-in went out: the end shows (the answered count follows), then the screen goes.
        View end = root.findViewById(R.id.txt_end_info);
        // The response comes back off the main thread, so the loop sleeps for real and drains the
        // looper, for at most 40 × 25 ms, until the end view shows.
        for (int i = 0; i < 40 && end.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, end.getVisibility());
        // One more second of looper time lets the answered count settle, and with no answers it
        // reads "0".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0", ((android.widget.TextView) root.findViewById(R.id.txt_num)).getText().toString());
        // Five more seconds cover the end animation, after which the fragment is removed and the
        // wrapper is empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(fragment.isRemoved());
        assertFalse(activity.wrapper.hasInteract());
    }
}
