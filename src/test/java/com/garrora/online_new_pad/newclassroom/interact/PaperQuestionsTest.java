/*
 * Runs three question interactions end to end against a MockWebServer rule. open builds an
 * InteractRoom, switches to playback, optionally registers a second screen under version 1.0, and
 * re-initialises InteractFragmentManager with this test's message manager. That way, send
 * publishes where the wrapper listens. Each test sends START, then drives the screen or a
 * teacher's STOP, and reads the hand-in with handedIn, which scans the server's recorded requests
 * for the answer path. tearDown destroys the room and clears the playback flag, since both live in
 * singletons that outlive a test.
 */
package com.garrora.online_new_pad.newclassroom.interact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.newchallenge.view.NewChallengeFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newpretest.NewPreTestFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionAnalysisViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitAutoViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.QuestionChallengeFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questiononlinetest.view.QuestionOnlineTestFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.QuestionWarmUpFragmentPadImpl;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.bridgewebview.BridgeWebView;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.interact.base.manager.InteractFragmentManager;
import com.garrora.xol.newclass.interact.base.manager.NewInteractMessageManager;
import com.garrora.xol.newclass.interact.base.view.BaseTransactionFragment;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The paper questions the classroom registers beside its plain ones: a teacher's channel message
 * of version 1.0 opens the new challenge, the new pre-test; the online test opens on version 0.0.
 * Each shows its template's questions and hands the answers in to the classroom server (a
 * playback, so over HTTP).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PaperQuestionsTest {
    /**
     * Only requests whose encoded path equals this count as a hand-in.
     */
    private static final String ANSWER = "/classroom/student/v1/interaction/answer";
    /**
     * As a JUnit rule, the server is started before and shut down after each test, so no test
     * starts it itself.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    /**
     * Replaces the room's own manager in open; every send below publishes here.
     */
    private final NewInteractMessageManager channel = new NewInteractMessageManager();
    private InteractRoom room;

    @After
    public void tearDown() {
        // room is null only when a test ended before calling open.
        if (room != null) {
            room.destroy();
        }
        // open turns playback on in the AppGlobal singleton; left on, it would carry into later
        // tests.
        AppGlobal.getInstance().setIsPlayBack(false);
    }

    /** The classroom with the plain screen of the type (version 0.0) and the paper screen of version 1.0. */
    private InteractRoom open(InteractEventType type, Class<? extends BaseTransactionFragment> plain,
                              Class<? extends BaseTransactionFragment> paper, InteractionTemplateMapInfo template) {
        // Every request, answers included, gets an empty success, so the screens go on as if the
        // server had accepted it.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        // The constructor signs in as a live class, registers the plain screen under the default
        // version and initialises the manager with the room's own channel.
        room = new InteractRoom(server, type, plain, template);
        // Set after the constructor, because the constructor's sign-in turns playback off.
        AppGlobal.getInstance().setIsPlayBack(true);
        // Pins the server clock to the wall clock so the screens' timers start from now.
        SyncTimerManager.getInstance().setmCurrentServiceTime(System.currentTimeMillis());
        if (paper != null) {
            // The paper screen is registered beside the plain one; the message version picks
            // between them.
            InteractFragmentManager.getInstance().registerInteractEvent(type, "1.0", paper);
        }
        room.host.wrapper.setEventManager(channel);
        // Re-initialising with channel makes this test's send reach the wrapper.
        InteractFragmentManager.getInstance().init(channel, room.host.wrapper);
        return room;
    }

    /** The teacher's channel message of the given protocol version. */
    private void send(InteractEventType type, String module, String version, Map<String, Object> body) {
        TeacherPomeloManager.ChatMessage message = new TeacherPomeloManager.ChatMessage();
        message.type = type.getType();
        message.module = module;
        // The command repeats the module.
        message.command = module;
        // Selects the registered screen: 1.0 the paper one, 0.0 the plain one.
        message.version = version;
        message.onLineTraceId = UUID.randomUUID().toString();
        message.body = body;
        channel.publishPomeloData(message);
        // Runs the main looper so the screen opens or reacts before send returns.
        InteractRoom.idle();
    }

    private static Map<String, Object> body(String actId) {
        // actTempId T1 and queIds q1, q2 match the template built below.
        return InteractRoom.map("actId", actId, "actTempId", "T1", "queIds", Arrays.asList("q1", "q2"),
                "ext", InteractRoom.map("answerTime", "60"), "timestamp", 1000.0);
    }

    /** Two template single-choice questions, q1 (answer A) and q2 (answer B). */
    private static InteractionTemplateMapInfo template(String actType) {
        // Each question has the choices A and B; the third argument is its correct answer.
        InteractionTemplateMapInfo template = InteractRoom.template("T1", "config",
                InteractRoom.question("q1", "singleChoice", "A", "A", "B"), InteractRoom.question("q2", "singleChoice", "B", "A", "B"));
        template.actType = actType;
        return template;
    }

    /** The paper's hand-in: the first answer request the server got (others, such as the start report, skipped). */
    private JsonObject handedIn() throws InterruptedException {
        // Takes requests in arrival order, waiting up to 5 s for each; a null after 5 s with no
        // request ends the scan.
        for (RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS); request != null; request = server.takeRequest(5, TimeUnit.SECONDS)) {
            if (ANSWER.equals(request.getRequestUrl().encodedPath())) {
                // Returns the whole request body; the tests then parse its body field, itself a
                // JSON string, a second time.
                return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
            }
        }
        throw new AssertionError("no answer reached " + ANSWER);
    }

    @Test
    public void theNewChallengeOpensOnVersionOneAndTheStudentsHandInShowsTheAnalysis() throws Exception {
        open(InteractEventType.QUESTION_CHALLENGE, QuestionChallengeFragmentPadImpl.class, NewChallengeFragmentPadImpl.class, template("challenge"));

        // Version 1.0 opens the new challenge, not the plain challenge registered under 0.0.
        send(InteractEventType.QUESTION_CHALLENGE, "START", "1.0", body("2001"));
        NewChallengeFragmentPadImpl screen = room.screen(NewChallengeFragmentPadImpl.class);
        assertNotNull(screen);
        View root = screen.requireView();
        assertEquals(View.VISIBLE, root.getVisibility());
        View submit = root.findViewById(R.id.submit_answer_tv);
        assertEquals(View.VISIBLE, submit.getVisibility());

        // The student hands the paper in from the top bar and confirms it.
        submit.performClick();
        // Six seconds of looper time let the confirm prompt appear before its commit button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        root.findViewById(R.id.txt_commit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        JsonObject sent = handedIn();
        JsonObject paper = JsonParser.parseString(sent.get("body").getAsString()).getAsJsonObject();
        assertEquals("2001", paper.get("actId").getAsString());
        // One answer for each template question.
        assertEquals(2, paper.getAsJsonArray("answerList").size());

        // Handed in: the summary with the analysis shows, not the plain "handed in" card.
        InteractRoom.await(() -> !InteractRoom.views(root, QuestionAnalysisViewPadImpl.class).isEmpty());
        assertEquals(1, InteractRoom.views(root, QuestionAnalysisViewPadImpl.class).size());
        // The plain challenge never opened.
        assertTrue(room.screen(QuestionChallengeFragmentPadImpl.class) == null);
    }

    @Test
    public void theNewPreTestOpensOnVersionOneTheTeachersStopHandsItInAndTheFinishClosesIt() throws Exception {
        open(InteractEventType.QUESTION_WARM_UP, QuestionWarmUpFragmentPadImpl.class, NewPreTestFragmentPadImpl.class, template("warmup"));

        send(InteractEventType.QUESTION_WARM_UP, "START", "1.0", body("3001"));
        NewPreTestFragmentPadImpl screen = room.screen(NewPreTestFragmentPadImpl.class);
        assertNotNull(screen);
        View root = screen.requireView();
        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.submit_answer_tv).getVisibility());

        // The teacher's stop asks the question page for the student's answer (the page replies
        // over the bridge), then hands the whole paper in.
        send(InteractEventType.QUESTION_WARM_UP, "STOP", "1.0", body("3001"));
        // The first BridgeWebView under the screen is the question page.
        BridgeWebView page = InteractRoom.views(root, BridgeWebView.class).get(0);
        // The stop made the native side load a call into the page; its id, native_ followed by
        // digits, is taken from the last URL the inner WebView loaded.
        Matcher call = Pattern.compile("native_\\d+").matcher(shadowOf(InteractRoom.views(page, WebView.class).get(0)).getLastLoadedUrl());
        assertTrue(call.find());
        // onMessageFromPage is private, so reflection plays the page's reply to that call id with
        // empty userData.
        Method receive = BridgeWebView.class.getDeclaredMethod("onMessageFromPage", String.class);
        receive.setAccessible(true);
        receive.invoke(page, new JSONObject().put("responseId", call.group()).put("responseData", "{\"userData\":[]}").toString());
        // Lets the handling of the reply run on the main looper before the hand-in is read.
        InteractRoom.idle();
        JsonObject paper = JsonParser.parseString(handedIn().get("body").getAsString()).getAsJsonObject();
        assertEquals("3001", paper.get("actId").getAsString());
        // Both questions are still in the list, although the page reported no user data.
        assertEquals(2, paper.getAsJsonArray("answerList").size());
        // After the hand-in, the screen shows one auto-commit view.
        assertEquals(1, InteractRoom.views(root, QuestionCommitAutoViewPadImpl.class).size());

        // FINISH closes the screen and leaves the wrapper with no interaction.
        send(InteractEventType.QUESTION_WARM_UP, "FINISH", "1.0", body("3001"));
        assertNull(room.screen(NewPreTestFragmentPadImpl.class));
        assertFalse(room.host.wrapper.hasInteract());
    }

    @Test
    public void theOnlineTestOpensOnVersionZeroAndTheTeachersStopHandsItInAndShowsTheReportCard() throws Exception {
        InteractionTemplateMapInfo template = template("onlineTest");
        for (InteractionTemplateInfo.QueBodyModel question : template.tasks.values()) {
            // Each question runs its own answer time; at 0 the first one times out at once.
            question.answerTime = 60;
        }
        // No paper screen: only the online test's own screen, under version 0.0.
        open(InteractEventType.QUESTION_ONLINE_TEST, QuestionOnlineTestFragmentPadImpl.class, null, template);

        send(InteractEventType.QUESTION_ONLINE_TEST, "START", "0.0", body("4001"));
        QuestionOnlineTestFragmentPadImpl screen = room.screen(QuestionOnlineTestFragmentPadImpl.class);
        assertNotNull(screen);
        View root = screen.requireView();
        // Three seconds of looper time let the screen's start steps run before its views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // txt3 is expected to read 2 here; the template has two questions.
        assertEquals("2", ((TextView) root.findViewById(R.id.txt3)).getText().toString());
        View card = root.findViewById(R.id.reportCardView);
        assertEquals(View.GONE, card.getVisibility());

        // The teacher's stop hands all the answers in and shows the report card (it starts hidden:
        // shown, the stop would only close it and nothing would be handed in).
        send(InteractEventType.QUESTION_ONLINE_TEST, "STOP", "0.0", body("4001"));
        JsonObject paper = JsonParser.parseString(handedIn().get("body").getAsString()).getAsJsonObject();
        assertEquals("4001", paper.get("actId").getAsString());
        assertEquals(2, paper.getAsJsonArray("answerList").size());
        // The card is checked only after another looper run, so that steps queued by the hand-in
        // have run.
        InteractRoom.idle();
        assertEquals(View.VISIBLE, card.getVisibility());
    }
}
