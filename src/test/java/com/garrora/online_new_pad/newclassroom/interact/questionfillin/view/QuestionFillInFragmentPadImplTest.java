/*
 * Attaches the fill-in screen directly, without a host activity, and sends it a START for act "F1"
 * with a single blank-filling question. It types "42" into the last input frame and clicks that
 * frame's second child, which makes the screen post the answer. The test then waits for the input
 * layout to empty.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionfillin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionfillin.view.subview.EditFrameLayout;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;

import java.time.Duration;
import java.util.Collections;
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
 * The "your answer" question on the pad: the start opens the input the start's course names, the
 * typed answer goes to the answer server, and the input closes once it arrived.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionFillInFragmentPadImplTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void theTypedAnswerIsSentAndTheInputCloses() throws Exception {
        // A single queued response answers the commit. It is code 0 with empty data.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        // Signs in against this server with false as the second argument, where the exam test's
        // rule passes true.
        InteractRoom.signIn(server, false);
        QuestionFillInFragmentPadImpl fragment = InteractRoom.attach(new QuestionFillInFragmentPadImpl());

        // "F1" is the act id, and the committed body is later checked to contain it.
        InteractModel start = InteractRoom.event(InteractEventType.QUESTION_YOUR_ANSWER, InteractEventState.START, "F1");
        start.setActTempId("T1");
        // The question's answer is the JSON array string ["42"], and the template id matches the
        // one set on the event.
        start.setTemplateMapInfo(InteractRoom.template("T1", "config", InteractRoom.question("q1", "blankFilling", "[\"42\"]")));
        // The data lists the question ids to show and sets the course to "system".
        start.setData(InteractRoom.map("queIds", Collections.singletonList("q1"), "course", "system"));
        fragment.getBaseVM().onInteractEvent(start);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup input = fragment.requireView().findViewById(R.id.layout_question_fill_in);
        // The frame the student types in is the last child of the input layout, and its child at
        // index 1 is the control that sends the answer.
        EditFrameLayout edit = (EditFrameLayout) input.getChildAt(input.getChildCount() - 1);
        edit.getFillInEditText().setText("42");
        edit.getChildAt(1).performClick();

        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        String body = commit.getBody().readUtf8();
        // These are plain substring checks on the raw body, so they do not test where "F1" and
        // "42" sit in the JSON.
        assertTrue(body.contains("F1"));
        assertTrue(body.contains("42"));
        // Waits at most 100 rounds of a 20 ms real sleep plus 100 ms of looper time for the input
        // to empty.
        for (int i = 0; i < 100 && input.getChildCount() > 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(0, input.getChildCount());
    }
}
