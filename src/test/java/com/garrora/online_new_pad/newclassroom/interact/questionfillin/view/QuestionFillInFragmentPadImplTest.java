package com.garrora.online_new_pad.newclassroom.interact.questionfillin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionfillin.view.subview.EditFrameLayout;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The "your answer" question on the pad: the start opens the input the start's course names, the
 * typed answer goes to the answer server, and the input closes once it arrived.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionFillInFragmentPadImplTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theTypedAnswerIsSentAndTheInputCloses() throws Exception {
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        AppGlobal global = AppGlobal.getInstance();
        UserInfo user = new UserInfo();
        user.stuId = 100;
        global.setUserInfo(user);
        global.setmLiveInfo(new LiveInfo());
        global.setmTeacherInfo(new TeacherInfo());
        global.setmClassInfo(new ClassInfo());

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        QuestionFillInFragmentPadImpl fragment = new QuestionFillInFragmentPadImpl();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        InteractionTemplateInfo.QueBodyModel question = new InteractionTemplateInfo.QueBodyModel();
        question.queId = "q1";
        question.queType = "blankFilling";
        question.answer = "[\"42\"]";
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.actTempId = "T1";
        template.queSource = "config";
        template.tasks = Collections.singletonMap("q1", question);
        InteractModel start = new InteractModel();
        start.setInteractEventType(InteractEventType.QUESTION_YOUR_ANSWER);
        start.setInteractEventState(InteractEventState.START);
        start.setActId("F1");
        start.setActTempId("T1");
        start.setTemplateMapInfo(template);
        Map<String, Object> data = new HashMap<>();
        data.put("queIds", Collections.singletonList("q1"));
        data.put("course", "system");
        start.setData(data);
        fragment.getBaseVM().onInteractEvent(start);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup input = fragment.requireView().findViewById(R.id.layout_question_fill_in);
        EditFrameLayout edit = (EditFrameLayout) input.getChildAt(input.getChildCount() - 1);
        edit.getFillInEditText().setText("42");
        edit.getChildAt(1).performClick();

        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        String body = commit.getBody().readUtf8();
        assertTrue(body.contains("F1"));
        assertTrue(body.contains("42"));
        for (int i = 0; i < 100 && input.getChildCount() > 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(0, input.getChildCount());
    }
}
