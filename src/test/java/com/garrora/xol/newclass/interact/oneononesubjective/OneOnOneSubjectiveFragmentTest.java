package com.garrora.xol.newclass.interact.oneononesubjective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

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
import com.garrora.xol.newclass.interact.oneononesubjective.view.OneOnOneSubjectiveFragment;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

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
 * The one-on-one subjective question (a playback, so the answer goes over HTTP): the board shows
 * no keys, and the submit button sends the question of the interaction.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class OneOnOneSubjectiveFragmentTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        AppGlobal.getInstance().setIsPlayBack(false);
        server.shutdown();
    }

    @Test
    public void theSubmitButtonSendsTheQuestion() throws Exception {
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        AppGlobal global = AppGlobal.getInstance();
        global.setIsPlayBack(true);
        UserInfo user = new UserInfo();
        user.stuId = 100;
        global.setUserInfo(user);
        global.setmLiveInfo(new LiveInfo());
        global.setmTeacherInfo(new TeacherInfo());
        global.setmClassInfo(new ClassInfo());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OneOnOneSubjectiveFragment fragment = new OneOnOneSubjectiveFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        InteractionTemplateInfo.QueBodyModel question = new InteractionTemplateInfo.QueBodyModel();
        question.queId = "q1";
        question.queType = "singleChoice";
        question.choiceList = new ArrayList<>();
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.actTempId = "T1";
        template.queSource = "config";
        template.tasks = Collections.singletonMap("q1", question);
        InteractModel start = new InteractModel();
        start.setInteractEventType(InteractEventType.ONEONONE_SUBJECTIVE);
        start.setInteractEventState(InteractEventState.START);
        start.setActId("S1");
        start.setActTempId("T1");
        start.setQuestionIds(Collections.singletonList("q1"));
        start.setTemplateMapInfo(template);
        Map<String, Object> data = new HashMap<>();
        data.put("ext", new HashMap<>());
        start.setData(data);
        fragment.getBaseVM().onInteractEvent(start);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.rv_choice).getVisibility());
        fragment.requireView().findViewById(R.id.tv_choice_submit).performClick();
        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/answer", commit.getRequestUrl().encodedPath());
        assertTrue(commit.getBody().readUtf8().contains("S1"));
    }
}
