package com.garrora.online_new_pad.newclassroom.interact;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.interact.base.manager.InteractFragmentManager;
import com.garrora.xol.newclass.interact.base.manager.NewInteractMessageManager;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.view.BaseTransactionFragment;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The classroom's interaction path for tests: the teacher's channel messages go through the
 * message manager and InteractFragmentManager, which opens the registered screen in the host
 * (student 100 of live L1); the classroom server is the given MockWebServer.
 */
public class InteractRoom {
    public static final int STU_ID = 100;
    public final InteractHostActivity host;
    private final NewInteractMessageManager messages = new NewInteractMessageManager();

    public InteractRoom(MockWebServer server, InteractEventType type, Class<? extends BaseTransactionFragment> screen,
                        InteractionTemplateMapInfo template) {
        signIn(server, false);
        AppGlobal.getInstance().setTemplateMap(Collections.singletonMap(template.actTempId, template));
        InteractHostActivity activity = Robolectric.buildActivity(InteractHostActivity.class).setup().get();
        activity.wrapper.setEventManager(messages);
        InteractFragmentManager.getInstance().destroy();
        InteractFragmentManager.getInstance().registerInteractEvent(type, screen);
        InteractFragmentManager.getInstance().init(messages, activity.wrapper);
        host = activity;
    }

    /**
     * Student 100 (Ann) of live L1 signed in, with its teacher and class, in a playback (answers go
     * over HTTP) or a live class; the classroom server is the given one (null: left as it is).
     */
    public static void signIn(MockWebServer server, boolean playBack) {
        if (server != null) {
            Constant.APP_DOMAIN = server.url("/").toString();
            AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        }
        AppGlobal global = AppGlobal.getInstance();
        global.setIsPlayBack(playBack);
        UserInfo user = new UserInfo();
        user.stuId = STU_ID;
        user.userName = "Ann";
        global.setUserInfo(user);
        LiveInfo live = new LiveInfo();
        live.liveId = "L1";
        global.setmLiveInfo(live);
        global.setmTeacherInfo(new TeacherInfo());
        global.setmClassInfo(new ClassInfo());
    }

    /** A classroom screen reduced to its interaction container, where the type opens the screen. */
    public static InteractHostActivity host(InteractEventType type, Class<? extends BaseTransactionFragment> screen) {
        InteractFragmentManager.getInstance().registerInteractEvent(type, screen);
        return Robolectric.buildActivity(InteractHostActivity.class).setup().get();
    }

