/*
 * Opens SplitClassActivity in setUp for every test and waits until an RTC request has been
 * recorded, so the layers have been built before any view is touched. The tests then click and
 * touch views found through classroom.find, call ClassViewModel actions directly, or reach the
 * incentive service through ARouter. They check the request paths the fixture records, the dialogs
 * ShadowDialog reports, and view state. tearDown clears HandUpLogic's static data, because the
 * hand-up test toggles it and that state would otherwise outlive the test.
 */
package com.garrora.online_new_pad.splitclassroom.layer;

import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.await;
import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.splitclassroom.ClassroomFixture;
import com.garrora.online_new_pad.splitclassroom.SplitClassActivity;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.newclassroom.handup.HandUpLogic;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The running classroom's system, tools and encourage layers as the student uses them: the top
 * bar's more panel and exit, the kick alert, the teacher's pat, the raise-hand and speak buttons,
 * and the encourage card the classroom registers with the incentive service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ClassroomLayersTest {
    @Rule
    public final ClassroomFixture classroom = new ClassroomFixture();
    private ActivityController<SplitClassActivity> screen;

    @Before
    public void setUp() throws Exception {
        // The rank answer holds one group and empty student and personal data. It is stubbed
        // before the activity opens.
        classroom.answers.put("/classroom/student/v1/incentive/achievement/rank",
                "{\"groupRank\":[{\"groupId\":3,\"groupName\":\"A\",\"score\":9}],\"groupStudents\":[],\"personalExcitation\":{}}");
        screen = classroom.open(SplitClassActivity.class);
        // startsWith matches the RTC path with or without a query string.
        await(() -> classroom.paths.stream().anyMatch(p -> p.startsWith("/classroom/student/v1/rtc")));
    }

    @After
    public void tearDown() {
        HandUpLogic.clearData();
    }

    @Test
    public void theTopBarsMoreOpensTheCameraSettingsItsRankAsksForTheRankingAndExitOrAKickAsksBeforeLeaving() throws Exception {
        classroom.find(R.id.iv_more).performClick();
        // After each click, a one-second idle lets the panel finish showing before its views are
        // looked up.
        idle(1000);
        View settings = classroom.find(R.id.online_business_more_settings_item);
        assertTrue(settings.isShown());
        settings.performClick();
        idle(1000);
        View camera = classroom.find(R.id.online_business_settings_camera_kaiguan);
        assertTrue(camera.isShown());
        camera.performClick();
        await(() -> classroom.paths.stream().anyMatch(p -> p.startsWith("/classroom/student/v1/group/shield")));
        // The expected type follows the switch's state after the click: "cancel" when selected,
        // "shield" when not. The recorded paths serve as the failure message.
        assertTrue(classroom.paths.toString(), classroom.paths.contains("/classroom/student/v1/group/shield?stuId=7&type="
                + (camera.isSelected() ? "cancel" : "shield")));

        classroom.find(R.id.cv_class_rank).performClick();
        // The rank click's request must carry the live id as a query parameter.
        await(() -> classroom.paths.contains("/classroom/student/v1/incentive/achievement/rank?liveId=L1"));
        assertTrue(classroom.paths.toString(), classroom.paths.contains("/classroom/student/v1/incentive/achievement/rank?liveId=L1"));

        classroom.find(R.id.iv_exit).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出课堂吗？", ((TextView) exit.findViewById(R.id.dialog_tv_title)).getText().toString());
        // The negative button dismisses the exit question and leaves the activity running.
        exit.findViewById(R.id.dialog_bt_negative).performClick();
        assertFalse(screen.get().isFinishing());

        // The kick is triggered directly on the view model rather than through a channel push, and
        // it must raise its own dialog.
        ViewModelProviders.of(screen.get()).get(ClassViewModel.class).actionKickMessage();
        Dialog kick = ShadowDialog.getLatestDialog();
        assertTrue(kick.isShowing());
        assertEquals("退出学习", ((TextView) kick.findViewById(R.id.dialog_bt_negative)).getText().toString());
        // On the kick alert, the negative button is the one that leaves, so clicking it finishes
        // the activity.
        kick.findViewById(R.id.dialog_bt_negative).performClick();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void theRaisedHandShowsItsTipAndThePressedSpeakButtonGrows() {
        View hand = classroom.find(R.id.layout_hand_up);
        // Each click toggles the raised hand: the first raises it and shows its tip, the second
        // lowers it.
        hand.performClick();
        assertTrue(HandUpLogic.isHandUp());
        assertTrue(classroom.find(R.id.layer_graffiti_tv_hand_up_tips).isShown());
        hand.performClick();
        assertFalse(HandUpLogic.isHandUp());

        View speak = classroom.find(R.id.click_span);
        View icon = classroom.find(R.id.iv_speak);
        long now = android.os.SystemClock.uptimeMillis();
        // Pressing the speak area scales its icon to 1.4, and the release 500 ms later brings it
        // back to 1. Both scales are checked within 0.01.
        speak.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(1.4f, icon.getScaleX(), 0.01f);
        speak.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 500, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(1f, icon.getScaleX(), 0.01f);
    }

    @Test
    public void pointsAwardedInClassPopUpOnTheClassroomsEncourageCard() {
        // The incentive manager is looked up by its ARouter path and cast to its service
        // interface.
        IIncentiveManagerService service = (IIncentiveManagerService) ARouter.getInstance()
                .build("/online_incentive/incentive/incentivemanager").navigation();
        IncentiveBundle points = new IncentiveBundle();
        points.pointNum = 3;
        // Three points are added for a red bag, and exactly one notice card must appear, with its
        // text built from that amount.
        service.addIncentiveNumDirect(points, InteractEventType.RED_BAG);
        idle(0);
        FrameLayout notices = (FrameLayout) classroom.find(R.id.notice_container);
        assertEquals(1, notices.getChildCount());
        assertEquals("金币+3", ((TextView) notices.getChildAt(0).findViewById(R.id.txt2)).getText().toString());
    }

    @Test
    public void theTeachersPatShowsOnItsCardForFiveSeconds() throws Exception {
        // The pat message is parsed from JSON and handed straight to the view model, bypassing the
        // channels.
        ViewModelProviders.of(screen.get()).get(ClassViewModel.class).actionPomeloMessage(TeacherPomeloManager.ChatMessage.parse(
                new JSONObject("{\"type\":\"pat\",\"body\":{\"patType\":1,\"msg\":\"坐端正哦\"}}")));
        idle(0);
        View card = classroom.find(R.id.msg_layer_pat_view);
        assertTrue(card.isShown());
        assertEquals("坐端正哦", ((TextView) card.findViewById(R.id.tv_pat_msg)).getText().toString());
        // After five seconds of idle the card is no longer shown.
        idle(5000);
        assertFalse(card.isShown());
    }
}
