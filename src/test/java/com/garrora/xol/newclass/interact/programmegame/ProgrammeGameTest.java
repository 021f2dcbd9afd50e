/*
 * Follows a programming game from start to commit against a MockWebServer. The start event carries
 * a task with bundle B1 and a 90-second answer time. The fragment first posts to the programming
 * URL endpoint, whose queued reply holds a percent-encoded page address, then shows the countdown
 * and loads the decoded address. The test then hands the web view a bridge message as a page would
 * send it, and expects a second request, the answer commit, built from that report. The two queued
 * responses are consumed in that order.
 */
package com.garrora.xol.newclass.interact.programmegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.interact.programmegame.ProgrammeGameFragmentPadImpl;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.programmegame.view.webview.ProgrammeGameWebView;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Programming game (job 12): a started game asks for its page, loads it with a countdown, and the
 * page's XH_REPORT_RESULT call through the bridge commits the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ProgrammeGameTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    @Rule
    public final InteractRoom.SignedIn signedIn = new InteractRoom.SignedIn(server, true);

    /**
     * Runs the tasks that are due on the main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aStartedGameLoadsItsPageAndCommitsTheAnswerThePageReports() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"programmingGameUrl\":\"http%3A%2F%2Fgame.test%2Fplay%3Fid%3D1\"}}"));
        // Second reply, for the answer commit.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        // These globals feed the address request; the test expects the class id K1 to go out as
        // xesClassId.
        AppGlobal.getInstance().getmTeacherInfo().lecturerId = "9";
        AppGlobal.getInstance().getmClassInfo().stdClassId = "K1";
        ProgrammeGameFragmentPadImpl fragment = InteractRoom.attach(new ProgrammeGameFragmentPadImpl());

        InteractionTemplateInfo.QueBodyModel task = new InteractionTemplateInfo.QueBodyModel();
        task.programming = new InteractionTemplateInfo.Programming();
        task.programming.bundleId = "B1";
        task.programming.supportTerminals = Collections.singletonList("apad");
        InteractionTemplateMapInfo template = InteractRoom.template(null, null);
        template.tasks.put("q1", task);
        template.actType = "programmingGame";
        // The ext map's answerTime of 90 seconds is what the countdown later shows as 01:30, one
        // minute and thirty seconds.
        fragment.getBaseVM().onInteractEvent(InteractRoom.start(InteractEventType.PROGRAMMING_GAME, "A1", template,
                InteractRoom.map("ext", Collections.singletonMap("answerTime", 90))));
        idle();

        RecordedRequest urlRequest = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/programming/url", urlRequest.getRequestUrl().encodedPath());
        JsonObject asked = JsonParser.parseString(urlRequest.getBody().readUtf8()).getAsJsonObject();
        assertEquals("B1", asked.get("bundleId").getAsString());
        assertEquals("K1", asked.get("xesClassId").getAsString());

        ProgrammeGameWebView web = fragment.requireView().findViewById(com.garrora.online_new_pad.R.id.game_web_view);
        TextView time = fragment.requireView().findViewById(com.garrora.online_new_pad.R.id.llTime);
        // Polls the text, up to 100 rounds of a 20 ms sleep followed by idling, because the
        // address reply arrives over real HTTP rather than on the looper.
        for (int i = 0; i < 100 && !"01:30".contentEquals(time.getText()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("01:30", time.getText().toString());
        assertEquals("http://game.test/play?id=1", web.getUrl());

        // The page reports the answer of its first question.
        JSONObject call = new JSONObject().put("handlerName", "XH_REPORT_RESULT").put("callbackId", "js_1")
                .put("data", "{\"currentQuestion\":0,\"questions\":[{\"queId\":\"q1\",\"status\":1}]}");
        // onMessageFromPage is looked up on the web view's superclass and made accessible, so the
        // test can hand it the JSON a page would post through the bridge.
        Method receive = web.getClass().getSuperclass().getDeclaredMethod("onMessageFromPage", String.class);
        receive.setAccessible(true);
        receive.invoke(web, call.toString());
        idle();

        // The commit is the second request the server records, after the address request taken
        // above.
        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/answer", commit.getRequestUrl().encodedPath());
        JsonObject sent = JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject();
        assertEquals("programmingGame", sent.get("type").getAsString());
        // The commit carries its body as a JSON string inside the outer JSON, so it is parsed a
        // second time.
        JsonObject body = JsonParser.parseString(sent.get("body").getAsString()).getAsJsonObject();
        assertEquals("A1", body.get("actId").getAsString());
        JsonObject answer = body.getAsJsonArray("answerList").get(0).getAsJsonObject();
        assertEquals("q1", answer.get("queId").getAsString());
        // The page reported q1 with status 1, and the test expects that to be committed as a score
        // of 100 with one checkpoint in ext.
        assertEquals(100, answer.get("score").getAsInt());
        assertTrue(body.getAsJsonObject("ext").get("checkPointCount").getAsInt() == 1);
    }
}
