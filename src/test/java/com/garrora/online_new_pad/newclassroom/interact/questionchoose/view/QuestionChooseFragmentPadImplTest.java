/*
 * Hosts the pad's choice screen with a mock server and a course-ware rectangle set in the
 * activity's ClassViewModel, then plays start, answer and stop events through it. The first test
 * taps a key, finds its upload among the server's requests, waits for the key to stay selected and
 * checks the teacher's answer as shown. The other two tests stop a question that has no answer.
 * One checks that the no-answer feedback replaces the keys; the other taps a key after the stop
 * and checks that no answer upload goes out.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionchoose.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.interact.InteractHostActivity;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pad's choice question (a playback, so the answer goes over HTTP): the keys show under the
 * courseware, a tapped key is sent and stays marked, and the teacher's answer shows the right key
 * against the student's; in a live class, the teacher's stop of a question left unanswered shows the
 * no-answer feedback, and a key tapped after that stop is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionChooseFragmentPadImplTest {
    /**
     * Records every request. Two of the tests reply through a dispatcher instead of a queue, so
     * the number of requests the screen makes does not have to be known in advance.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    /**
     * The signed-in rule serves the tests that host the activity directly.
     */
    @Rule
    public final InteractRoom.SignedIn signedIn = new InteractRoom.SignedIn(server, true);
    /**
     * The rooms are opened on the same server; only the stop-feedback test uses them.
     */
    @Rule
    public final InteractRoom.Opened rooms = new InteractRoom.Opened(server);

    @Test
    public void aTappedKeyIsSentAndTheTeachersAnswerShowsAgainstIt() throws Exception {
        // Every request gets the same success reply, so requests other than the answer never run
        // short of replies.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        InteractHostActivity activity = InteractRoom.host(InteractEventType.QUESTION_CHOICE, QuestionChooseFragmentPadImpl.class);
        // The course-ware rectangle is 800 wide and runs from 100 to 550; it gives the keys their
        // place under the courseware and is set before the screen lays out.
        ViewModelProviders.of(activity).get(ClassViewModel.class).getCourseWarePosLiveData().setValue(new RectF(0, 100, 800, 550));

        // q1 has key B among options A to D, giving four keys with B at index 1.
        InteractionTemplateMapInfo template = InteractRoom.template("T1", "config", InteractRoom.question("q1", "singleChoice", "B", "A", "B", "C", "D"));
        activity.onMessage(InteractRoom.start(InteractEventType.QUESTION_CHOICE, "C1", template, InteractRoom.map("ext", new HashMap<>())));
        shadowOf(Looper.getMainLooper()).idle();
        QuestionChooseFragmentPadImpl fragment = (QuestionChooseFragmentPadImpl) activity.getSupportFragmentManager().getFragments().get(0);

        RecyclerView keys = fragment.requireView().findViewById(R.id.rv_choose);
        assertEquals(4, keys.getAdapter().getItemCount());
        // Measuring and laying out make the RecyclerView create its child views; without them
        // getChildAt returns null.
        keys.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        keys.layout(0, 0, 1000, 200);
        keys.getChildAt(1).performClick();
        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        // Other requests may come before the answer, so requests are taken until one's path ends
        // in the answer path. A five-second wait that returns null here would end the test with an
        // exception.
        while (!commit.getPath().endsWith("/interaction/answer")) {
            commit = server.takeRequest(5, TimeUnit.SECONDS);
        }
        // The answer upload names activity C1.
        assertTrue(commit.getBody().readUtf8().contains("C1"));
        // Fifty rounds of a 20 ms real sleep and 100 ms of looper time let the reply come back and
        // the list rebind.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The list is laid out again so its children reflect the current state before the
        // selection is read.
        keys.layout(0, 0, 1000, 200);
        // Key B stays marked after its upload.
        assertTrue(keys.getChildAt(1).isSelected());

        InteractModel answer = InteractRoom.event(InteractEventType.QUESTION_CHOICE, InteractEventState.ANSWER, "C1");
        // The teacher's answer event carries key B, and the answer shown must include it.
        answer.setData(InteractRoom.map("answer", "B"));
        activity.onMessage(answer);
        shadowOf(Looper.getMainLooper()).idle();
        TextView shown = fragment.requireView().findViewById(R.id.show_answer);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertTrue(shown.getText().toString().contains("B"));
    }

    @Test
    public void theTeachersStopOfAnUnansweredQuestionShowsTheNoAnswerFeedback() {
        // A room for the live-class case, with q1 keyed B among options A and B.
        InteractRoom room = rooms.open(InteractEventType.QUESTION_CHOICE, QuestionChooseFragmentPadImpl.class,
                InteractRoom.template("T1", "config", InteractRoom.question("q1", "singleChoice", "B", "A", "B")));
        ViewModelProviders.of(room.host).get(ClassViewModel.class).getCourseWarePosLiveData().setValue(new RectF(0, 100, 800, 550));
        // Start and stop share this body, so both name activity 1002.
        Map<String, Object> body = InteractRoom.map("actId", "1002", "actTempId", "T1", "queIds", Collections.singletonList("q1"));
        room.send(InteractEventType.QUESTION_CHOICE, "START", "START", body);
        QuestionChooseFragmentPadImpl screen = room.screen(QuestionChooseFragmentPadImpl.class);

        // The stop arrives before any key has been tapped.
        room.send(InteractEventType.QUESTION_CHOICE, "STOP", "STOP", body);

        // The first FeedbackView in the screen is the no-answer feedback, and the key list is
        // hidden while it shows.
        FeedbackView noAnswer = InteractRoom.views(screen.requireView(), FeedbackView.class).get(0);
        assertEquals(View.VISIBLE, noAnswer.getVisibility());
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.rv_choose).getVisibility());
    }

    @Test
    public void aKeyTappedAfterTheTeachersStopIsNotSent() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        InteractHostActivity activity = InteractRoom.host(InteractEventType.QUESTION_CHOICE, QuestionChooseFragmentPadImpl.class);
        ViewModelProviders.of(activity).get(ClassViewModel.class).getCourseWarePosLiveData().setValue(new RectF(0, 100, 800, 550));
        InteractionTemplateMapInfo template = InteractRoom.template("T1", "config", InteractRoom.question("q1", "singleChoice", "B", "A", "B"));
        activity.onMessage(InteractRoom.start(InteractEventType.QUESTION_CHOICE, "C1", template, InteractRoom.map("ext", new HashMap<>())));
        shadowOf(Looper.getMainLooper()).idle();
        QuestionChooseFragmentPadImpl fragment = (QuestionChooseFragmentPadImpl) activity.getSupportFragmentManager().getFragments().get(0);

        // The stop comes before any tap.
        activity.onMessage(InteractRoom.event(InteractEventType.QUESTION_CHOICE, InteractEventState.STOP, "C1"));
        shadowOf(Looper.getMainLooper()).idle();
        // The slide control is tapped before the keys are laid out, so the tap below reaches a key
        // list that exists after the stop.
        fragment.requireView().findViewById(R.id.iv_slide).performClick();
        RecyclerView keys = fragment.requireView().findViewById(R.id.rv_choose);
        keys.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        keys.layout(0, 0, 1000, 200);
        keys.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes requests until one second passes with none. Any answer upload among them fails the
        // test, while other requests may still appear.
        for (RecordedRequest r = server.takeRequest(1, TimeUnit.SECONDS); r != null; r = server.takeRequest(1, TimeUnit.SECONDS)) {
            assertFalse(r.getPath().endsWith("/interaction/answer"));
        }
    }
}
