package com.garrora.xol.newclass.business.classroom.submodules.currentlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProviders;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.robot.RobotDeviceSdk;
import com.garrora.online_new_pad.newclassroom.ClassActivity;
import com.garrora.xol.base.business.aliyun.fulllink.base.LogConfig;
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
import com.garrora.xol.newclass.newclassroom.navigation.DeviceAlertManager;
import com.garrora.xol.newclass.newclassroom.navigation.model.AlertType;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import cn.renrador.pen.service.RobotRemotePenService;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The teacher's fault report in the layered classroom (started directly: nothing in the app opens
 * it): a "faultReport" on the channel gathers the courseware and seat state and, six seconds
 * later, writes one record to the class's full-link log store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class FaultReportTest {
    private final MockWebServer server = new MockWebServer();
    private ActivityController<ClassActivity> screen;

    @After
    public void tearDown() throws Exception {
        screen.pause().stop().destroy();
        for (int type : new int[]{AlertType.DEVICE, AlertType.NETWORK, AlertType.CAMERA, AlertType.MIC}) {
            DeviceAlertManager.Companion.getInstance().remove(type); // the process-wide alerts outlive the class
        }
        RobotDeviceSdk.getInstance().unBindRenraDorService(); // and so does the pen service binding
        server.shutdown();
    }

    private static int records(File store) throws Exception {
        return store.exists() ? Files.readAllLines(store.toPath(), StandardCharsets.UTF_8).size() : 0;
    }

    @Test
    public void aFaultReportIsLoggedSixSecondsLater() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":{}}"));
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
        live.setType(LiveInfo.LiveType.SMALL_CLASS);
        AppGlobal.getInstance().setmLiveInfo(live);
        AppGlobal.getInstance().setCourseInfo(new CourseInfo());
        AppGlobal.getInstance().setmTeacherInfo(new TeacherInfo());
        AppGlobal.getInstance().setmClassInfo(new ClassInfo());
        AppGlobal.getInstance().setServerPlanBean(new ServerPlanBean());
        AppGlobal.getInstance().setmTeachingFrame(null);
        screen = Robolectric.buildActivity(ClassActivity.class, new Intent()).setup();
        File store = new File(app.getExternalFilesDir(LogConfig.LOGSTORE_ONLINE_COMMON_CYCLE), "aliLog.dat");
        int before = records(store);

        TeacherPomeloManager.ChatMessage report = new TeacherPomeloManager.ChatMessage();
        report.type = "faultReport";
        Map<String, String> fault = new HashMap<>();
        fault.put("issue", "课件卡住");
        fault.put("online_trace_id", "trace-1");
        report.body = new HashMap<>();
        report.body.put("fault", fault);
        ViewModelProviders.of(screen.get()).get(ClassViewModel.class).getChannelMsgLiveData().setValue(report);
        Thread.sleep(500); // the courseware and seat state are gathered off the main thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Thread.sleep(300);
        assertEquals(before, records(store));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 60 && records(store) == before; i++) {
            Thread.sleep(50);
        }
        assertEquals(before + 1, records(store));
        assertTrue(Files.readAllLines(store.toPath(), StandardCharsets.UTF_8).get(before).contains("\"content\""));
    }
}