    /** The screen as its activity shows it: in the content of a plain (AppCompat) activity. */
    public static <F extends Fragment> F attach(F screen) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return screen;
    }

    /** The teacher's event of the interaction, as the classroom hands it to the screen. */
    public static InteractModel event(InteractEventType type, InteractEventState state, String actId) {
        InteractModel model = new InteractModel();
        model.setInteractEventType(type);
        model.setInteractEventState(state);
        model.setActId(actId);
        return model;
    }

    /** The start of the interaction with the template's questions and the given data. */
    public static InteractModel start(InteractEventType type, String actId, InteractionTemplateMapInfo template, Map<String, Object> data) {
        InteractModel model = event(type, InteractEventState.START, actId);
        model.setActTempId(template.actTempId);
        model.setQuestionIds(new ArrayList<>(template.tasks.keySet()));
        model.setTemplateMapInfo(template);
        model.setData(data);
        return model;
    }

    /** A template question; keys give it a choice list. */
    public static InteractionTemplateInfo.QueBodyModel question(String id, String type, String answer, String... keys) {
        InteractionTemplateInfo.QueBodyModel question = new InteractionTemplateInfo.QueBodyModel();
        question.queId = id;
        question.queType = type;
        question.answer = answer;
        if (keys.length > 0) {
            question.choiceList = new ArrayList<>();
            for (String key : keys) {
                InteractionTemplateInfo.ChoiceModel choice = new InteractionTemplateInfo.ChoiceModel();
                choice.key = key;
                question.choiceList.add(choice);
            }
        }
        return question;
    }

    /** The interaction's template: its questions by id, in order. */
    public static InteractionTemplateMapInfo template(String actTempId, String queSource, InteractionTemplateInfo.QueBodyModel... questions) {
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.actTempId = actTempId;
        template.queSource = queSource;
        template.tasks = new LinkedHashMap<>();
        for (InteractionTemplateInfo.QueBodyModel question : questions) {
            template.tasks.put(question.queId, question);
        }
        return template;
    }

    /** A message's data (a mutable map) from its keys and values. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The sign-in (see signIn) before each test, and a live class again after it: the playback flag outlives a test. */
    public static class SignedIn extends ExternalResource {
        private final MockWebServer server;
        private final boolean playBack;

        public SignedIn(MockWebServer server, boolean playBack) {
            this.server = server;
            this.playBack = playBack;
        }

        @Override
        protected void before() {
            signIn(server, playBack);
        }

        @Override
        protected void after() {
            AppGlobal.getInstance().setIsPlayBack(false);
        }
    }

    /** The room a test opens on its server (see open), destroyed after the test. */
    public static class Opened extends ExternalResource {
        private final MockWebServer server;
        private InteractRoom room;

        public Opened(MockWebServer server) {
            this.server = server;
        }

        /** A room where the type opens the screen (see the constructor). */
        public InteractRoom open(InteractEventType type, Class<? extends BaseTransactionFragment> screen, InteractionTemplateMapInfo template) {
            room = new InteractRoom(server, type, screen, template);
            return room;
        }

        @Override
        protected void after() {
            if (room != null) {
                room.destroy();
            }
        }
    }

    /** The teacher's message of the interaction (module START, STOP, ANSWER …). */
    public void send(InteractEventType type, String module, String command, Map<String, Object> body) {
        TeacherPomeloManager.ChatMessage message = new TeacherPomeloManager.ChatMessage();
        message.type = type.getType();
        message.module = module;
        message.command = command;
        message.onLineTraceId = UUID.randomUUID().toString();
        message.body = body;
        messages.publishPomeloData(message);
        idle();
    }

    /** A recovered interaction (after a reconnect), as InteractFragmentManager opens it. */
    public void recover(InteractModel model, Class<? extends BaseTransactionFragment> screen) {
        host.wrapper.showInteract(model, screen);
        idle();
    }

    /**
     * The classroom server answers an image upload with the image at url (token "t") and anything
     * else with an empty success; the uploads go to the returned queue.
     */
    public static BlockingQueue<RecordedRequest> answerUploads(MockWebServer server, String url) {
        BlockingQueue<RecordedRequest> uploads = new LinkedBlockingQueue<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().startsWith("/classroom/student/v1/interaction/image")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
                }
                uploads.add(request);
                return new MockResponse().setBody("{\"code\":0,\"data\":{\"url\":\"" + url + "\",\"imageToken\":\"t\"}}");
            }
        });
        return uploads;
    }

    /** The next upload, waiting at most 5 s while the main looper runs; null when none came. */
    public static RecordedRequest nextUpload(BlockingQueue<RecordedRequest> uploads) throws InterruptedException {
        RecordedRequest upload = null;
        for (int i = 0; i < 100 && upload == null; i++) {
            idle();
            upload = uploads.poll(50, TimeUnit.MILLISECONDS);
        }
        return upload;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the server's answers come back on it), at most 5 s. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** The views of the type under root, in order. */
    public static <V> java.util.List<V> views(android.view.View root, Class<V> type) {
        java.util.List<V> found = new java.util.ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((android.view.ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    public <F extends Fragment> F screen(Class<F> type) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    public void destroy() {
        InteractFragmentManager.getInstance().destroy();
        AppGlobal.getInstance().setTemplateMap(null);
    }
}
