/*
 * Drives the pad's question PK screen inside a host activity under Robolectric, with a mock HTTP
 * server receiving the uploads. Each test feeds classroom events to the activity's onMessage, runs
 * the main looper so the fragment reacts, taps an answer key in the laid-out key list and reads
 * the requests the server recorded. The first test follows a PK from the rival's "PK" message to
 * the result counts. The second starts from a recovered PK and checks the ids and the elapsed time
 * that the uploads carry.
 */
package com.garrora.online_new_pad.newclassroom.interact.pk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.interact.InteractHostActivity;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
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
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The question PK as the classroom opens it (a playback, so the answers go over HTTP): the rival's "PK" message starts the
 * questions, a tapped key is sent and judged, the whole PK goes out after the last question, and
 * the result shows both counts once the rival is through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionPkFragmentPadImplTest {
    /**
     * Records every request the screen sends. Each test queues one reply for each upload it
     * expects: the single answer, then the whole PK.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    @Rule
    public final InteractRoom.SignedIn signedIn = new InteractRoom.SignedIn(server, true);

    /**
     * Builds a QUESTION_GAME event for PK "P1" under template "T1", so every event in these tests
     * matches the ids the start set up. The data may be null, as the recovery event passes it.
     */
    private static InteractModel event(InteractEventState state, Map<String, Object> data) {
        InteractModel model = InteractRoom.event(InteractEventType.QUESTION_GAME, state, "P1");
        model.setActTempId("T1");
        model.setData(data);
        return model;
    }

    /**
     * The sleep gives real time to work running off the main thread, such as the HTTP calls.
     * idleFor then moves the main looper's clock 100 ms forward and runs whatever has come due, so
     * each call costs about 20 ms of wall time.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theRivalStartsThePkAndTheResultCountsTheRightAnswers() throws Exception {
        // The first reply answers the single-question upload and the second answers the whole-PK
        // upload that follows the last question.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        InteractHostActivity activity = InteractRoom.host(InteractEventType.QUESTION_GAME, QuestionPkFragmentPadImpl.class);

        // Question q1 has key B among options A, B and C, so the list below must hold three keys
        // and index 1 is the right one.
        InteractionTemplateInfo.QueBodyModel question = InteractRoom.question("q1", "singleChoice", "B", "A", "B", "C");
        question.answerTime = 30;
        InteractionTemplateMapInfo template = InteractRoom.template("T1", "config", question);
        activity.onMessage(InteractRoom.start(InteractEventType.QUESTION_GAME, "P1", template,
                InteractRoom.map("actId", "P1", "actTempId", "T1", "ext", new HashMap<>())));
        idle();
        QuestionPkFragmentPadImpl fragment = (QuestionPkFragmentPadImpl) activity.getSupportFragmentManager().getFragments().get(0);

        // The rival's "PK" command, naming rival 200, is what starts the questions.
        activity.onMessage(event(InteractEventState.ANSWER, InteractRoom.map("command", "PK", "stuId", "200", "name", "Rival")));
        idle();
        RecyclerView keys = fragment.requireView().findViewById(R.id.rv_choice);
        assertEquals(3, keys.getAdapter().getItemCount());
        // A RecyclerView only creates child views once it is measured and laid out, so without
        // these two calls getChildAt would return null.
        keys.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        keys.layout(0, 0, 1000, 400);
        // Index 1 is option B, the right answer, which is why the student's count at the end is
        // expected to be 1.
        keys.getChildAt(1).performClick();

        // The requests are taken in order: first the single answer, which carries the chosen key
        // B, then the whole PK, which carries the PK id P1.
        RecordedRequest one = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(one.getBody().readUtf8().contains("B"));
        RecordedRequest all = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(all.getBody().readUtf8().contains("P1"));

        // The rival has finished with no right answers.
        Map<String, Object> rivalDone = InteractRoom.map("rightNum", 0, "finished", true);
        TextView myCount = fragment.requireView().findViewById(R.id.tv_my_correct_num);
        // The rival's finish is resent, at most 100 times, until the student's count shows,
        // because the screen may not act on it until it reaches its result stage. Each round idles
        // the looper.
        for (int i = 0; i < 100 && !myCount.isShown(); i++) {
            activity.onMessage(event(InteractEventState.ANSWER, rivalDone));
            idle();
        }
        // One question answered right gives "1".
        assertEquals("1", myCount.getText().toString());
        assertTrue(myCount.isShown());
    }

    @Test
    public void aPkRecoveredMidAnswerSendsItsAnswersWithTheIdsOfThePk() throws Exception {
        // Again there is one reply for the single answer and one for the whole PK.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        InteractHostActivity activity = InteractRoom.host(InteractEventType.QUESTION_GAME, QuestionPkFragmentPadImpl.class);
        // The tablet has been on an hour before the class.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));

        // Recovered with q1 answered (right) and q2 to go; no start came to this screen.
        InteractModel recovered = event(InteractEventState.START, null);
        // Two questions: q1 is done according to the ext below, and q2, keyed A, is left, so the
        // next tap answers q2.
        recovered.setQuestionIds(Arrays.asList("q1", "q2"));
        recovered.setTemplateMapInfo(InteractRoom.template("T1", "config",
                InteractRoom.question("q1", "singleChoice", "B", "A", "B", "C"), InteractRoom.question("q2", "singleChoice", "A", "A", "B", "C")));
        recovered.setMessageSourceType(4);
        // The revert message holds a started PK with ids P1 and T1. No start event reaches this
        // screen, so the uploads can only take their ids from here.
        RevertInteractMessage.InteractMessage started = new RevertInteractMessage.InteractMessage();
        started.type = InteractEventType.QUESTION_GAME.getType();
        started.module = "START";
        started.command = "START";
        started.bodyMessage = InteractRoom.map("actId", "P1", "actTempId", "T1");
        RevertInteractMessage message = new RevertInteractMessage();
        message.interaction = Collections.singletonList(started);
        // "my" records one question answered and one right, and "rival" names the opponent.
        message.ext = InteractRoom.map("my", InteractRoom.map("answeredNum", 1, "rightNum", 1),
                "rival", InteractRoom.map("stuId", "200", "name", "Rival"));
        recovered.setRevertInteractMessage(message);
        activity.onMessage(recovered);
        idle();
        QuestionPkFragmentPadImpl fragment = (QuestionPkFragmentPadImpl) activity.getSupportFragmentManager().getFragments().get(0);

        RecyclerView keys = fragment.requireView().findViewById(R.id.rv_choice);
        keys.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        keys.layout(0, 0, 1000, 400);
        // Index 0 is option A, which is q2's right key. With q1 already done this is the last
        // question, so the whole PK goes out after it.
        keys.getChildAt(0).performClick();

        // The answer and the whole PK both go out, under the PK's ids.
        for (int i = 0; i < 2; i++) {
            JsonObject sent = body(server.takeRequest(5, TimeUnit.SECONDS));
            assertEquals(new JsonPrimitive("P1"), sent.get("actId"));
            assertEquals(new JsonPrimitive("T1"), sent.get("actTempId"));
            // Only the whole-PK upload holds both answers, the recovered q1 and the new q2, so the
            // time check applies to that upload alone.
            if (sent.getAsJsonArray("answerList").size() == 2) {
                // The whole PK's time counts from the recovery, not from the tablet's start.
                assertFalse(sent.getAsJsonObject("ext").get("timeConsumed").getAsInt() >= 3600);
            }
        }
    }

    /**
     * The upload is a JSON object whose "body" field is itself JSON text, so it is parsed twice to
     * reach the answer fields.
     */
    private static JsonObject body(RecordedRequest request) {
        JsonObject sent = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        return JsonParser.parseString(sent.get("body").getAsString()).getAsJsonObject();
    }
}
