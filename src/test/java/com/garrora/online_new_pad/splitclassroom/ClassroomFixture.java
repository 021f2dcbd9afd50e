package com.garrora.online_new_pad.splitclassroom;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cytato.msgchannel.server.LocalPomeloServer;
import com.garrora.online_new_pad.robot.RobotDeviceSdk;
import com.garrora.xol.base.business.classdispatch.model.logics.PomeloConnectLogic;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.ClassStatusAndConf;
import com.garrora.xol.base.business.global.CourseInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.ServerPlanBean;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager;
import com.garrora.xol.newclass.interact.newquestion.util.ClickUtils;
import com.garrora.xol.newclass.newclassroom.navigation.DeviceAlertManager;
import com.garrora.xol.newclass.newclassroom.navigation.model.AlertType;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import cn.renrador.pen.service.RobotRemotePenService;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the classroom screen tests share, as a rule: before each test the classroom server (a
 * MockWebServer that records the paths asked and answers each path's data from {@link #answers},
 * "{}" otherwise), the message channel server {@link #channels}, the pen service to bind, and what
 * the dispatch leaves in AppGlobal for a small class L1 of student 7, its class config naming the
 * channel server and the teacher channels; after it, the opened screen closes, the channels are
 * dismissed and the process-wide state the class leaves (pen binding, device alerts) is cleared.
 */
public class ClassroomFixture extends ExternalResource {
    public final MockWebServer server = new MockWebServer();
    /** Each request's encoded path, and its path with the query. */
    public final Set<String> paths = ConcurrentHashMap.newKeySet();
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    public static final String LECTURER = "L1-lecturer", TUTOR = "L1-tutor", TUTOR_SOLO = "L1-tutor-7";
    public LocalPomeloServer channels;
    private ActivityController<? extends Activity> screen;

    @Override
    protected void before() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                paths.add(path);
                paths.add(request.getPath());
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":" + answers.getOrDefault(path, "{}") + "}");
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

        channels = new LocalPomeloServer();
        AppGlobal global = AppGlobal.getInstance();
        global.setClassStatus(new Gson().fromJson("{\"serverConfig\":{\"messageConf\":{\"servers\":[{\"host\":\"127.0.0.1\",\"port\":"
                + channels.port() + "}],\"channels\":{\"lecturerChannel\":\"" + LECTURER + "\",\"tutorChannel\":\"" + TUTOR
                + "\",\"tutorSoloChannel\":\"" + TUTOR_SOLO + "\"}}}}", ClassStatusAndConf.class));
        global.setIsPlayBack(false);
        UserInfo user = new UserInfo();
        user.stuId = 7;
        user.userName = "小明";
        global.setUserInfo(user);
        LiveInfo live = new LiveInfo();
        live.liveId = "L1";
        live.liveName = "数学直播课";
        live.setType(LiveInfo.LiveType.SMALL_CLASS);
        global.setmLiveInfo(live);
        global.setCourseInfo(new CourseInfo());
        global.setmTeacherInfo(new TeacherInfo());
        global.setmClassInfo(new ClassInfo());
        ServerPlanBean plan = new ServerPlanBean();
        plan.deviceType = "A";
        global.setServerPlanBean(plan);
        global.setmTeachingFrame(null); // no teaching frame has come yet
        global.setScreencast(false);
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClick", 0L); // an earlier test's clock
    }

    @Override
    protected void after() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        for (int type : new int[]{AlertType.DEVICE, AlertType.NETWORK, AlertType.CAMERA, AlertType.MIC}) {
            DeviceAlertManager.Companion.getInstance().remove(type); // the process-wide alerts outlive the class
        }
        RobotDeviceSdk.getInstance().unBindRenraDorService(); // and so does the pen service binding
        for (TeacherPomeloManager channel : new TeacherPomeloManager[]{LecturerPomeloManager.getInstance(),
                TutorPomeloManager.getInstance(), TutorSoloPomeloManager.getInstance()}) {
            channel.dismissPomelo();
        }
        channels.shutdown();
        AppGlobal.getInstance().setmTeachingFrame(null);
        AppGlobal.getInstance().setTemplateMap(null);
        try {
            server.shutdown();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen as the dispatch does (no extras); it closes after the test. */
    public <A extends Activity> ActivityController<A> open(Class<A> type) {
        ActivityController<A> opened = Robolectric.buildActivity(type, new Intent()).setup();
        screen = opened;
        return opened;
    }

    /** Connects the three teacher channels as the dispatch does, to the server the class config names. */
    public void connect() throws InterruptedException {
        ClassStatusAndConf.ServiceConfig.MessageConfig conf = AppGlobal.getInstance().getClassStatus().getServerConfig().getMessageConf();
        PomeloConnectLogic.connectLecturerPomelo(conf.getServers().get(0), conf.getChannels());
        PomeloConnectLogic.connectTutorPomelo(conf.getServers().get(0), conf.getChannels());
        PomeloConnectLogic.connectTutorSoloPomelo(conf.getServers().get(0), conf.getChannels());
        await(() -> LecturerPomeloManager.getInstance().isConnected() && TutorPomeloManager.getInstance().isConnected()
                && TutorSoloPomeloManager.getInstance().isConnected());
    }

    /** The lecturer's message (its type, module or null, and JSON body), sent through the channel server to the class. */
    public void push(String type, String module, String body) throws JSONException {
        channels.push(LECTURER, "lecturer", new JSONObject().put("type", type).put("module", module)
                .put("onLineTraceId", UUID.randomUUID().toString()).put("body", new JSONObject(body)));
    }

    public View find(int id) {
        return screen.get().findViewById(id);
    }

    public <F extends Fragment> F fragment(Class<F> type) {
        for (Fragment fragment : ((FragmentActivity) screen.get()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the server's answers and the main looper run until the condition holds (5 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The first view under the root (itself included) that is wanted, or null. */
    public static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
