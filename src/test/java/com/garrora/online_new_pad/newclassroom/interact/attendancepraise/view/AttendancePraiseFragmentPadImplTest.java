/*
 * Drives AttendancePraiseFragmentPadImpl through its view model the way the interact channel
 * would. The test attaches the fragment to a bare activity and feeds it a START event carrying a
 * class, a teacher and two students. It then runs the main looper and reads the rendered views.
 * Finally it feeds a STOP with the same actId and checks that the fragment has left the fragment
 * manager.
 */
package com.garrora.online_new_pad.newclassroom.interact.attendancepraise.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The attendance praise board on the pad: the teacher's praise shows its title, class, teacher and
 * the praised students; the stop takes the board away. The app runs as after the user agreed to
 * the privacy policy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class AttendancePraiseFragmentPadImplTest {

    @Test
    public void thePraiseShowsTheClassAndItsStudentsUntilTheStop() {
        // Robolectric takes the plain activity through its lifecycle so a fragment can be
        // committed into its content frame.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AttendancePraiseFragmentPadImpl fragment = new AttendancePraiseFragmentPadImpl();
        // commitNow attaches synchronously, so getBaseVM and requireView are usable on the very
        // next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        Map<String, Object> data = new HashMap<>();
        data.put("className", "Class 3");
        data.put("teacherName", "Ms Li");
        // Two student entries, each with an id and a name, so the adapter count asserted below is
        // 2.
        data.put("students", List.of(Map.of("stuId", "1", "stuName", "Ann"), Map.of("stuId", "2", "stuName", "Bo")));
        InteractModel start = new InteractModel();
        start.setInteractEventState(InteractEventState.START);
        start.setActId("praise1");
        start.setData(data);
        // The event goes straight to the view model, so no message routing is involved; the
        // fragment reacts to whatever the view model publishes.
        fragment.getBaseVM().onInteractEvent(start);
        // Idling the main looper runs the posted UI updates; without it the assertions could read
        // the views as they were before the event.
        shadowOf(Looper.getMainLooper()).idle();

        View root = fragment.requireView();
        assertEquals(View.VISIBLE, root.getVisibility());
        // The title is not in the event data, so it comes from the fragment itself.
        assertEquals("出勤表扬", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Class 3", ((TextView) root.findViewById(R.id.tv_class_info)).getText().toString());
        assertEquals("Ms Li", ((TextView) root.findViewById(R.id.tv_teacher)).getText().toString());
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.student_info)).getAdapter().getItemCount());

        InteractModel stop = new InteractModel();
        stop.setInteractEventState(InteractEventState.STOP);
        stop.setActId("praise1");
        // The stop reuses the start's actId "praise1".
        fragment.getBaseVM().onInteractEvent(stop);
        shadowOf(Looper.getMainLooper()).idle();
        // A false isAdded shows that the fragment removed itself rather than only hiding its view.
        assertFalse(fragment.isAdded());
    }
}
