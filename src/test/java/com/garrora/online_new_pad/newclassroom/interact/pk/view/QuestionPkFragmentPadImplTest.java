package com.garrora.online_new_pad.newclassroom.interact.pk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.time.Duration;
import java.util.ArrayList;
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
import org.robolectric.annotation.Config;

/**
 * The question PK (a playback, so the answers go over HTTP): the rival's "PK" message starts the
 * questions, a tapped key is sent and judged, the whole PK goes out after the last question, and
 * the result shows both counts once the rival is through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionPkFragmentPadImplTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        AppGlobal.getInstance().setIsPlayBack(false);
        server.shutdown();
    }

    private static InteractModel event(InteractEventState state, Map<String, Object> data) {
        InteractModel model = new InteractModel();
        model.setInteractEventType(InteractEventType.QUESTION_GAME);
        model.setInteractEventState(state);
        model.setActId("P1");
        model.setActTempId("T1");
        model.setData(data);
        return model;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theRivalStartsThePkAndTheResultCountsTheRightAnswers() throws Exception {
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        AppGlobal global = AppGlobal.getInstance();
        global.setIsPlayBack(true);
        UserInfo user = new UserInfo();
        user.stuId = 100;
        user.userName = "Me";
        global.setUserInfo(user);
        global.setmLiveInfo(new LiveInfo());
        global.setmTeacherInfo(new TeacherInfo());
        global.setmClassInfo(new ClassInfo());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuestionPkFragmentPadImpl fragment = new QuestionPkFragmentPadImpl();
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
        Map<String, Object> startData = new HashMap<>();
        startData.put("actId", "P1");
        startData.put("actTempId", "T1");
        startData.put("ext", new HashMap<>());
        InteractModel start = event(InteractEventState.START, startData);
        start.setQuestionIds(Collections.singletonList("q1"));
        start.setTemplateMapInfo(template);
        fragment.getBaseVM().onInteractEvent(start);
        idle();

        Map<String, Object> rival = new HashMap<>();
        rival.put("command", "PK");
        rival.put("stuId", "200");
        rival.put("name", "Rival");
        fragment.getBaseVM().onInteractEvent(event(InteractEventState.ANSWER, rival));
        idle();
        RecyclerView keys = fragment.requireView().findViewById(R.id.rv_choice);
        assertEquals(3, keys.getAdapter().getItemCount());
        keys.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        keys.layout(0, 0, 1000, 400);
        keys.getChildAt(1).performClick();

        RecordedRequest one = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(one.getBody().readUtf8().contains("B"));
        RecordedRequest all = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(all.getBody().readUtf8().contains("P1"));

        Map<String, Object> rivalDone = new HashMap<>();
        rivalDone.put("rightNum", 0);
        rivalDone.put("finished", true);
        TextView myCount = fragment.requireView().findViewById(R.id.tv_my_correct_num);
        for (int i = 0; i < 100 && !myCount.isShown(); i++) {
            fragment.getBaseVM().onInteractEvent(event(InteractEventState.ANSWER, rivalDone));
            idle();
        }
        assertEquals("1", myCount.getText().toString());
        assertTrue(myCount.isShown());
    }
}
