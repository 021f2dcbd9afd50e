/*
 * Runs SplitClassActivity under Robolectric with the ClassroomFixture rule and checks it from
 * three sides: the layout once start-up has sent its two classroom requests, the whiteboard SDK's
 * init flag after a 1v1 whiteboard class is torn down straight after setup, and the exit dialog
 * closing when the activity is destroyed. setUp writes the lecturer, tutor and class ids into the
 * AppGlobal singleton before every test. The second and third tests build the activity from a bare
 * Intent instead of going through the fixture's open.
 */
package com.garrora.online_new_pad.splitclassroom;

import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online.tencentboard.core.WhiteBoardGraffitiUtil;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The live classroom as DispatchHelp opens it for a small class (no extras: the dispatch has left
 * the live, user, teachers and device plan in AppGlobal): the content, tools, encourage and system
 * layers stack on the root, the top bar carries the live's name, the seats, chat and student tools
 * show, and the class view model asks the classroom server for the class's features and RTC info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SplitClassActivityTest {
    @Rule
    public final ClassroomFixture classroom = new ClassroomFixture();

    /**
     * JUnit runs this after the rule's own setup and before each test, so every test starts with
     * the same teacher and class ids.
     */
    @Before
    public void setUp() {
        AppGlobal.getInstance().getmTeacherInfo().lecturerId = "9";
        AppGlobal.getInstance().getmTeacherInfo().tutorId = "8";
        AppGlobal.getInstance().getmClassInfo().stdClassId = "K1";
    }

    /**
     * Returns the view with this id under root, and fails the test if it is missing or not shown.
     * isShown also needs every ancestor to be visible, so a view inside a hidden layer fails here.
     */
    private static View shown(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull(view);
        assertTrue(view.isShown());
        return view;
    }

    @Test
    public void theLayersStackWithTheTopBarSeatsChatAndTools() throws Exception {
        ActivityController<SplitClassActivity> screen = classroom.open(SplitClassActivity.class);
        // The later assertions run only once both the RTC and feature-status requests appear in
        // the fixture's recorded paths.
        await(() -> classroom.paths.contains("/classroom/student/v1/rtc")
                && classroom.paths.contains("/classroom/student/v1/feature/status"));
        ViewGroup root = screen.get().findViewById(R.id.class_root_view);
        // There is one child per layer, so adding or dropping a layer on the root changes this
        // count.
        assertEquals(4, root.getChildCount());

        // The title is compared with toString because getText returns a CharSequence, which never
        // equals a String.
        assertEquals("数学直播课", ((TextView) shown(root, R.id.tv_live_title)).getText().toString());
        shown(root, R.id.content_layer_content_area);
        shown(root, R.id.seat_list_view);
        shown(root, R.id.fm_chat_root);
        shown(root, R.id.message_layer_hand_up);
        assertTrue(classroom.paths.contains("/classroom/student/v1/feature/status"));
        assertTrue(classroom.paths.contains("/classroom/student/v1/rtc"));
    }

    @Test
    public void aOneToOneWhiteboardClassLeftAtOnceLeavesTheBoardSdkReleased() {
        AppGlobal.getInstance().getmLiveInfo().setType(LiveInfo.LiveType.ONE_ON_ONE_CLASS);
        AppGlobal.getInstance().getCourseInfo().whiteBoard = true;
        // The fixture's open is bypassed. The activity is built from an empty Intent and set up,
        // then torn down at once without waiting for the class to start.
        ActivityController<SplitClassActivity> screen = Robolectric.buildActivity(SplitClassActivity.class, new Intent()).setup();
        screen.pause().stop().destroy();
        // The one-second idle lets main-looper work left pending by the teardown run before the
        // flag is read.
        ClassroomFixture.idle(1000);
        assertFalse(WhiteBoardGraffitiUtil.getInstance().isInitSuccess);
    }

    @Test
    public void theExitQuestionClosesWithTheClassroom() {
        ActivityController<SplitClassActivity> screen = Robolectric.buildActivity(SplitClassActivity.class, new Intent()).setup();
        screen.get().findViewById(R.id.iv_exit).performClick();
        // ShadowDialog hands back the most recently shown dialog, which is the exit question the
        // click just opened.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        screen.pause().stop().destroy();
        assertFalse(exit.isShowing());
    }
}
