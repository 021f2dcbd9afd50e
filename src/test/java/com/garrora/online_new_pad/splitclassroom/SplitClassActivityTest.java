package com.garrora.online_new_pad.splitclassroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.CourseInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.ServerPlanBean;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import cn.renrador.pen.service.RobotRemotePenService;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The live classroom as DispatchHelp opens it for a small class (no extras: the dispatch has left
 * the live, user, teachers and device plan in AppGlobal): the content, tools, encourage and system
 * layers stack on the root, the top bar carries the live's name, the seats, chat and student tools
 * show, and the class view model asks the classroom server for the class's features and RTC info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SplitClassActivityTest {
    private final MockWebServer server = new MockWebServer();
    private final Set<String> paths = ConcurrentHashMap.newKeySet();
    private ActivityController<SplitClassActivity> screen;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getRequestUrl().encodedPath());
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":{}}");
            }
        });
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        Application app = RuntimeEnvironment.getApplication();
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
        TeacherInfo teacher = new TeacherInfo();
        teacher.lecturerId = "9";
        teacher.tutorId = "8";
        AppGlobal.getInstance().setmTeacherInfo(teacher);
        ClassInfo classInfo = new ClassInfo();
        classInfo.stdClassId = "K1";
        AppGlobal.getInstance().setmClassInfo(classInfo);
        ServerPlanBean plan = new ServerPlanBean();
        plan.deviceType = "A";
        AppGlobal.getInstance().setServerPlanBean(plan);
    }

    @After
    public void tearDown() throws Exception {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        server.shutdown();
    }

    private static View shown(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull(view);
        assertTrue(view.isShown());
        return view;
    }

    @Test
    public void theLayersStackWithTheTopBarSeatsChatAndTools() throws Exception {
        screen = Robolectric.buildActivity(SplitClassActivity.class, new Intent()).setup();
        for (int i = 0; i < 100 && !(paths.contains("/classroom/student/v1/rtc")
                && paths.contains("/classroom/student/v1/feature/status")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ViewGroup root = screen.get().findViewById(R.id.class_root_view);
        assertEquals(4, root.getChildCount());

        assertEquals("数学直播课", ((TextView) shown(root, R.id.tv_live_title)).getText().toString());
        shown(root, R.id.content_layer_content_area);
        shown(root, R.id.seat_list_view);
        shown(root, R.id.fm_chat_root);
        shown(root, R.id.message_layer_hand_up);
        assertTrue(paths.contains("/classroom/student/v1/feature/status"));
        assertTrue(paths.contains("/classroom/student/v1/rtc"));
    }
}
