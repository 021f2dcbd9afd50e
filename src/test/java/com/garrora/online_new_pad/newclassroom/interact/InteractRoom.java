package com.garrora.online_new_pad.newclassroom.interact;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.interact.base.manager.InteractFragmentManager;
import com.garrora.xol.newclass.interact.base.manager.NewInteractMessageManager;
import com.garrora.xol.newclass.interact.base.view.BaseTransactionFragment;
import com.garrora.xol.newclass.interact.base.view.InteractTransactionWrapper;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The classroom's interaction path for tests: the teacher's channel messages go through the
 * message manager and InteractFragmentManager, which opens the registered screen in the host
 * (student 100 of live L1); the classroom server is the given MockWebServer.
 */
public class InteractRoom {
    public static final int STU_ID = 100;
    public final FragmentActivity host;
    private final NewInteractMessageManager messages = new NewInteractMessageManager();

    /** The classroom activity's part: it tells the wrapper which screens are ready. */
    public static class Host extends FragmentActivity implements BaseTransactionFragment.IHandleFragmentLife {
        final InteractTransactionWrapper wrapper = new InteractTransactionWrapper();

        @Override
        public void setFragmentReady(Fragment fragment) {
            wrapper.setFragmentReady(fragment);
        }

        @Override
        public void setFragmentRemove(Fragment fragment) {
            wrapper.setFragmentRemove(fragment);
        }

        @Override
        public void setFragmentDestroy(Fragment fragment) {
            wrapper.setFragmentDestroy(fragment);
        }
    }

    public InteractRoom(MockWebServer server, InteractEventType type, Class<? extends BaseTransactionFragment> screen,
                        InteractionTemplateMapInfo template) {
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        AppGlobal global = AppGlobal.getInstance();
        global.setIsPlayBack(false);
        UserInfo user = new UserInfo();
        user.stuId = STU_ID;
        user.userName = "Ann";
        global.setUserInfo(user);
        LiveInfo live = new LiveInfo();
        live.liveId = "L1";
        global.setmLiveInfo(live);
        global.setmTeacherInfo(new TeacherInfo());
        global.setmClassInfo(new ClassInfo());
        global.setTemplateMap(Collections.singletonMap(template.actTempId, template));
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        activity.wrapper.setFragmentManager(activity.getSupportFragmentManager());
        activity.wrapper.setInteractLayoutId(android.R.id.content);
        activity.wrapper.setEventManager(messages);
        InteractFragmentManager.getInstance().destroy();
        InteractFragmentManager.getInstance().registerInteractEvent(type, screen);
        InteractFragmentManager.getInstance().init(messages, activity.wrapper);
        host = activity;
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
    public void recover(com.garrora.xol.newclass.interact.base.model.InteractModel model, Class<? extends BaseTransactionFragment> screen) {
        ((Host) host).wrapper.showInteract(model, screen);
        idle();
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
