package com.garrora.xol.newclass.interact.programmegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.interact.programmegame.ProgrammeGameFragmentPadImpl;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.programmegame.view.webview.ProgrammeGameWebView;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Programming game (job 12): a started game asks for its page, loads it with a countdown, and the
 * page's XH_REPORT_RESULT call through the bridge commits the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ProgrammeGameTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        AppGlobal.getInstance().setIsPlayBack(false);
        server.shutdown();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aStartedGameLoadsItsPageAndCommitsTheAnswerThePageReports() throws Exception {
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        com.garrora.xol.base.business.http.AnyNetWorkManager.getInstance().addDynamicDomain(com.garrora.xol.base.business.http.AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"programmingGameUrl\":\"http%3A%2F%2Fgame.test%2Fplay%3Fid%3D1\"}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        AppGlobal global = AppGlobal.getInstance();
        global.setIsPlayBack(true);
        UserInfo user = new UserInfo();
        user.stuId = 100;
        user.userName = "小明";
        global.setUserInfo(user);
        LiveInfo live = new LiveInfo();
        live.liveId = "L1";
        global.setmLiveInfo(live);
        TeacherInfo teacher = new TeacherInfo();
        teacher.lecturerId = "9";
        global.setmTeacherInfo(teacher);
        ClassInfo classInfo = new ClassInfo();
        classInfo.stdClassId = "K1";
        global.setmClassInfo(classInfo);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(View.generateViewId());
        activity.setContentView(root);
        ProgrammeGameFragmentPadImpl fragment = new ProgrammeGameFragmentPadImpl();
        activity.getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();

        InteractionTemplateInfo.QueBodyModel task = new InteractionTemplateInfo.QueBodyModel();
        task.programming = new InteractionTemplateInfo.Programming();
        task.programming.bundleId = "B1";
        task.programming.supportTerminals = Collections.singletonList("apad");
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.actType = "programmingGame";
        template.tasks = Collections.singletonMap("q1", task);
        InteractModel start = new InteractModel();
        start.setInteractEventType(InteractEventType.PROGRAMMING_GAME);
        start.setInteractEventState(InteractEventState.START);
        start.setActId("A1");
        start.setQuestionIds(Collections.singletonList("q1"));
        start.setTemplateMapInfo(template);
        Map<String, Object> data = new HashMap<>();
        data.put("ext", Collections.singletonMap("answerTime", 90));
        start.setData(data);
        fragment.getBaseVM().onInteractEvent(start);
        idle();

        RecordedRequest urlRequest = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/programming/url", urlRequest.getRequestUrl().encodedPath());
        JsonObject asked = JsonParser.parseString(urlRequest.getBody().readUtf8()).getAsJsonObject();
        assertEquals("B1", asked.get("bundleId").getAsString());
        assertEquals("K1", asked.get("xesClassId").getAsString());

        ProgrammeGameWebView web = fragment.requireView().findViewById(com.garrora.online_new_pad.R.id.game_web_view);
        TextView time = fragment.requireView().findViewById(com.garrora.online_new_pad.R.id.llTime);
        for (int i = 0; i < 100 && !"01:30".contentEquals(time.getText()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("01:30", time.getText().toString());
        assertEquals("http://game.test/play?id=1", web.getUrl());

        // The page reports the answer of its first question.
        JSONObject call = new JSONObject().put("handlerName", "XH_REPORT_RESULT").put("callbackId", "js_1")
                .put("data", "{\"currentQuestion\":0,\"questions\":[{\"queId\":\"q1\",\"status\":1}]}");
        Method receive = web.getClass().getSuperclass().getDeclaredMethod("onMessageFromPage", String.class);
        receive.setAccessible(true);
        receive.invoke(web, call.toString());
        idle();

        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/answer", commit.getRequestUrl().encodedPath());
        JsonObject sent = JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject();
        assertEquals("programmingGame", sent.get("type").getAsString());
        JsonObject body = JsonParser.parseString(sent.get("body").getAsString()).getAsJsonObject();
        assertEquals("A1", body.get("actId").getAsString());
        JsonObject answer = body.getAsJsonArray("answerList").get(0).getAsJsonObject();
        assertEquals("q1", answer.get("queId").getAsString());
        assertEquals(100, answer.get("score").getAsInt());
        assertTrue(body.getAsJsonObject("ext").get("checkPointCount").getAsInt() == 1);
    }
}
