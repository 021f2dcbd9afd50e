/*
 * Checks the voice-barrage interaction both live and after recovery. The MockWebServer dispatcher
 * records every request and answers code 0. Only the barrage endpoint names classmates 200 and
 * 300; every other endpoint gets an empty object. The live test walks START, a classmate's cached
 * answer, recording and upload, recognition and judging, the result, and the barrage poll that
 * shows only classmate 200. The recovery test rebuilds a stopped interaction from stored up and
 * down messages and expects the own answer, the likes, the barrage and the reward. Both tests end
 * with FINISH closing the screen, and the tear-down clears the incentive singleton and the room.
 */
package com.garrora.online_new_pad.newclassroom.interact.voicebarrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.online_new_pad.newclassroom.interact.voicebarrage.view.VoiceBarrageFragmentPadImpl;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager.IncentiveStrategiesSmallClassManager;
import com.garrora.xol.online.incentive.newclass.tutorbubble.viewmodel.TutorBubbleManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The voice barrage as the classroom opens it: the start shows the record panel; the recording
 * goes to the server for recognition; the recognised answer (IDENTIFY) is judged and sent, its
 * result shows, then the barrage polls the server and draws the classmates' answers it names;
 * the finish closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class VoiceBarrageFragmentPadImplTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher adds requests on the server's thread while request() iterates on the test
     * thread, so a copy-on-write list keeps the iteration from failing on concurrent changes.
     */
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    /**
     * Kept in a field so tearDown can destroy whichever room a test created.
     */
    private InteractRoom room;

    @After
    public void tearDown() {
        // The incentive manager is a singleton whose callback the recovery test replaces, so it is
        // destroyed after each test.
        IncentiveStrategiesSmallClassManager.getInstance().destroy();
        if (room != null) {
            room.destroy();
        }
    }

    /**
     * A new map is returned on each call because callers add keys to it before sending.
     */
    private static Map<String, Object> body() {
        return InteractRoom.map("actId", "2001", "actTempId", "T2", "queIds", Collections.singletonList("q1"));
    }

    /**
     * Polls for up to 100 rounds of a 50 ms sleep plus a looper idle (about 5 s) and returns the
     * first recorded request whose encoded path equals the given path exactly, or null. Exact
     * matching keeps "/interaction/barrage" from matching "/interaction/barrage/view".
     */
    private RecordedRequest request(String path) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (RecordedRequest request : requests) {
                if (path.equals(request.getRequestUrl().encodedPath())) {
                    return request;
                }
            }
            Thread.sleep(50);
            InteractRoom.idle();
        }
        return null;
    }

    /** The server: the barrage names classmates 200 and 300; everything else answers {}. */
    private void serve() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                // Only paths ending in "/interaction/barrage" get the id list; "/barrage/view"
                // ends differently and gets "{}" like everything else.
                String data = request.getRequestUrl().encodedPath().endsWith("/interaction/barrage") ? "[200, 300]" : "{}";
                return new MockResponse().setBody("{\"code\":0,\"data\":" + data + "}");
            }
        });
    }

    /** The question: "apple", 30 s to answer. */
    private static InteractionTemplateMapInfo template() {
        InteractionTemplateInfo.QueBodyModel question = InteractRoom.question("q1", "sayItLoudly", "apple");
        // answerTime is set on the question after the helper builds it.
        question.answerTime = 30;
        return InteractRoom.template("T2", "config", question);
    }

    @Test
    public void theAnswerIsRecognisedJudgedAndFollowedByTheClassmatesBarrage() throws Exception {
        serve();
        // The room is built directly rather than through a rule, which is why tearDown destroys
        // it.
        room = new InteractRoom(server, InteractEventType.VOICE_BARRAGE, VoiceBarrageFragmentPadImpl.class, template());

        room.send(InteractEventType.VOICE_BARRAGE, "START", "START", body());
        VoiceBarrageFragmentPadImpl screen = room.screen(VoiceBarrageFragmentPadImpl.class);
        assertNotNull(screen);
        View root = screen.requireView();
        View voice = root.findViewById(R.id.v_voice_barrage_voice);
        assertEquals(View.VISIBLE, voice.getVisibility());

        // A classmate's answer arrives and waits until the barrage names it.
        Map<String, Object> classmate = body();
        Map<String, Object> stuInfo = new HashMap<>();
        // The id is given as the double 200.0; the later barrage/view request is expected to carry
        // it as "200".
        stuInfo.put("stuId", 200.0);
        stuInfo.put("stuName", "Bob");
        classmate.put("stuInfo", stuInfo);
        classmate.put("answer", "an apple");
        // Bob's answer is sent before the student records, and it is expected to be drawn only
        // once the barrage poll names stuId 200.
        room.send(InteractEventType.VOICE_BARRAGE, "ANSWER", "ANSWER", classmate);

        // The student records and stops: the recording goes to the server to be recognised.
        Button record = InteractRoom.views(voice, Button.class).get(0);
        // The first click starts recording and the second stops it, and stopping is what sends the
        // upload.
        record.performClick();
        record.performClick();
        RecordedRequest upload = request("/classroom/student/v1/interaction/voice");
        assertNotNull(upload);
        assertEquals("2001", upload.getRequestUrl().queryParameter("actId"));
        // actType is "shootYourBullet" for this interaction, alongside the START's actId "2001".
        assertEquals("shootYourBullet", upload.getRequestUrl().queryParameter("actType"));

        Map<String, Object> identify = body();
        identify.put("content", "Apple!");
        identify.put("suggestion", "good");
        // The IDENTIFY sub-command carries the recognised text. The test expects "Apple!" to be
        // judged right against the template's "apple" before it is committed.
        room.send(InteractEventType.VOICE_BARRAGE, "ANSWER", "IDENTIFY", identify);
        RecordedRequest commit = request("/classroom/student/v1/interaction/answer");
        assertNotNull(commit);
        JsonObject sent = JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject();
        // As in the envelope elsewhere, body is a JSON string, parsed again to reach answerList's
        // first entry.
        JsonObject answer = JsonParser.parseString(sent.get("body").getAsString()).getAsJsonObject()
                .getAsJsonArray("answerList").get(0).getAsJsonObject();
        assertEquals("Apple!", answer.get("answer").getAsString());
        assertTrue(answer.get("isRight").getAsBoolean());

        TextView result = root.findViewById(R.id.tv_answer);
        // Each check advances the looper 300 ms until the result text shows "Apple!".
        InteractRoom.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return "Apple!".contentEquals(result.getText());
        });
        assertEquals("Apple!", result.getText().toString());

        // After the result (or 2 s without one) the barrage asks which answers to draw: the cached one is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNotNull(request("/classroom/student/v1/interaction/barrage"));
        // The server named 200 and 300. Only 200's answer was cached, so only it is reported as
        // viewed.
        RecordedRequest shown = request("/classroom/student/v1/interaction/barrage/view");
        assertNotNull(shown);
        assertEquals("200", shown.getRequestUrl().queryParameter("stuId"));
        // No request may name 300: no answer from that classmate ever arrived.
        for (RecordedRequest request : requests) {
            assertTrue(!"300".equals(request.getRequestUrl().queryParameter("stuId")));
        }
        assertEquals("Apple!", ((TextView) root.findViewById(R.id.tv_voice_mine_content)).getText().toString());
        // The tutor bubble LiveData is filled asynchronously, so the test waits for a value before
        // reading isFinished.
        InteractRoom.await(() -> TutorBubbleManager.getInstance().getBubbleLiveData().getValue() != null);
        assertTrue(TutorBubbleManager.getInstance().getBubbleLiveData().getValue().isFinished);

        // FINISH, not STOP, is what removes the screen here.
        room.send(InteractEventType.VOICE_BARRAGE, "FINISH", "FINISH", body());
        assertNull(room.screen(VoiceBarrageFragmentPadImpl.class));
    }

    @Test
    public void aRecoveredStoppedInteractionShowsTheOwnAnswerTheLikesAndTheBarrageAndCreditsTheReward() throws Exception {
        serve();
        room = new InteractRoom(server, InteractEventType.VOICE_BARRAGE, VoiceBarrageFragmentPadImpl.class, template());
        AtomicInteger points = new AtomicInteger();
        // The reward callback adds every credited amount to points, read after FINISH.
        IncentiveStrategiesSmallClassManager.getInstance().setCallBack(points::addAndGet);

        RevertInteractMessage revert = new RevertInteractMessage();
        // The only stored interaction state is STOP, so recovery opens straight into the barrage,
        // without the record panel.
        RevertInteractMessage.InteractMessage stopped = new RevertInteractMessage.InteractMessage();
        stopped.type = InteractEventType.VOICE_BARRAGE.getType();
        stopped.module = "STOP";
        stopped.bodyMessage = body();
        revert.interaction = Collections.singletonList(stopped);
        // The own upstream ANSWER, keyed by module and then command, carries answer "apple" with a
        // point reward of 2 and stuId 100.0.
        revert.upMessage = Collections.singletonMap("ANSWER", Collections.singletonMap("ANSWER", Collections.singletonList(message("ANSWER",
                "{\"answerList\":[{\"answer\":\"apple\",\"stuName\":\"Ann\"}],\"ext\":{\"excitationType\":\"point\",\"excitationValue\":2}}",
                100.0))));
        Map<String, Object> down = new HashMap<>();
        down.put("ANSWER", Arrays.asList(message("ANSWER", "{\"stuInfo\":{\"stuId\":200,\"stuName\":\"Bob\",\"headdressUrlPad\":\"\"},\"answer\":\"an apple\"}", null)));
        // Two like comments. The like count and the reward's excitationValue are both 2, so
        // neither the "+2" nor points == 2 alone tells which one a result came from.
        down.put("COMMENT", Arrays.asList(message("COMMENT", "{\"type\":\"like\"}", null), message("COMMENT", "{\"type\":\"like\"}", null)));
        revert.downMessage = Collections.singletonMap("ANSWER", down);
        InteractModel model = new InteractModel();
        model.setInteractEventType(InteractEventType.VOICE_BARRAGE);
        model.setActId("2001");
        // SOURCE_REVERT marks the model as a recovery rather than a live message.
        model.setMessageSourceType(InteractModel.SOURCE_REVERT);
        model.setRevertInteractMessage(revert);
        room.recover(model, VoiceBarrageFragmentPadImpl.class);

        View root = room.screen(VoiceBarrageFragmentPadImpl.class).requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.v_voice_barrage_barrage).getVisibility());
        assertEquals("apple", ((TextView) root.findViewById(R.id.tv_voice_mine_content)).getText().toString());
        assertEquals("+2", ((TextView) root.findViewById(R.id.tv_voice_mine_like_num)).getText().toString());
        // Recovery also polls the barrage and shows Bob's cached answer, stuId 200.
        RecordedRequest shown = request("/classroom/student/v1/interaction/barrage/view");
        assertEquals("200", shown.getRequestUrl().queryParameter("stuId"));

        room.send(InteractEventType.VOICE_BARRAGE, "FINISH", "FINISH", body());
        assertNull(room.screen(VoiceBarrageFragmentPadImpl.class));
        // The reward of 2 from the up message's ext is expected to have been credited by the time
        // FINISH has closed the screen.
        assertEquals(2, points.get());
    }

    /**
     * Builds one stored message map. stuId is added only when given, so down messages have no
     * stuId key at all rather than a null value.
     */
    private static Map<String, Object> message(String command, String body, Double stuId) {
        Map<String, Object> message = new HashMap<>();
        message.put("command", command);
        message.put("body", body);
        if (stuId != null) {
            message.put("stuId", stuId);
        }
        return message;
    }
}
