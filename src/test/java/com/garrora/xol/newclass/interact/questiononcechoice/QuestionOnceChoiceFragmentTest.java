package com.garrora.xol.newclass.interact.questiononcechoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.questiononcechoice.view.QuestionOnceChoiceFragment;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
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
import org.robolectric.annotation.Config;

/**
 * A choice question in class (a playback here, so the answer goes over HTTP): the board shows the
 * template's keys, a tap sends that key as the answer, and the key stays marked once it arrived.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionOnceChoiceFragmentTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        AppGlobal.getInstance().setIsPlayBack(false);
        server.shutdown();
    }

    @Test
    public void aTappedKeyIsSentAsTheAnswerAndStaysMarked() throws Exception {
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        com.garrora.xol.base.business.http.AnyNetWorkManager.getInstance().addDynamicDomain(com.garrora.xol.base.business.http.AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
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

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuestionOnceChoiceFragment fragment = new QuestionOnceChoiceFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        InteractionTemplateInfo.QueBodyModel question = new InteractionTemplateInfo.QueBodyModel();
        question.queId = "q1";
        question.queType = "singleChoice";
        question.answer = "B";
        question.answerTime = 30;
        question.choiceList = new ArrayList<>();
        for (String key : new String[]{"A", "B", "C"}) {
            InteractionTemplateInfo.ChoiceModel choice = new InteractionTemplateInfo.ChoiceModel();
            choice.key = key;
            question.choiceList.add(choice);
        }
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.actTempId = "T1";
        template.queSource = "config";
        template.tasks = Collections.singletonMap("q1", question);
        InteractModel start = new InteractModel();
        start.setInteractEventType(InteractEventType.QUESTION_ONCE_CHOICE);
        start.setInteractEventState(InteractEventState.START);
        start.setActId("C1");
        start.setActTempId("T1");
        start.setQuestionIds(Collections.singletonList("q1"));
        start.setTemplateMapInfo(template);
        Map<String, Object> data = new HashMap<>();
        data.put("ext", new HashMap<>());
        start.setData(data);
        fragment.getBaseVM().onInteractEvent(start);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView keys = fragment.requireView().findViewById(R.id.rv_choice);
        assertEquals(View.VISIBLE, keys.getVisibility());
        assertEquals(3, keys.getAdapter().getItemCount());
        keys.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        keys.layout(0, 0, 1000, 400);
        keys.getChildAt(1).performClick();

        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/answer", commit.getRequestUrl().encodedPath());
        JsonObject body = JsonParser.parseString(JsonParser.parseString(commit.getBody().readUtf8()).getAsJsonObject().get("body").getAsString()).getAsJsonObject();
        assertEquals("C1", body.get("actId").getAsString());
        JsonObject answer = body.getAsJsonArray("answerList").get(0).getAsJsonObject();
        assertEquals("q1", answer.get("queId").getAsString());
        assertTrue(answer.toString().contains("\"B\""));
        for (int i = 0; i < 50 && !keys.getChildAt(1).isSelected(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            keys.layout(0, 0, 1000, 400);
        }
        assertTrue(keys.getChildAt(1).isSelected());
    }
}
