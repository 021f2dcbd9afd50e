package com.garrora.online_new_pad.splitclassroom.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.splitclassroom.SplitClassActivity;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.CourseInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.ServerPlanBean;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.newclassroom.handup.HandUpLogic;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.renrador.pen.service.RobotRemotePenService;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The running classroom's system, tools and encourage layers as the student uses them: the top
 * bar's more panel and exit, the kick alert, the teacher's pat, the raise-hand and speak buttons,
 * and the encourage card the classroom registers with the incentive service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ClassroomLayersTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private ActivityController<SplitClassActivity> screen;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                String data = request.getPath().startsWith("/classroom/student/v1/incentive/achievement/rank")
                        ? "{\"groupRank\":[{\"groupId\":3,\"groupName\":\"A\",\"score\":9}],\"groupStudents\":[],\"personalExcitation\":{}}" : "{}";
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, RobotRemotePenService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, RobotRemotePenService.class),
                Robolectric.setupService(RobotRemotePenService.class).onBind(bind));
        UserInfo user = new UserInfo();
        user.stuId = 7;
        AppGlobal.getInstance().setUserInfo(user);
        LiveInfo live = new LiveInfo();
        live.liveId = "L1";
        live.liveName = "数学直播课";
        live.setType(LiveInfo.LiveType.SMALL_CLASS);
        AppGlobal.getInstance().setmLiveInfo(live);
        AppGlobal.getInstance().setCourseInfo(new CourseInfo());
        AppGlobal.getInstance().setmTeacherInfo(new TeacherInfo());
        AppGlobal.getInstance().setmClassInfo(new ClassInfo());
        ServerPlanBean plan = new ServerPlanBean();
        plan.deviceType = "A";
        AppGlobal.getInstance().setServerPlanBean(plan);
        AppGlobal.getInstance().setmTeachingFrame(null);
        screen = Robolectric.buildActivity(SplitClassActivity.class, new Intent()).setup();
        await(() -> paths.stream().anyMatch(p -> p.startsWith("/classroom/student/v1/rtc")));
    }

    @After
    public void tearDown() throws Exception {
        screen.pause().stop().destroy();
        HandUpLogic.clearData();
        server.shutdown();
    }

    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private View find(int id) {
        return screen.get().findViewById(id);
    }

    @Test
    public void theTopBarsMoreOpensTheCameraSettingsItsRankAsksForTheRankingAndExitOrAKickAsksBeforeLeaving() throws Exception {
        find(R.id.iv_more).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View settings = find(R.id.online_business_more_settings_item);
        assertTrue(settings.isShown());
        settings.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View camera = find(R.id.online_business_settings_camera_kaiguan);
        assertTrue(camera.isShown());
        camera.performClick();
        await(() -> paths.stream().anyMatch(p -> p.startsWith("/classroom/student/v1/group/shield")));
        assertTrue(paths.toString(), paths.contains("/classroom/student/v1/group/shield?stuId=7&type="
                + (camera.isSelected() ? "cancel" : "shield")));

        find(R.id.cv_class_rank).performClick();
        await(() -> paths.contains("/classroom/student/v1/incentive/achievement/rank?liveId=L1"));
        assertTrue(paths.toString(), paths.contains("/classroom/student/v1/incentive/achievement/rank?liveId=L1"));

        find(R.id.iv_exit).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出课堂吗？", ((TextView) exit.findViewById(R.id.dialog_tv_title)).getText().toString());
        exit.findViewById(R.id.dialog_bt_negative).performClick();
        assertFalse(screen.get().isFinishing());

        ViewModelProviders.of(screen.get()).get(ClassViewModel.class).actionKickMessage();
        Dialog kick = ShadowDialog.getLatestDialog();
        assertTrue(kick.isShowing());
        assertEquals("退出学习", ((TextView) kick.findViewById(R.id.dialog_bt_negative)).getText().toString());
        kick.findViewById(R.id.dialog_bt_negative).performClick();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void theRaisedHandShowsItsTipAndThePressedSpeakButtonGrows() {
        View hand = find(R.id.layout_hand_up);
        hand.performClick();
        assertTrue(HandUpLogic.isHandUp());
        assertTrue(find(R.id.layer_graffiti_tv_hand_up_tips).isShown());
        hand.performClick();
        assertFalse(HandUpLogic.isHandUp());

        View speak = find(R.id.click_span);
        View icon = find(R.id.iv_speak);
        long now = android.os.SystemClock.uptimeMillis();
        speak.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(1.4f, icon.getScaleX(), 0.01f);
        speak.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 500, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(1f, icon.getScaleX(), 0.01f);
    }

    @Test
    public void pointsAwardedInClassPopUpOnTheClassroomsEncourageCard() {
        IIncentiveManagerService service = (IIncentiveManagerService) ARouter.getInstance()
                .build("/online_incentive/incentive/incentivemanager").navigation();
        IncentiveBundle points = new IncentiveBundle();
        points.pointNum = 3;
        service.addIncentiveNumDirect(points, InteractEventType.RED_BAG);
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout notices = (FrameLayout) find(R.id.notice_container);
        assertEquals(1, notices.getChildCount());
        assertEquals("金币+3", ((TextView) notices.getChildAt(0).findViewById(R.id.txt2)).getText().toString());
    }

    @Test
    public void theTeachersPatShowsOnItsCardForFiveSeconds() throws Exception {
        ViewModelProviders.of(screen.get()).get(ClassViewModel.class).actionPomeloMessage(TeacherPomeloManager.ChatMessage.parse(
                new JSONObject("{\"type\":\"pat\",\"body\":{\"patType\":1,\"msg\":\"坐端正哦\"}}")));
        shadowOf(Looper.getMainLooper()).idle();
        View card = find(R.id.msg_layer_pat_view);
        assertTrue(card.isShown());
        assertEquals("坐端正哦", ((TextView) card.findViewById(R.id.tv_pat_msg)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(card.isShown());
    }
}
