/*
 * Checks how the stream view inside a warm-up paper reacts to the lecture stream state posted on
 * LiveDataBus. The first test opens a two-paper warm-up room and polls until the multi view
 * appears. It then posts END, which shows the cover with the lecture-finished words, and LOADING,
 * which hides the cover and shows the spinner. The second test attaches a bare stream view and
 * removes it again before posting END, and expects the cover to stay hidden. The mock server is
 * managed by hand, and the room is destroyed before the server shuts down.
 */
package com.garrora.online_new_pad.newclassroom.wiget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.QuestionWarmUpFragmentPadImpl;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.business.smallclassroom.submodules.lecturelive.view.LectureLiveFragment;
import com.garrora.xol.newclass.business.smallclassroom.submodules.lecturelive.view.LectureLiveStateBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The teacher's picture inside a warm-up paper: the lecture stream's state from the classroom
 * (LectureLiveFragment's bus) shows over it — the end as the cover with its words, loading as the
 * spinner alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class InteractToolStreamViewTest {
    /**
     * Not a rule: the first test starts it and tearDown shuts it down. Shutting down a server the
     * second test never started is part of that tear-down.
     */
    private final MockWebServer server = new MockWebServer();
    private InteractRoom room;

    @After
    public void tearDown() throws Exception {
        if (room != null) {
            // The room is destroyed before the server stops, while its requests can still reach
            // the server.
            room.destroy();
        }
        server.shutdown();
    }

    /**
     * Builds a choice question whose content is a paper URL ending in the question id, matching
     * the template's queSource "paper".
     */
    private static InteractionTemplateInfo.QueBodyModel paper(String id) {
        InteractionTemplateInfo.QueBodyModel question = new InteractionTemplateInfo.QueBodyModel();
        question.queId = id;
        question.queType = "choice";
        question.paper = "http://paper.test/" + id;
        return question;
    }

    @Test
    public void theLectureStreamsStateShowsOverTheTeachersPictureInTheWarmUp() throws Exception {
        server.start();
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.actTempId = "T1";
        template.actType = "warmup";
        template.queSource = "paper";
        // A LinkedHashMap keeps q1 before q2, the same order as START's queIds.
        Map<String, InteractionTemplateInfo.QueBodyModel> tasks = new LinkedHashMap<>();
        tasks.put("q1", paper("q1"));
        tasks.put("q2", paper("q2"));
        template.tasks = tasks;
        room = new InteractRoom(server, InteractEventType.QUESTION_WARM_UP, QuestionWarmUpFragmentPadImpl.class, template);
        Map<String, Object> body = new HashMap<>();
        body.put("actId", "1001");
        body.put("actTempId", "T1");
        body.put("queIds", Arrays.asList("q1", "q2"));
        room.send(InteractEventType.QUESTION_WARM_UP, "START", "START", body);
        View root = room.screen(QuestionWarmUpFragmentPadImpl.class).requireView();
        // Up to 40 rounds of a 50 ms real sleep plus 500 ms of looper time, until the multi view
        // that holds the stream view shows.
        for (int i = 0; i < 40 && root.findViewById(R.id.multi_view).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        InteractToolStreamView stream = root.findViewById(R.id.multi_view).findViewById(R.id.live_view);

        // END shows the cover, and its contentText holds the lecture-finished string.
        LiveDataBus.get().with(LectureLiveFragment.LIVE_STREAM_STATE, LectureLiveStateBundle.class).setValue(LectureLiveStateBundle.END);
        View cover = stream.findViewById(R.id.corverView);
        TextView words = cover.findViewById(R.id.contentText);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals(root.getContext().getString(R.string.online_business_class_lecture_finish), words.getText().toString());

        LiveDataBus.get().with(LectureLiveFragment.LIVE_STREAM_STATE, LectureLiveStateBundle.class).setValue(LectureLiveStateBundle.LOADING);
        // LOADING hides the cover again and shows only the spinner.
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals(View.VISIBLE, stream.findViewById(R.id.refreshLoadingView).getVisibility());
    }

    @Test
    public void aDetachedStreamViewHearsNoMoreStates() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InteractToolStreamView stream = new InteractToolStreamView(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Adding and then removing the view runs its attach and detach. The test relies on that to
        // stop it listening to the bus.
        content.addView(stream);
        content.removeView(stream);

        LiveDataBus.get().with(LectureLiveFragment.LIVE_STREAM_STATE, LectureLiveStateBundle.class).setValue(LectureLiveStateBundle.END);
        // The bus is destroyed after the post so the state does not carry into other tests.
        LiveDataBus.get().destroy();
        // The cover stays GONE: the detached view did not react to END.
        assertEquals(View.GONE, stream.findViewById(R.id.corverView).getVisibility());
    }
}
