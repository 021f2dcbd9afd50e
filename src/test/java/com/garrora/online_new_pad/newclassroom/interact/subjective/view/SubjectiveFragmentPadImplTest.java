/*
 * Checks the subjective-question flow from the teacher's START to a checked photo waiting to be
 * sent. The live manager singleton is reset and entered first. Camera permission is granted so the
 * take-photo button can be reached. The upload request is caught from the MockWebServer queue, and
 * its path must carry the START's actId. The shot only shows in the preview strip after the answer
 * service, reached through ARouter, reports a passed check. Until then the strip stays empty even
 * though the upload's answer has come back.
 */
package com.garrora.online_new_pad.newclassroom.interact.subjective.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.xol.newclass.interact.subjective.subjectbox.ISubjectboxService;
import com.garrora.xol.newclass.interact.subjective.subjectbox.view.TakePhotoPreView;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.LocalStreamLiveManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The subjective question as the classroom opens it: the teacher's start offers the go-to-photo
 * button, the student's shot is uploaded, and once the classroom's answer service passes the
 * picture's check (as the navigation does on the check message) it waits to be sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SubjectiveFragmentPadImplTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    @Rule
    public final InteractRoom.Opened rooms = new InteractRoom.Opened(server);

    /**
     * The live manager is a process-wide singleton, so it is cleared after the test and the
     * entered room does not carry into later tests.
     */
    @After
    public void tearDown() {
        GroupLiveManager.getInstance().setLiveManager(null);
    }

    @Test
    public void theShotIsUploadedAndOnceCheckedWaitsToBeSent() throws Exception {
        BlockingQueue<RecordedRequest> uploads = InteractRoom.answerUploads(server, "http://img/s.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Clearing the manager first makes liveManager() give a fresh default, which the next line
        // casts to LocalStreamLiveManager and enters. That cast fails if the default is ever a
        // different type.
        GroupLiveManager.getInstance().setLiveManager(null);
        ((LocalStreamLiveManager) GroupLiveManager.getInstance().liveManager()).enterRoom();
        InteractRoom room = rooms.open(InteractEventType.SUBJECTIVE, SubjectiveFragmentPadImpl.class,
                InteractRoom.template("T1", null, InteractRoom.question("q1", InteractEventType.SUBJECTIVE.getType(), null)));
        // actId "1001" reappears in the expected upload path below, and the single queId must
        // match the template's question "q1".
        room.send(InteractEventType.SUBJECTIVE, "START", "START", InteractRoom.map("actId", "1001", "actTempId", "T1", "queIds", Collections.singletonList("q1")));
        View root = room.screen(SubjectiveFragmentPadImpl.class).requireView();
        View go = root.findViewById(R.id.iv_goto_photo);
        assertTrue(go.isShown());

        // The go-to-photo click is what reveals the take-photo button, so the take button is
        // looked up only after it.
        go.performClick();
        View take = root.findViewById(R.id.online_subject_box_iv_take_photo);
        assertTrue(take.isShown());
        take.performClick();
        // A null here means no upload reached the server, which the next assertion reports.
        RecordedRequest upload = InteractRoom.nextUpload(uploads);
        assertNotNull(upload);
        // The path checks the actId from START and the subjective model as query parameters.
        assertEquals("/classroom/student/v1/interaction/image?actId=1001&model=subjective", upload.getPath());
        TakePhotoPreView shots = root.findViewById(R.id.online_subject_box_pre_photo);
        // About 1 s of real time in total: twenty 50 ms sleeps let the upload's answer arrive off
        // the main thread, and each idle runs whatever it posted.
        for (int i = 0; i < 20; i++) { // the upload's answer comes back on the main looper
            Thread.sleep(50);
            InteractRoom.idle();
        }
        // The returned URL alone adds nothing to the preview strip; the shot waits for the check.
        assertEquals(0, shots.getPrePicItems().size());

        ((ISubjectboxService) ARouter.getInstance().build("/online_new/interaction/answer").navigation()).answer(true, "t");
        // The answer(true, "t") call just above passes the check. The looper is then idled 100 ms
        // so its posted update reaches the preview.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, shots.getPrePicItems().size());
        assertEquals("http://img/s.jpg", shots.getPrePicItems().get(0).imaUrl);
        // The send button showing is the sign that the checked shot waits to be sent.
        assertTrue(root.findViewById(R.id.online_subject_box_iv_send_photo).isShown());
    }
}
