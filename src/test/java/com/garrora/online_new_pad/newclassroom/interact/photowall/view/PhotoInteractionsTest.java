/*
 * Opens the photo interactions through InteractRoom.Opened, which is built on a MockWebServer.
 * rooms.open hosts a fragment class with a one-question photo template. room.send delivers START,
 * ANSWER or STOP with a shared body, and room.screen returns the hosted fragment or null once it
 * is gone. One test collects image uploads with answerUploads, checks the upload's path and JPEG
 * content, then waits for the shutter to re-enable after a failed submit. The other tests check
 * the group photo's screens and that its size follows the attention-mode flag in ClassViewModel.
 */
package com.garrora.online_new_pad.newclassroom.interact.photowall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.online_new_pad.newclassroom.interact.groupphoto.view.GroupPhotoPadImpl;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.utility.ComponentsSizeAdapterUtil;
import com.garrora.xol.newclass.interact.groupphoto.view.BScreenView;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The photo interactions as the classroom opens them. Photo wall: the teacher's start shows the
 * camera preview, the student's shot is uploaded to the classroom server; with no answer channel
 * the submit fails and the student may shoot again. Group photo: the teacher's answer shows that
 * the class photo is being made. The teacher's stop takes either screen away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PhotoInteractionsTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    @Rule
    public final InteractRoom.Opened rooms = new InteractRoom.Opened(server);

    private static InteractionTemplateMapInfo template() {
        // The template "T1" holds one question, "q1", of type "photo", used by all three tests.
        return InteractRoom.template("T1", null, InteractRoom.question("q1", "photo", null));
    }

    private static Map<String, Object> body() {
        // The same body goes with every event; its actId "1001" reappears in the upload path
        // asserted below.
        return InteractRoom.map("actId", "1001", "actTempId", "T1", "queIds", Collections.singletonList("q1"));
    }

    @Test
    public void theShotIsUploadedAndAFailedSubmitLetsTheStudentShootAgain() throws Exception {
        BlockingQueue<RecordedRequest> uploads = InteractRoom.answerUploads(server, "http://img/p.jpg");
        InteractRoom room = rooms.open(InteractEventType.PHOTO_WALL, PadPhotoWallFragment.class, template());
        // The two "START" strings are passed alongside the event type, as send takes them.
        room.send(InteractEventType.PHOTO_WALL, "START", "START", body());
        PadPhotoWallFragment screen = room.screen(PadPhotoWallFragment.class);
        assertNotNull(screen);
        View root = screen.requireView();
        assertEquals(View.VISIBLE, root.getVisibility());
        // The status text and the shutter button are taken by position in the order views returns
        // them, so a change of layout order would swap them.
        List<TextView> texts = InteractRoom.views(root, TextView.class);
        TextView state = texts.get(0);
        TextView take = texts.get(1);
        assertEquals("拍照", take.getText().toString());
        // The root's first child, which holds the camera preview, has at least one child view.
        assertTrue(((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildCount() > 0);

        take.performClick();
        // nextUpload takes the next recorded upload, and the assertNotNull below guards against
        // none arriving.
        RecordedRequest upload = InteractRoom.nextUpload(uploads);
        assertNotNull(upload);
        assertEquals("/classroom/student/v1/interaction/image?actId=1001&model=photoWall", upload.getPath());
        // The body is read as text and must contain the image/jpeg content type of the uploaded
        // shot.
        assertTrue(upload.getBody().readUtf8().contains("image/jpeg"));
        // await polls until the shutter is enabled again, which happens once the submit has
        // failed; the state text is read only after that.
        InteractRoom.await(() -> take.isEnabled());
        assertEquals("提交失败，请重试", state.getText().toString());

        room.send(InteractEventType.PHOTO_WALL, "STOP", "STOP", body());
        // After the stop room.screen returns null because the fragment is no longer hosted.
        assertNull(room.screen(PadPhotoWallFragment.class));
    }

    @Test
    public void theGroupPhotoShowsItsCameraThenTheClassPhotoBeingMade() throws Exception {
        InteractRoom room = rooms.open(InteractEventType.GROUP_PHOTO, GroupPhotoPadImpl.class, template());
        room.send(InteractEventType.GROUP_PHOTO, "START", "START", body());
        GroupPhotoPadImpl screen = room.screen(GroupPhotoPadImpl.class);
        View root = screen.requireView();
        assertEquals(View.VISIBLE, root.getVisibility());
        // The first TextView found in the group photo screen carries its fixed prompt.
        assertEquals("一起来拍合照吧", InteractRoom.views(root, TextView.class).get(0).getText().toString());

        room.send(InteractEventType.GROUP_PHOTO, "ANSWER", "ANSWER", body());
        // The first BScreenView in the tree is taken as the class photo screen.
        BScreenView made = InteractRoom.views(root, BScreenView.class).get(0);
        assertTrue(made.isShown());
        // contentEquals compares the string with the CharSequence that getText returns, without
        // converting it first.
        assertTrue(InteractRoom.views(made, TextView.class).stream().anyMatch(t -> "合照生成中...".contentEquals(t.getText())));

        room.send(InteractEventType.GROUP_PHOTO, "STOP", "STOP", body());
        assertNull(room.screen(GroupPhotoPadImpl.class));
    }

    @Test
    public void theGroupPhotoTakesTheCoursewareAreaOfTheAttentionMode() throws Exception {
        InteractRoom room = rooms.open(InteractEventType.GROUP_PHOTO, GroupPhotoPadImpl.class, template());
        room.send(InteractEventType.GROUP_PHOTO, "START", "START", body());
        View root = room.screen(GroupPhotoPadImpl.class).requireView();
        // ClassViewModel is scoped to the host activity, so this is the instance the fragment
        // observes.
        ClassViewModel classVM = ViewModelProviders.of(room.host).get(ClassViewModel.class);

        // LiveData's setValue notifies active observers synchronously, so the layout params are
        // already updated on the next line.
        classVM.getAttentionModeLiveData().setValue(true);
        RectF attention = ComponentsSizeAdapterUtil.getInstance().getAttendModeCourseWareRectF();
        // The float width and height are truncated with an int cast to match the layout params'
        // integer size.
        assertEquals((int) attention.width(), root.getLayoutParams().width);
        assertEquals((int) attention.height(), root.getLayoutParams().height);

        classVM.getAttentionModeLiveData().setValue(false);
        // Turning attention mode off switches the size back to the normal courseware rect, so the
        // same screen follows the flag both ways.
        RectF normal = ComponentsSizeAdapterUtil.getInstance().getCouesewareRectF();
        assertEquals((int) normal.width(), root.getLayoutParams().width);
        assertEquals((int) normal.height(), root.getLayoutParams().height);

        room.send(InteractEventType.GROUP_PHOTO, "STOP", "STOP", body());
        assertNull(room.screen(GroupPhotoPadImpl.class));
    }
}
