/*
 * Binds a pen service into Robolectric and fills AppGlobal with a 1v1 live, student 7, blank
 * teacher and course info and a notes setting. It then opens two activities: one hosts a
 * teacher-side graffiti service that records what it receives, and the other hosts the student's
 * notes view. It feeds four pen positions to the RobotDeviceSdk singleton and polls until the
 * teacher side has a message. The SDK binding and AppGlobal are process-wide, so tearDown resets
 * both. The idle helper advances the main looper and also sleeps in real time so background work
 * can run between steps.
 */
package com.garrora.online_new_pad.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online.channel.IGraffitiNetService;
import com.garrora.online.channel.IGraffitiReceiveListener;
import com.garrora.online.channel.model.GraffitiBatchBinaryMessage;
import com.garrora.online.channel.model.GraffitiChatBinaryEntity;
import com.garrora.online.channel.model.GraffitiHistoryBinaryEntity;
import com.garrora.online.py.WXWBAction;
import com.garrora.online_new_pad.newclassroom.wiget.NoteDraggableFrameLayout;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.CourseInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.NoteGraffitiSettingInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.newclass.newclassroom.graffiti.net.RobotMarsGraffitiNetService;
import com.garrora.xol.newclass.online.mars.vm.ChannelViewModel;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.renrador.pen.service.RobotRemotePenService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pen tablet in a 1v1 class's notes: the pen service's points (down, moves, up) reach the
 * notes view through RobotDeviceSdk, RobotLocalGraffitiService turns them into a stroke, and the
 * stroke goes out on the notes room of the class's channel to the others in it.
 */
@RunWith(RobolectricTestRunner.class)
public class PenStrokeTest {

    private NoteDraggableFrameLayout notes;

    @After
    public void tearDown() {
        // The SDK is a process-wide singleton, so its binding would otherwise carry over into the
        // next test run in the same process.
        RobotDeviceSdk.getInstance().unBindRenraDorService();
        AppGlobal.getInstance().setNoteGraffitiSettingInfo(null);
    }

    @Test
    public void thePensStrokeGoesOutOnTheNotesRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, RobotRemotePenService.class);
        // Robolectric's bindService for this intent resolves to the pen service component and
        // returns the binder of a service created here, so the SDK's bind reaches a live service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, RobotRemotePenService.class),
                Robolectric.setupService(RobotRemotePenService.class).onBind(bind));
        UserInfo user = new UserInfo();
        user.stuId = 7;
        AppGlobal.getInstance().setUserInfo(user);
        LiveInfo live = new LiveInfo();
        live.liveId = "live-pen-test";
        live.setType(LiveInfo.LiveType.ONE_ON_ONE_CLASS);
        AppGlobal.getInstance().setmLiveInfo(live);
        // No teacher ids or whiteboard course left by an earlier test: in this process the room's
        // other member has the student's own name, so the stroke goes to everyone in the room.
        AppGlobal.getInstance().setmTeacherInfo(new TeacherInfo());
        AppGlobal.getInstance().setCourseInfo(new CourseInfo());
        // What the classroom's chat sets for the notes.
        NoteGraffitiSettingInfo setting = new NoteGraffitiSettingInfo();
        setting.strokeColor = 0xff0000ff;
        AppGlobal.getInstance().setNoteGraffitiSettingInfo(setting);

        // A separate activity gives the teacher side its own ChannelViewModel, because
        // ViewModelProviders scopes view models per activity.
        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The teacher's side of the notes room.
        IGraffitiNetService teacher = new RobotMarsGraffitiNetService(ViewModelProviders.of(other).get(ChannelViewModel.class), other);
        // The listener may add entries on another thread while the test thread reads the list in
        // its polling loop, so the list must be thread-safe.
        List<GraffitiChatBinaryEntity> received = new CopyOnWriteArrayList<>();
        teacher.addReceiveGraffitiData(new IGraffitiReceiveListener() {
            @Override
            public void onJoinRoom(String roomId) {
            }

            @Override
            public void onReceiveHistoryData(GraffitiHistoryBinaryEntity entity) {
            }

            @Override
            public void onReceiveMultiHistory(GraffitiBatchBinaryMessage message) {
            }

            @Override
            public void onReceiveData(GraffitiChatBinaryEntity entity) {
                received.add(entity);
            }
        });
        FragmentActivity mine = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String room = ViewModelProviders.of(mine).get(ChannelViewModel.class).getNoteRoomId();
        teacher.joinRoom(room);
        notes = new NoteDraggableFrameLayout(mine);
        mine.setContentView(notes);
        // With 50 ms steps this takes 40 rounds, which gives the join and the view's setup time to
        // finish before any pen point arrives.
        idle(2000);

        RobotDeviceSdk pen = RobotDeviceSdk.getInstance();
        pen.onPenPositionChanged(100, 100, 300, 0, (byte) 0);
        idle(50);
        pen.onPenPositionChanged(200, 150, 300, 0, (byte) 0);
        idle(50);
        pen.onPenPositionChanged(300, 200, 300, 0, (byte) 0);
        idle(50);
        pen.onPenPositionChanged(300, 200, 0, 0, (byte) 0);
        // The loop polls at most 100 times, 50 ms each, so about 5 s in all, and stops as soon as
        // the first message arrives.
        for (int i = 0; i < 100 && received.isEmpty(); i++) {
            idle(50);
        }

        assertFalse(received.isEmpty());
        assertEquals(room, received.get(0).roomId);
        assertTrue(received.get(0).key, received.get(0).key.startsWith("notes:live-pen-test_lecturer_notes_1:"));
        WXWBAction stroke = WXWBAction.fromBytes(received.get(0).content);
        assertFalse(stroke.getPointList().isEmpty());
        assertEquals(0, stroke.getPointList().get(0).getPointAction());
    }

    /** Lets the clock and the graffiti queue's thread run on, in steps. */
    private static void idle(long millis) throws InterruptedException {
        // The step grows by 50, so millis is rounded up to whole 50 ms steps. For example,
        // idle(50) runs one step, idle(2000) runs 40, and idle(0) runs none.
        for (long step = 0; step < millis; step += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The looper clock alone does not move other threads, so a real sleep gives the
            // graffiti queue's thread time to run.
            Thread.sleep(50);
        }
    }
}
