/*
 * Runs the pad's challenge screen inside a host activity, feeding start, stop and finish events,
 * or recovered-state events, to onMessage and reading the uploads from a mock server. Each
 * challenge gets its own fragment, tagged with its activity id, so several challenges can sit in
 * one activity and are found by that tag. The tests cover four cases: a recovered challenge that
 * resumes or is dropped depending on its remaining time, a one-question challenge that uploads
 * once, a hand-in from the answer sheet after a confirm dialog, and a full run from start through
 * the stop's hand-in and the report card to finish.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractHostActivity;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.QuestionChallengeFragmentPadImpl;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.ui.challenge.view.AnswerSheetView;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.garrora.xol.base.business.SyncTimerManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The challenge ("challenge") in a playback: the start opens the many-question challenge after
 * its start animation, the teacher's stop hands the whole paper in over HTTP and the report card
 * shows, the finish closes the screen. The student may hand in from the answer sheet, confirming
 * open questions. A one-question challenge hands its answer in once; a recovered challenge goes on
 * only while its time runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionChallengeFragmentPadImplTest {
    /**
     * Records the uploads. Each test queues exactly as many replies as the uploads it expects.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    @Rule
    public final InteractRoom.SignedIn signedIn = new InteractRoom.SignedIn(server, true);

    /**
     * Every test hosts the same interaction type and screen class.
     */
    private static InteractHostActivity host() {
        return InteractRoom.host(InteractEventType.QUESTION_CHALLENGE, QuestionChallengeFragmentPadImpl.class);
    }

    /**
     * Events default to activity C1, the id that the start-to-finish test uses.
     */
    private static InteractModel event(InteractEventState state) {
        return event(state, "C1");
    }

    private static InteractModel event(InteractEventState state, String actId) {
        InteractModel model = InteractRoom.event(InteractEventType.QUESTION_CHALLENGE, state, actId);
        model.setVersion("0.0");
        return model;
    }

    /** Two template single-choice questions, q1 (answer A) and q2 (answer B). */
    private static void withQuestions(InteractModel model) {
        InteractionTemplateMapInfo template = InteractRoom.template("T1", "config",
                InteractRoom.question("q1", "singleChoice", "A"), InteractRoom.question("q2", "singleChoice", "B"));
        template.actType = "challenge";
        model.setActTempId("T1");
        // The question ids choose which template questions the challenge runs. The one-question
        // test narrows this list to q1 after calling this helper.
        model.setQuestionIds(Arrays.asList("q1", "q2"));
        model.setTemplateMapInfo(template);
    }

    /** A recovered challenge: the channel's current interaction, started secondsAgo, q1 answered A. */
    private static InteractModel recovered(String actId, String actModule, long secondsAgo) {
        InteractModel model = event(InteractEventState.START, actId);
        withQuestions(model);
        model.setMessageSourceType(4);
        // The start time lies secondsAgo before now. With 60 seconds to answer, a value of 10
        // leaves 50 seconds to run, and 90 is 30 seconds past the end.
        long started = System.currentTimeMillis() - secondsAgo * 1000;
        RevertInteractMessage message = new RevertInteractMessage();
        // actModule tells the screen whether the recovered challenge is still running ("START") or
        // has ended ("FINISH"). The answer list records q1 answered A with a score of 100, so q1
        // counts as done.
        message.curInteraction = InteractRoom.map("actModule", actModule, "actId", actId, "actTempId", "T1", "answerTime", 60.0,
                "actStartTime", (double) started, "timestamp", (double) started, "ext", InteractRoom.map("pointNecessary", "true"),
                "answerList", Collections.singletonList(InteractRoom.map("queId", "q1", "answer", "A", "score", 100.0)));
        // The ext is set to an empty map, not left null.
        message.ext = new HashMap<>();
        model.setRevertInteractMessage(message);
        return model;
    }

    /**
     * Finds the challenge's fragment by its tag. If no fragment has that tag this throws, so it is
     * called only where the screen is expected to exist.
     */
    private static View manyView(InteractHostActivity activity, String actId) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("interact_QUESTION_CHALLENGE_" + actId);
        return fragment.requireView().findViewById(R.id.manyView);
    }

    @Test
    public void aRecoveredChallengeGoesOnWithItsAnswersOnlyWhileItsTimeRuns() {
        // The class clock as a classroom syncs it (an earlier test's sync would linger).
        SyncTimerManager.getInstance().setmCurrentServiceTime(System.currentTimeMillis());
        InteractHostActivity activity = host();

        // Running, 10 of 60 seconds gone: the questions come back at the first unanswered one.
        activity.onMessage(recovered("R1", "START", 10));
        // Each recovered event gets its own fragment, so R1, R2 and R3 are checked side by side in
        // one activity.
        shadowOf(Looper.getMainLooper()).idle();
        View many = manyView(activity, "R1");
        assertEquals(View.VISIBLE, many.getVisibility());
        // txt1 reads "2" because q1 is already answered, so the challenge resumes at question two.
        assertEquals("2", ((TextView) many.findViewById(R.id.txt1)).getText().toString());

        // Running but its time is over: nothing comes back.
        activity.onMessage(recovered("R2", "START", 90));
        shadowOf(Looper.getMainLooper()).idle();
        // After 90 seconds against a 60-second limit no time is left, so the many-question view
        // stays gone even though the fragment exists.
        assertEquals(View.GONE, manyView(activity, "R2").getVisibility());

        // Already ended: the screen goes at once.
        activity.onMessage(recovered("R3", "FINISH", 10));
        shadowOf(Looper.getMainLooper()).idle();
        // A recovered challenge that has already finished leaves no fragment at all.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("interact_QUESTION_CHALLENGE_R3"));
    }

    @Test
    public void aOneQuestionChallengeHandsItsAnswerInOnce() throws Exception {
        // One reply, because exactly one upload is expected.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        InteractHostActivity activity = host();
        InteractModel start = event(InteractEventState.START, "S1");
        withQuestions(start);
        // With only q1 left, the start opens the single-question view instead of the many-question
        // one.
        start.setQuestionIds(Collections.singletonList("q1"));
        start.setData(InteractRoom.map("ext", InteractRoom.map("answerTime", "30"), "actId", "S1", "actTempId", "T1"));
        activity.onMessage(start);
        shadowOf(Looper.getMainLooper()).idle();

        View single = activity.getSupportFragmentManager().findFragmentByTag("interact_QUESTION_CHALLENGE_S1").requireView().findViewById(R.id.singleView);
        assertEquals(View.VISIBLE, single.getVisibility());
        // The single view's title reads the one-question challenge name.
        assertEquals("单题闯关", ((TextView) single.findViewById(R.id.txt_name)).getText().toString());
        // The answer is submitted without any choice being made, and the upload must still name
        // q1.
        single.findViewById(R.id.submit_answer_tv).performClick();
        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        JsonObject body = JsonParser.parseString(JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject().get("body").getAsString()).getAsJsonObject();
        assertEquals("q1", body.getAsJsonArray("answerList").get(0).getAsJsonObject().get("queId").getAsString());

        // The teacher's stop finds the answer already in: nothing goes out again.
        activity.onMessage(event(InteractEventState.STOP, "S1"));
        shadowOf(Looper.getMainLooper()).idle();
        // A 300 ms wait that returns null shows that the stop sent no second upload.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void theStudentHandsInFromTheAnswerSheetAfterConfirmingTheOpenQuestions() throws Exception {
        // Two replies: one for the hand-in made when the sheet opens, one for the sheet's commit.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        InteractHostActivity activity = host();
        InteractModel start = event(InteractEventState.START, "H1");
        withQuestions(start);
        start.setData(InteractRoom.map("ext", InteractRoom.map("answerTime", "60"), "actId", "H1", "actTempId", "T1", "timestamp", 1000.0));
        activity.onMessage(start);
        // Five seconds of looper time carry the screen past its start animation, so the
        // many-question view is up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View many = manyView(activity, "H1");

        // Opening the sheet hands the current question in; the sheet's commit asks first.
        many.findViewById(R.id.ll_answer_sheet).performClick();
        // Opening the sheet hands in only the current question, so the first upload holds one
        // answer.
        assertEquals(1, answers(server.takeRequest(5, TimeUnit.SECONDS)));
        AnswerSheetView sheet = many.findViewById(R.id.answerSheetView);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        // The sheet's last child is its commit control.
        sheet.getChildAt(sheet.getChildCount() - 1).performClick();
        // Because q2 is still open, the commit does not upload at once; it shows a confirm dialog
        // first.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Confirming hands in the whole paper, so the second upload holds both questions.
        confirm.findViewById(R.id.dialog_bt_positive).performClick();
        assertEquals(2, answers(server.takeRequest(5, TimeUnit.SECONDS)));
    }

    /**
     * Counts the answers in an upload by parsing its JSON text and then the JSON text held in its
     * "body" field.
     */
    private static int answers(RecordedRequest request) {
        JsonObject sent = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        return JsonParser.parseString(sent.get("body").getAsString()).getAsJsonObject().getAsJsonArray("answerList").size();
    }

    @Test
    public void aStartedChallengeShowsItsQuestionsAndTheStopHandsInThePaper() throws Exception {
        // One reply, for the hand-in made on stop.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        InteractHostActivity activity = host();

        InteractModel start = event(InteractEventState.START, "C1");
        withQuestions(start);
        start.setData(InteractRoom.map("ext", InteractRoom.map("answerTime", "60", "pointNecessary", "true"),
                "actId", "C1", "actTempId", "T1", "timestamp", 1000.0));
        activity.onMessage(start);
        // The same five-second wait carries the screen past the start animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The challenge is the only fragment in the activity, so index 0 is this screen.
        QuestionChallengeFragmentPadImpl fragment = (QuestionChallengeFragmentPadImpl) activity.getSupportFragmentManager().getFragments().get(0);
        View root = fragment.requireView();
        View many = root.findViewById(R.id.manyView);
        assertEquals(View.VISIBLE, many.getVisibility());

        // The teacher's stop hands in both questions, answered or not, as one "challenge" upload
        // to the answer path.
        activity.onMessage(event(InteractEventState.STOP));
        shadowOf(Looper.getMainLooper()).idle();
        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/answer", commit.getRequestUrl().encodedPath());
        JsonObject sent = JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject();
        assertEquals("challenge", sent.get("type").getAsString());
        JsonObject body = JsonParser.parseString(sent.get("body").getAsString()).getAsJsonObject();
        JsonArray answers = body.getAsJsonArray("answerList");
        assertEquals(2, answers.size());
        // The report card appears only after the reply comes back off the main thread. The test
        // therefore sleeps real time and idles the looper, for up to 20 rounds of 50 ms, before
        // checking.
        for (int i = 0; i < 20 && many.findViewById(R.id.reportCardView).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, many.findViewById(R.id.reportCardView).getVisibility());

        // Finish removes the fragment and leaves the activity's wrapper with no interaction.
        activity.onMessage(event(InteractEventState.FINISH));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.isRemoved());
        assertFalse(activity.wrapper.hasInteract());
    }
}
