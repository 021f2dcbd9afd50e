/*
 * Plays a single-choice question through QuestionOnceChoiceFragment, with answers going to a
 * MockWebServer. The start event carries a template with keys A, B and C and a 30-second answer
 * time. The test checks that the key board shows three items, then lays the RecyclerView out by
 * hand so its rows exist and taps the second row. It expects a commit to the answer endpoint
 * naming C1, q1 and B, and then waits for that row to turn selected.
 */
package com.garrora.xol.newclass.interact.questiononcechoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.questiononcechoice.view.QuestionOnceChoiceFragment;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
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
 * A choice question in class (a playback here, so the answer goes over HTTP): the board shows the
 * template's keys, a tap sends that key as the answer, and the key stays marked once it arrived.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionOnceChoiceFragmentTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    @Rule
    public final InteractRoom.SignedIn signedIn = new InteractRoom.SignedIn(server, true);

    @Test
    public void aTappedKeyIsSentAsTheAnswerAndStaysMarked() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        QuestionOnceChoiceFragment fragment = InteractRoom.attach(new QuestionOnceChoiceFragment());

        // The last three strings are the keys the board shows, which is why the adapter must hold
        // three items.
        InteractionTemplateInfo.QueBodyModel question = InteractRoom.question("q1", "singleChoice", "B", "A", "B", "C");
        question.answerTime = 30;
        InteractionTemplateMapInfo template = InteractRoom.template("T1", "config", question);
        fragment.getBaseVM().onInteractEvent(InteractRoom.start(InteractEventType.QUESTION_ONCE_CHOICE, "C1", template, InteractRoom.map("ext", new HashMap<>())));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView keys = fragment.requireView().findViewById(R.id.rv_choice);
        assertEquals(View.VISIBLE, keys.getVisibility());
        assertEquals(3, keys.getAdapter().getItemCount());
        // Without a measure and layout the RecyclerView creates no child views, so getChildAt
        // would return null; the 1000 by 400 size gives the rows room to be built.
        keys.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        keys.layout(0, 0, 1000, 400);
        // Child 1 is the second key, B, the value the commit is checked for.
        keys.getChildAt(1).performClick();

        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/answer", commit.getRequestUrl().encodedPath());
        // The request's body field is itself a JSON string, so it is parsed twice to reach actId
        // and answerList.
        JsonObject body = JsonParser.parseString(JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject().get("body").getAsString()).getAsJsonObject();
        assertEquals("C1", body.get("actId").getAsString());
        JsonObject answer = body.getAsJsonArray("answerList").get(0).getAsJsonObject();
        assertEquals("q1", answer.get("queId").getAsString());
        assertTrue(answer.toString().contains("\"B\""));
        // The looper alone does not bring the selection about, so this polls up to 50 times at 20
        // ms. Each round lays the list out again so that rebound rows reach the children read
        // here.
        for (int i = 0; i < 50 && !keys.getChildAt(1).isSelected(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            keys.layout(0, 0, 1000, 400);
        }
        assertTrue(keys.getChildAt(1).isSelected());
    }
}
