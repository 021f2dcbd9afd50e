/*
 * Checks NewExamFragmentPadImpl under version 1.0 of the exam, with a MockWebServer rule and a
 * signed-in rule built on that server. A START with a paper question shows the notice, and
 * clicking start_exam hides it. On the STOP the fragment calls the question page over its bridge.
 * The test finds the callback id in the loaded URL and replies through the bridge's private
 * receiver. It then reads the commit request from the server and checks its path, actId and
 * question id.
 */
package com.garrora.online_new_pad.newclassroom.interact.newexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.bridgewebview.BridgeWebView;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The new exam (version 1.0 of "exam"): a start shows the paper under its notice, the student
 * starts it from the notice, and the teacher's stop hands the whole paper in (over HTTP in a
 * playback).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class NewExamFragmentPadImplTest {
    /**
     * As a rule the server starts before each test and shuts down after it; SignedIn below is
     * built on it, and the commit is read back from it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    @Rule
    public final InteractRoom.SignedIn signedIn = new InteractRoom.SignedIn(server, true);

    /**
     * Each event carries version "1.0", the same as the start.
     */
    private static InteractModel event(InteractEventState state) {
        InteractModel model = InteractRoom.event(InteractEventType.QUESTION_EXAM, state, "E1");
        model.setVersion("1.0");
        return model;
    }

    /**
     * Depth-first, pre-order search returning the first view of type, the view itself included, or
     * null when none matches.
     */
    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V page = find(((ViewGroup) view).getChildAt(i), type);
                if (page != null) {
                    return page;
                }
            }
        }
        return null;
    }

    @Test
    public void aStartedExamShowsItsNoticeAndTheStopHandsInThePaper() throws Exception {
        // One canned success reply is queued up front; MockWebServer serves queued responses in
        // order, so it answers the commit.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        NewExamFragmentPadImpl fragment = InteractRoom.attach(new NewExamFragmentPadImpl());

        InteractionTemplateInfo.QueBodyModel question = InteractRoom.question("q1", "choice", null);
        question.paper = "http://paper.test/q1";
        InteractionTemplateMapInfo template = InteractRoom.template("T1", "paper", question);
        // The template's actType "exam", together with version "1.0" on the start, marks this as
        // the 1.0 exam.
        template.actType = "exam";
        InteractModel start = InteractRoom.start(InteractEventType.QUESTION_EXAM, "E1", template,
                InteractRoom.map("ext", InteractRoom.map("answerTime", "60"), "timestamp", 1000.0));
        start.setVersion("1.0");
        fragment.getBaseVM().onInteractEvent(start);
        shadowOf(Looper.getMainLooper()).idle();

        View root = fragment.requireView();
        assertEquals(View.VISIBLE, root.getVisibility());
        View notice = root.findViewById(R.id.notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        // performClick runs the listener synchronously, so the notice is already GONE without
        // idling.
        root.findViewById(R.id.start_exam).performClick();
        assertEquals(View.GONE, notice.getVisibility());

        // The stop asks the question page for the student's answer; the page replies over the bridge.
        fragment.getBaseVM().onInteractEvent(event(InteractEventState.STOP));
        shadowOf(Looper.getMainLooper()).idle();
        // The bridge page is found as a view; its inner platform WebView is needed because only
        // that has a Robolectric shadow.
        BridgeWebView page = find(root, BridgeWebView.class);
        // The regex takes a callback id such as "native_3" from the script URL; the reply below
        // echoes it as responseId.
        Matcher call = Pattern.compile("native_\\d+").matcher(shadowOf(find(page, android.webkit.WebView.class)).getLastLoadedUrl());
        assertTrue(call.find());
        // responseData is itself a JSON string, carrying an empty userData list.
        JSONObject reply = new JSONObject().put("responseId", call.group()).put("responseData", "{\"userData\":[]}");
        // onMessageFromPage is reached by reflection and made accessible, standing in for the
        // page's message.
        Method receive = BridgeWebView.class.getDeclaredMethod("onMessageFromPage", String.class);
        receive.setAccessible(true);
        receive.invoke(page, reply.toString());
        shadowOf(Looper.getMainLooper()).idle();
        // takeRequest waits up to five seconds and returns null on timeout, which would make the
        // next line throw.
        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/answer", commit.getRequestUrl().encodedPath());
        // The request body is JSON whose "body" field is a JSON string, so it is parsed twice.
        JsonObject sent = JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject();
        JsonObject body = JsonParser.parseString(sent.get("body").getAsString()).getAsJsonObject();
        assertEquals("E1", body.get("actId").getAsString());
        // The answer list still carries question q1 even though the page returned no user data.
        assertEquals("q1", body.getAsJsonArray("answerList").get(0).getAsJsonObject().get("queId").getAsString());
    }
}
