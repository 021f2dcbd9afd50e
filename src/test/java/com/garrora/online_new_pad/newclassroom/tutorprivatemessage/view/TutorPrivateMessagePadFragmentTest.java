/*
 * Checks the pad's tutor private-message fragment against the fixture's fake channels. The
 * fragment is attached to a plain activity, an unread listener records the count, and the fixture
 * connects before the tutor's channel pushes a privateChat message. The preview line and the empty
 * hint are read once the count reaches 1. A message sent by the student is then expected as the
 * second entry of that channel's history and on the send route.
 */
package com.garrora.online_new_pad.newclassroom.tutorprivatemessage.view;

import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.splitclassroom.ClassroomFixture;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The tutor's private messages on the pad: a message the tutor's channel pushes shows in the box
 * and, with the box closed, in its preview line; a message of the student goes out on the channel.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorPrivateMessagePadFragmentTest {
    @Rule
    public final ClassroomFixture classroom = new ClassroomFixture();

    @Test
    public void theTutorsMessageShowsAndTheStudentsGoesOut() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TutorPrivateMessagePadFragment fragment = new TutorPrivateMessagePadFragment();
        // commitNow attaches the fragment at once, so requireView() below has a view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // A one-element array lets the listener lambda write the count it receives.
        int[] unread = new int[1];
        fragment.setOnUnreadMessageChangedListener(count -> unread[0] = count);
        // The fixture connects before pushing, so the push has a connected channel to go through.
        classroom.connect();
        classroom.channels.push(ClassroomFixture.TUTOR_SOLO, "tutor", new JSONObject().put("type", "privateChat")
                .put("body", new JSONObject().put("msg", "hi").put("fromName", "Tutor").put("msgId", "m1")));
        TextView preview = fragment.requireView().findViewById(R.id.v_chat_message_box_pre);
        // The push is handled asynchronously; the preview is read only after the unread count
        // reaches 1.
        await(() -> unread[0] == 1);
        // The preview line shows fromName and msg as "Tutor: hi".
        assertEquals("Tutor: hi", preview.getText().toString());
        // The empty-state hint disappears once a message exists.
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.ll_chat_message_empty).getVisibility());

        fragment.sendMessageBySystem(null, "thank you");
        List<JSONObject> sent = classroom.channels.history(ClassroomFixture.TUTOR_SOLO);
        // The student's message is expected at index 1, with one entry ahead of it in the
        // channel's history.
        await(() -> sent.size() == 2);
        assertTrue(classroom.channels.routes().contains(TeacherPomeloManager.ROUTE_SEND));
        // Type and text are joined into one string so a single assertion checks both "text" and
        // "thank you".
        assertEquals("text thank you", sent.get(1).getString("msgType") + " " + sent.get(1).getString("msg"));
    }
}
