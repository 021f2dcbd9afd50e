/*
 * Opens the pad's fill-in question in a room backed by a mock answer server and plays teacher
 * commands through it. The first test fills both blanks and submits. It then checks the upload's
 * answer and score, the colour and error text each blank shows afterwards, and that stop hides the
 * board and finish removes the screen. The second test lets the answer time run out with nothing
 * typed, then checks the no-answer score in the upload and the feedback that stop shows.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionblankfill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.online_new_pad.newclassroom.interact.questionblankfill.view.QuestionBlankFillFragmentPadImpl;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.questionblankfill.subview.QuestionBlankView;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
 * The fill-in question as the classroom opens it: the teacher's start shows the blanks, the
 * student's answer goes to the answer server judged blank by blank, the blanks show right and
 * wrong, and the teacher's stop and finish take the board away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionBlankFillFragmentPadImplTest {
    /**
     * Receives the request made on start and the answer upload; only requests on the answer path
     * are inspected.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    /**
     * The rooms are built on the same server, so the screen's requests land where the tests read
     * them.
     */
    @Rule
    public final InteractRoom.Opened rooms = new InteractRoom.Opened(server);

    /**
     * Start, stop and finish all carry this one body, so all three commands name activity 1001,
     * template T1 and the single question q1.
     */
    private static Map<String, Object> body() {
        return InteractRoom.map("actId", "1001", "actTempId", "T1", "queIds", Collections.singletonList("q1"), "ext", new HashMap<>());
    }

    /** One question with two blanks: "2" or "two", then "4"; a minute to answer. */
    private static InteractionTemplateMapInfo template() {
        // The key has one array per blank, in order: the first blank accepts "2" or "two", the
        // second only "4".
        InteractionTemplateInfo.QueBodyModel question = InteractRoom.question("q1", "blankFilling", "[[\"2\",\"two\"],[\"4\"]]");
        question.stem = "1+1=__, 2+2=__";
        // The student has 60 seconds to answer, and the second test idles the looper for 61
        // seconds to pass that limit.
        question.answerTime = 60;
        return InteractRoom.template("T1", "config", question);
    }

    @Test
    public void theStartShowsTheBlanksAndTheAnswerIsJudgedBlankByBlank() throws Exception {
        // Two replies, because the start may send its own request before the answer goes up.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        InteractRoom room = rooms.open(InteractEventType.QUESTION_ONCE_BLANK, QuestionBlankFillFragmentPadImpl.class, template());

        room.send(InteractEventType.QUESTION_ONCE_BLANK, "START", "START", body());
        QuestionBlankFillFragmentPadImpl screen = room.screen(QuestionBlankFillFragmentPadImpl.class);
        assertNotNull(screen);
        QuestionBlankView board = screen.requireView().findViewById(R.id.view_blank_question);
        assertTrue(board.isVisible());
        List<EditText> blanks = InteractRoom.views(board, EditText.class);
        assertEquals(2, blanks.size());
        // The spaces and the capital letter are expected to be tolerated: the upload holds "Two"
        // trimmed, and the blank still counts as right against "two". "5" is wrong against "4".
        blanks.get(0).setText(" Two ");
        blanks.get(1).setText("5");
        // Tapping the board's first button submits the answer.
        InteractRoom.views(board, Button.class).get(0).performClick();

        RecordedRequest started = server.takeRequest(5, TimeUnit.SECONDS);
        // The first recorded request may be the one sent on start, so when its path is not the
        // answer path the next request is taken instead.
        RecordedRequest commit = "/classroom/student/v1/interaction/answer".equals(started.getRequestUrl().encodedPath())
                ? started : server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/answer", commit.getRequestUrl().encodedPath());
        // The upload carries its type at the top level and its answers inside a "body" field that
        // is itself JSON text.
        JsonObject sent = JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject();
        assertEquals("blankFilling", sent.get("type").getAsString());
        JsonObject answer = JsonParser.parseString(sent.get("body").getAsString()).getAsJsonObject()
                .getAsJsonArray("answerList").get(0).getAsJsonObject();
        assertEquals("q1", answer.get("queId").getAsString());
        // The trimmed blank answers are joined in order with commas, so " Two " and "5" become
        // "Two,5".
        assertEquals("Two,5", answer.get("answer").getAsString());
        // One right blank out of two gives a score of 50.
        assertEquals(50, answer.get("score").getAsInt());

        // The judgement comes back after the upload, so the test waits for the wrong blank's error
        // before it reads any colours.
        InteractRoom.await(() -> blanks.get(1).getError() != null);
        // The right blank and the wrong blank each end in their own text colour. The wrong blank
        // also shows the accepted answer "4" as its error, and the blanks stop taking input.
        assertEquals(0xFF16A34A, blanks.get(0).getCurrentTextColor());
        assertEquals(0xFFDC2626, blanks.get(1).getCurrentTextColor());
        assertEquals("4", blanks.get(1).getError().toString());
        assertTrue(!blanks.get(0).isEnabled());

        // When an answer is already in, stop hides both the board and the feedback. Finish then
        // removes the screen.
        room.send(InteractEventType.QUESTION_ONCE_BLANK, "STOP", "STOP", body());
        assertEquals(View.GONE, board.getVisibility());
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.feedback).getVisibility());
        room.send(InteractEventType.QUESTION_ONCE_BLANK, "FINISH", "FINISH", body());
        assertNull(room.screen(QuestionBlankFillFragmentPadImpl.class));
    }

    @Test
    public void anEmptyBoardAtTheTimeOutIsSentAsNoAnswerAndTheStopShowsTheFeedback() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        InteractRoom room = rooms.open(InteractEventType.QUESTION_ONCE_BLANK, QuestionBlankFillFragmentPadImpl.class, template());
        room.send(InteractEventType.QUESTION_ONCE_BLANK, "START", "START", body());
        QuestionBlankFillFragmentPadImpl screen = room.screen(QuestionBlankFillFragmentPadImpl.class);

        // Moving the looper 61 seconds forward passes the 60-second limit, so the timer submits
        // the empty board without any tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        RecordedRequest started = server.takeRequest(5, TimeUnit.SECONDS);
        RecordedRequest commit = "/classroom/student/v1/interaction/answer".equals(started.getRequestUrl().encodedPath())
                ? started : server.takeRequest(5, TimeUnit.SECONDS);
        JsonObject answer = JsonParser.parseString(JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject()
                .get("body").getAsString()).getAsJsonObject().getAsJsonArray("answerList").get(0).getAsJsonObject();
        // An empty board goes up with a score of -1 rather than a judged score.
        assertEquals(-1, answer.get("score").getAsInt());

        room.send(InteractEventType.QUESTION_ONCE_BLANK, "STOP", "STOP", body());
        // With no answer in, stop shows the feedback, whereas in the first test it stays hidden.
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.feedback).getVisibility());
    }
}
