/*
 * Runs a once-voice question through an InteractRoom whose audio source is faked with loud
 * samples. The START shows the stem, and the recording is evaluated on the engine's thread. The
 * two queued responses go to the screen's first two requests, and the answer request, whichever of
 * the two it is, must carry score 100 for q1. The score's feedback then shows. After
 * FeedbackView.SHOW_MS the screen hides and the points from the excitation response reach the
 * incentive callback. A FINISH removes the screen.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.online_new_pad.newclassroom.interact.questionvoice.view.QuestionVoiceFragmentPadImpl;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager.IncentiveStrategiesSmallClassManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The voice question as the classroom opens it: the start shows the text and records the
 * student's reading, the evaluated reading goes to the answer server with its score, the score's
 * feedback shows, and the server's reward is credited when the feedback goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionVoiceFragmentPadImplTest {
    /**
     * Each test gets a fresh mock server. The room is created inside the test and kept in a field
     * so tearDown can destroy it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    private InteractRoom room;

    /**
     * Resets shared static state after each test: the shadow audio source, the incentive manager
     * singleton and its callback, and the room. Otherwise the next test would record this source
     * and credit this callback.
     */
    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
        IncentiveStrategiesSmallClassManager.getInstance().destroy();
        if (room != null) {
            room.destroy();
        }
    }

    /**
     * START and FINISH share this body: act "3001", template "T3", the single question q1, and an
     * ext map with the mic open.
     */
    private static Map<String, Object> body() {
        return InteractRoom.map("actId", "3001", "actTempId", "T3", "queIds", Collections.singletonList("q1"), "ext", InteractRoom.map("micStatus", "open"));
    }

    @Test
    public void theReadingIsEvaluatedSentAndRewarded() throws Exception {
        // The student reads aloud: every sample is loud.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // Alternates +12000 and -12000 over the requested range, so every sample is loud.
                // Returning sizeInShorts reports a full read each time.
                for (int i = 0; i < sizeInShorts; i++) {
                    audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? 12000 : -12000);
                }
                return sizeInShorts;
            }
        });
        // The two responses are served in request order. The first returns empty data, and the
        // second carries an excitation of 3 points.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"excitation\":{\"excitationType\":\"point\",\"excitationValue\":3}}}"));
        // Adds up every credited point. Because addAndGet sums, a second credit would show up as
        // more than 3.
        AtomicInteger points = new AtomicInteger();
        IncentiveStrategiesSmallClassManager.getInstance().setCallBack(points::addAndGet);
        // A sayItLoudly question with no answer. Its stem is the text the screen shows, with an
        // answer time of 5 and the language set to "en".
        InteractionTemplateInfo.QueBodyModel question = InteractRoom.question("q1", "sayItLoudly", null);
        question.stem = "Good morning";
        question.answerTime = 5;
        question.ext = new InteractionTemplateInfo.QueExt();
        question.ext.lang = "en";
        room = new InteractRoom(server, InteractEventType.QUESTION_ONCE_VOICE, QuestionVoiceFragmentPadImpl.class, InteractRoom.template("T3", "config", question));

        room.send(InteractEventType.QUESTION_ONCE_VOICE, "START", "START", body());
        QuestionVoiceFragmentPadImpl screen = room.screen(QuestionVoiceFragmentPadImpl.class);
        assertNotNull(screen);
        View root = screen.requireView();
        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals("Good morning", ((TextView) root.findViewById(R.id.tv_question_voice_view)).getText().toString());

        // The evaluation ends on the engine's thread and comes back on the main one.
        InteractRoom.await(() -> server.getRequestCount() >= 2);
        RecordedRequest started = server.takeRequest(5, TimeUnit.SECONDS);
        // The order of the two requests is not fixed, so the first one is used only if its path is
        // the answer path, and the second one otherwise.
        RecordedRequest commit = "/classroom/student/v1/interaction/answer".equals(started.getRequestUrl().encodedPath())
                ? started : server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/answer", commit.getRequestUrl().encodedPath());
        JsonObject sent = JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject();
        JsonObject answer = JsonParser.parseString(sent.get("body").getAsString()).getAsJsonObject()
                .getAsJsonArray("answerList").get(0).getAsJsonObject();
        assertEquals("q1", answer.get("queId").getAsString());
        // The loud source is expected to score 100.
        assertEquals(100, answer.get("score").getAsInt());

        FeedbackView feedback = root.findViewById(R.id.feedback);
        InteractRoom.await(() -> feedback.getVisibility() == View.VISIBLE);
        // The first TextView inside the feedback holds its text. While the feedback shows, the
        // voice question view is gone.
        assertEquals("回答正确", InteractRoom.views(feedback, TextView.class).get(0).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.view_voice_question).getVisibility());

        // Advancing by the feedback's show time hides the whole screen, and by then the 3 points
        // have been credited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FeedbackView.SHOW_MS));
        assertEquals(View.GONE, root.getVisibility());
        assertEquals(3, points.get());

        // After FINISH the room no longer holds a voice screen.
        room.send(InteractEventType.QUESTION_ONCE_VOICE, "FINISH", "FINISH", body());
        assertNull(room.screen(QuestionVoiceFragmentPadImpl.class));
    }
}
