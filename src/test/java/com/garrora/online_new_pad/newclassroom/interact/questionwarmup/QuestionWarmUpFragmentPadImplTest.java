/*
 * Drives a warm-up through a host activity with no mock server. A START carries a "paper" template
 * of two questions, each with its own paper URL. The test drains the looper and sleeps for real
 * until the multi-question view shows, while the single view stays gone. A FINISH then removes the
 * fragment, empties the wrapper, and leaves "restart" in the activity's ClassViewModel.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionwarmup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractHostActivity;
import com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.QuestionWarmUpFragmentPadImpl;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The warm-up ("warmup") of a live class: the start plays the opening animation and then shows
 * the paper of several questions; the finish closes the screen and asks the classroom to restart
 * the teacher's stream.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionWarmUpFragmentPadImplTest {

    /**
     * A follow-up event for act "W1" with the same version as the start, so the FINISH reaches
     * this warm-up.
     */
    private static InteractModel event(InteractEventState state) {
        InteractModel model = InteractRoom.event(InteractEventType.QUESTION_WARM_UP, state, "W1");
        model.setVersion("0.0");
        return model;
    }

    private static InteractionTemplateInfo.QueBodyModel paper(String id) {
        InteractionTemplateInfo.QueBodyModel question = InteractRoom.question(id, "choice", null);
        question.paper = "http://paper.test/" + id;
        return question;
    }

    @Test
    public void aStartedWarmUpShowsItsPaperAndTheFinishClosesIt() throws Exception {
        // The classroom of a live class.
        InteractRoom.signIn(null, false);
        InteractHostActivity activity = InteractRoom.host(InteractEventType.QUESTION_WARM_UP, QuestionWarmUpFragmentPadImpl.class);

        InteractionTemplateMapInfo template = InteractRoom.template("T1", "paper", paper("q1"), paper("q2"));
        template.actType = "warmup";
        // The queIds list names both template questions, in order.
        InteractModel start = InteractRoom.start(InteractEventType.QUESTION_WARM_UP, "W1", template,
                InteractRoom.map("queIds", Arrays.asList("q1", "q2"), "actId", "W1", "actTempId", "T1"));
        start.setVersion("0.0");
        activity.onMessage(start);
        shadowOf(Looper.getMainLooper()).idle();

        QuestionWarmUpFragmentPadImpl fragment = (QuestionWarmUpFragmentPadImpl) activity.getSupportFragmentManager().getFragments().get(0);
        View root = fragment.requireView();
        // The opening animation loads on Lottie's own thread, then plays.
        for (int i = 0; i < 40 && root.findViewById(R.id.multi_view).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // With two questions the multi-question view shows and the single view stays gone.
        assertEquals(View.VISIBLE, root.findViewById(R.id.multi_view).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.single_view).getVisibility());

        activity.onMessage(event(InteractEventState.FINISH));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.isRemoved());
        assertFalse(activity.wrapper.hasInteract());
        // Reads the ClassViewModel scoped to the host activity, so this is the same instance the
        // finished screen wrote "restart" into.
        assertEquals("restart", ViewModelProviders.of(activity).get(ClassViewModel.class).getRestartTeacherLiveData().getValue());
    }
}
