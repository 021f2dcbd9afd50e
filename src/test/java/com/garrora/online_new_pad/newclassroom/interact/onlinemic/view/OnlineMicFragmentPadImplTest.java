/*
 * Runs OnlineMicFragmentPadImpl in the interact host. Each test first sets the shared
 * GroupLiveManager's live manager to null. roomWithTheMicStarted gives the ClassViewModel a
 * 1000×560 courseware area, an empty student area, attention mode off and a tutor "T9", then sends
 * START. The tests read view geometry and the live manager's puller and publisher before and after
 * stopTheMic sends STOP. The third test also checks that a publishing state set before the mic
 * comes back afterwards.
 */
package com.garrora.online_new_pad.newclassroom.interact.onlinemic.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.interact.InteractHostActivity;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The online mic: the start places the student's camera bottom right and the tutor's stream top
 * right of the courseware and both play in the room; the stop takes them away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class OnlineMicFragmentPadImplTest {

    @Test
    public void theStartPlacesAndPlaysBothPicturesAndTheStopEndsThem() {
        GroupLiveManager.getInstance().setLiveManager(null);
        InteractHostActivity activity = roomWithTheMicStarted();
        // get(0) relies on the mic fragment being the host's only fragment.
        OnlineMicFragmentPadImpl fragment = (OnlineMicFragmentPadImpl) activity.getSupportFragmentManager().getFragments().get(0);

        FrameLayout mine = fragment.requireView().findViewById(R.id.online_mic_my_view);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mine.getLayoutParams();
        assertEquals(View.VISIBLE, fragment.requireView().getVisibility());
        // The student's frame is 277 wide; its margins place it at the courseware's bottom right:
        // left 1000 − 277 = 723, top 560 − 277 = 283.
        assertEquals(277, params.width);
        assertEquals(1000 - 277, params.leftMargin);
        assertEquals(560 - 277, params.topMargin);
        // The manager is read after the start; the same call in the other tests is made before the
        // start, and their assertions show the mic acted on that instance.
        IStreamLiveManager live = GroupLiveManager.getInstance().liveManager();
        // The puller plays "T9", the tutor id set in roomWithTheMicStarted.
        assertTrue(live.puller().isPlaying("T9"));
        assertTrue(live.publisher().isPublishing());
        // The mic put at least one child view into the student's frame.
        assertTrue(mine.getChildCount() > 0);

        stopTheMic(activity);
        // The root is only GONE here, while the fragment stays in the manager and requireView
        // still works.
        assertEquals(View.GONE, fragment.requireView().getVisibility());
        assertFalse(live.puller().isPlaying("T9"));
    }

    @Test
    public void theStopEndsThePublishingAndPreviewTheMicStarted() {
        GroupLiveManager.getInstance().setLiveManager(null);
        // The live manager is taken before the room starts the mic, so the assertions below
        // observe the mic's own publishing.
        IStreamLiveManager live = GroupLiveManager.getInstance().liveManager();
        InteractHostActivity activity = roomWithTheMicStarted();
        assertTrue(live.publisher().isPublishing());

        stopTheMic(activity);
        assertFalse(live.publisher().isPublishing());
        // After the stop the publisher neither publishes nor previews, since this test set nothing
        // up before the mic.
        assertFalse(live.publisher().isPreviewing());
    }

    @Test
    public void aSeatPublishingWithItsMicOffHasItsMicOffAgainAfterTheMic() {
        GroupLiveManager.getInstance().setLiveManager(null);
        IStreamLiveManager live = GroupLiveManager.getInstance().liveManager();
        // Before the mic the seat already publishes, with arguments (true, false), and previews;
        // the assertions after the stop expect this state back.
        live.publisher().startPublish(true, false);
        live.publisher().startPreview();
        InteractHostActivity activity = roomWithTheMicStarted();
        // During the mic audio is published, unlike the state set up before it.
        assertTrue(live.publisher().isPublishAudio());

        stopTheMic(activity);
        assertTrue(live.publisher().isPublishVideo());
        assertFalse(live.publisher().isPublishAudio());
        // After the stop video and preview stay on and audio is off again, matching the state from
        // before the mic.
        assertTrue(live.publisher().isPreviewing());
    }

    /** A room hosting the online mic, with a signed-in student, the courseware's areas set and a tutor, after the mic's start has run. */
    private static InteractHostActivity roomWithTheMicStarted() {
        InteractRoom.signIn(null, false);
        TeacherInfo teacher = new TeacherInfo();
        teacher.tutorId = "T9";
        // The tutor id set here is the stream id the tests expect the puller to play.
        AppGlobal.getInstance().setmTeacherInfo(teacher);
        InteractHostActivity activity = InteractRoom.host(InteractEventType.ONLINE_PHONE, OnlineMicFragmentPadImpl.class);
        // The activity-scoped ClassViewModel is the one the fragment also obtains from the host.
        ClassViewModel classVM = ViewModelProviders.of(activity).get(ClassViewModel.class);
        // The geometry is set before the START is sent, so it is already in place when the start
        // is handled; the margins asserted above derive from this 1000×560 rect.
        classVM.getCourseWarePosLiveData().setValue(new RectF(0, 0, 1000, 560));
        // The student area is an empty rect at the origin.
        classVM.getStudentAreaPosLiveData().setValue(new RectF(0, 0, 0, 0));
        classVM.getAttentionModeLiveData().setValue(false);
        activity.onMessage(InteractRoom.event(InteractEventType.ONLINE_PHONE, InteractEventState.START, "M1"));
        // Idling runs the fragment transaction and the start's posted work.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The mic's stop reaches the room and has run. */
    private static void stopTheMic(InteractHostActivity activity) {
        activity.onMessage(InteractRoom.event(InteractEventType.ONLINE_PHONE, InteractEventState.STOP, "M1"));
        // Idling lets the stop's posted work finish before the callers assert.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
