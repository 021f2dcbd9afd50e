package com.garrora.online_new_pad.newclassroom.interact.questionexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractHostActivity;
import com.garrora.online_new_pad.newclassroom.interact.questionexam.view.QuestionExamFragmentPadImpl;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.newclass.interact.base.manager.InteractFragmentManager;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The exam ("exam") in a playback: the start shows the notes after the start animation, the
 * student starts the exam from them, the teacher's stop hands the paper in over HTTP and the screen
 * closes after the end animation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionExamFragmentPadImplTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        AppGlobal global = AppGlobal.getInstance();
        global.setIsPlayBack(true);
        UserInfo user = new UserInfo();
        user.stuId = 100;
        global.setUserInfo(user);
        LiveInfo live = new LiveInfo();
        live.liveId = "L1";
        global.setmLiveInfo(live);
        global.setmTeacherInfo(new TeacherInfo());
        global.setmClassInfo(new ClassInfo());
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_EXAM, QuestionExamFragmentPadImpl.class);
    }

    @After
    public void tearDown() throws Exception {
        AppGlobal.getInstance().setIsPlayBack(false);
        server.shutdown();
    }

    private static InteractModel event(InteractEventState state) {
        InteractModel model = new InteractModel();
        model.setInteractEventType(InteractEventType.QUESTION_EXAM);
        model.setInteractEventState(state);
        model.setActId("C1");
        model.setVersion("0.0");
        return model;
    }

    private static InteractionTemplateInfo.QueBodyModel choice(String id, String answer) {
        InteractionTemplateInfo.QueBodyModel question = new InteractionTemplateInfo.QueBodyModel();
        question.queId = id;
        question.queType = "singleChoice";
        question.answer = answer;
        return question;
    }

    @Test
    public void aStartedExamShowsItsNotesThenThePaperAndTheStopHandsItIn() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        InteractHostActivity activity = Robolectric.buildActivity(InteractHostActivity.class).setup().get();

        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.actTempId = "T1";
        template.actType = "exam";
        template.queSource = "config";
        Map<String, InteractionTemplateInfo.QueBodyModel> tasks = new LinkedHashMap<>();
        tasks.put("q1", choice("q1", "A"));
        tasks.put("q2", choice("q2", "B"));
        template.tasks = tasks;
        InteractModel start = event(InteractEventState.START);
        start.setActTempId("T1");
        start.setQuestionIds(Arrays.asList("q1", "q2"));
        start.setTemplateMapInfo(template);
        Map<String, Object> data = new HashMap<>();
        data.put("ext", new HashMap<>(Collections.singletonMap("answerTime", "600")));
        data.put("actId", "C1");
        data.put("actTempId", "T1");
        data.put("timestamp", 1000.0);
        start.setData(data);
        activity.onMessage(start);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        QuestionExamFragmentPadImpl fragment = (QuestionExamFragmentPadImpl) activity.getSupportFragmentManager().getFragments().get(0);
        View root = fragment.requireView();
        View notes = root.findViewById(R.id.notesView);
        assertEquals(View.VISIBLE, notes.getVisibility());
        View exam = root.findViewById(R.id.examView);
        assertEquals(View.GONE, exam.getVisibility());
        notes.findViewById(R.id.txt_agree).performClick();
        assertEquals(View.GONE, notes.getVisibility());
        assertEquals(View.VISIBLE, exam.getVisibility());

        activity.onMessage(event(InteractEventState.STOP));
        shadowOf(Looper.getMainLooper()).idle();
        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/answer", commit.getRequestUrl().encodedPath());
        JsonObject sent = JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject();
        assertEquals("exam", sent.get("type").getAsString());
        JsonObject body = JsonParser.parseString(sent.get("body").getAsString()).getAsJsonObject();
        assertEquals(2, body.getAsJsonArray("answerList").size());
        // The hand-in went out: the end shows (the answered count follows), then the screen goes.
        View end = root.findViewById(R.id.txt_end_info);
        for (int i = 0; i < 40 && end.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, end.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0", ((android.widget.TextView) root.findViewById(R.id.txt_num)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(fragment.isRemoved());
        assertFalse(activity.wrapper.hasInteract());
    }
}
