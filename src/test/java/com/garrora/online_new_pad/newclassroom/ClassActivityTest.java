package com.garrora.online_new_pad.newclassroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionchoose.view.QuestionChooseFragmentPadImpl;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.ClassStatusAndConf;
import com.garrora.xol.base.business.global.CourseInfo;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.ServerPlanBean;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.utility.MediaPlayerHelper;
import com.garrora.xol.newclass.interact.base.manager.InteractFragmentManager;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import cn.renrador.pen.service.RobotRemotePenService;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The layered classroom, started directly (nothing in the app opens it): the nine layer
 * controllers stack on the root, the interaction layer registers its fragments, the class view
 * model asks the classroom server for the class's features and RTC info, and a teacher's
 * interaction on the channel opens its screen in the interaction layer; sent to the background
 * in class, the classroom plays its reminder, but not after the teacher has ended the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ClassActivityTest {
    private final MockWebServer server = new MockWebServer();
    private final Set<String> paths = ConcurrentHashMap.newKeySet();
    private ActivityController<ClassActivity> screen;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getRequestUrl().encodedPath());
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":{}}");
            }
        });
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        InteractFragmentManager.getInstance().destroy(); // registrations of an earlier screen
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
        AppGlobal.getInstance().setmTeachingFrame(null);
        InteractionTemplateInfo.QueBodyModel question = new InteractionTemplateInfo.QueBodyModel();
        question.queId = "q1";
        question.queType = "singleChoice";
        question.answer = "B";
        question.choiceList = new ArrayList<>();
        for (String key : new String[]{"A", "B"}) {
            InteractionTemplateInfo.ChoiceModel choice = new InteractionTemplateInfo.ChoiceModel();
            choice.key = key;
            question.choiceList.add(choice);
        }
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.actTempId = "T1";
        template.queSource = "config";
        template.tasks = Collections.singletonMap("q1", question);
        AppGlobal.getInstance().setTemplateMap(Collections.singletonMap("T1", template));
    }

    @After
    public void tearDown() throws Exception {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        AppGlobal.getInstance().setTemplateMap(null);
        AppGlobal.getInstance().setClassStatus(null);
        InteractFragmentManager.getInstance().destroy();
        server.shutdown();
    }

    @Test
    public void theNineLayersStackAndATeachersInteractionOpensInTheInteractionLayer() throws Exception {
        screen = Robolectric.buildActivity(ClassActivity.class, new Intent()).setup();
        for (int i = 0; i < 100 && !(paths.contains("/classroom/student/v1/rtc")
                && paths.contains("/classroom/student/v1/feature/status")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ViewGroup root = (ViewGroup) screen.get().getWindow().getDecorView()
                .findViewById(android.R.id.content);
        root = (ViewGroup) root.getChildAt(0);
        assertEquals(9, root.getChildCount());
        assertTrue(paths.contains("/classroom/student/v1/feature/status"));
        assertTrue(paths.contains("/classroom/student/v1/rtc"));

        // The teacher's choice question on the channel opens in the interaction layer; its finish closes it.
        ClassViewModel classVM = ViewModelProviders.of(screen.get()).get(ClassViewModel.class);
        classVM.actionPomeloMessage(message("START"));
        shadowOf(Looper.getMainLooper()).idle();
        QuestionChooseFragmentPadImpl question = null;
        for (Fragment fragment : screen.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof QuestionChooseFragmentPadImpl) {
                question = (QuestionChooseFragmentPadImpl) fragment;
            }
        }
        assertNotNull(question);
        assertEquals(R.id.fl_container, ((View) question.requireView().getParent()).getId());
        classVM.actionPomeloMessage(message("FINISH"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.get().getSupportFragmentManager().getFragments().contains(question));
    }

    @Test
    public void inClassTheBackgroundPlaysTheReminderButNotOnceTheTeacherEndedTheClass() {
        ClassStatusAndConf status = new ClassStatusAndConf();
        status.classStatus = new ClassStatusAndConf.ClassStatus();
        status.classStatus.liveStatus = "start";
        AppGlobal.getInstance().setClassStatus(status);
        screen = Robolectric.buildActivity(ClassActivity.class, new Intent()).setup();

        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MediaPlayerHelper.get().isPlaying());
        screen.start().resume();
        assertFalse(MediaPlayerHelper.get().isPlaying());

        TeacherPomeloManager.ChatMessage end = new TeacherPomeloManager.ChatMessage();
        end.type = "liveStatus";
        end.body = new HashMap<>();
        end.body.put("status", "end");
        ViewModelProviders.of(screen.get()).get(ClassViewModel.class).actionPomeloMessage(end);
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MediaPlayerHelper.get().isPlaying());
        screen.start().resume();
    }

    private static TeacherPomeloManager.ChatMessage message(String module) {
        TeacherPomeloManager.ChatMessage message = new TeacherPomeloManager.ChatMessage();
        message.type = InteractEventType.QUESTION_CHOICE.getType();
        message.module = module;
        message.command = module;
        message.onLineTraceId = UUID.randomUUID().toString();
        message.body = new HashMap<>();
        message.body.put("actId", "2001");
        message.body.put("actTempId", "T1");
        message.body.put("queIds", Collections.singletonList("q1"));
        message.body.put("ext", new HashMap<>());
        return message;
    }
}
