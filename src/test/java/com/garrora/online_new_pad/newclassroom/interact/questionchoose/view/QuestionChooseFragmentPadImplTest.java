package com.garrora.online_new_pad.newclassroom.interact.questionchoose.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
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
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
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
 * The pad's choice question (a playback, so the answer goes over HTTP): the keys show under the
 * courseware, a tapped key is sent and stays marked, and the teacher's answer shows the right key
 * against the student's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionChooseFragmentPadImplTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        AppGlobal.getInstance().setIsPlayBack(false);
        server.shutdown();
    }

    @Test
    public void aTappedKeyIsSentAndTheTeachersAnswerShowsAgainstIt() throws Exception {
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        AppGlobal global = AppGlobal.getInstance();
        global.setIsPlayBack(true);
        UserInfo user = new UserInfo();
        user.stuId = 100;
        global.setUserInfo(user);
        global.setmLiveInfo(new LiveInfo());
        global.setmTeacherInfo(new TeacherInfo());
        global.setmClassInfo(new ClassInfo());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewModelProviders.of(activity).get(ClassViewModel.class).getCourseWarePosLiveData().setValue(new RectF(0, 100, 800, 550));
        QuestionChooseFragmentPadImpl fragment = new QuestionChooseFragmentPadImpl();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        InteractionTemplateInfo.QueBodyModel question = new InteractionTemplateInfo.QueBodyModel();
        question.queId = "q1";
        question.queType = "singleChoice";
        question.answer = "B";
        question.choiceList = new ArrayList<>();
        for (String key : new String[]{"A", "B", "C", "D"}) {
            InteractionTemplateInfo.ChoiceModel choice = new InteractionTemplateInfo.ChoiceModel();
            choice.key = key;
            question.choiceList.add(choice);
        }
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.actTempId = "T1";
        template.queSource = "config";
        template.tasks = Collections.singletonMap("q1", question);
        InteractModel start = new InteractModel();
        start.setInteractEventType(InteractEventType.QUESTION_CHOICE);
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

        RecyclerView keys = fragment.requireView().findViewById(R.id.rv_choose);
        assertEquals(4, keys.getAdapter().getItemCount());
        keys.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        keys.layout(0, 0, 1000, 200);
        keys.getChildAt(1).performClick();
        RecordedRequest commit = server.takeRequest(5, TimeUnit.SECONDS);
        while (!commit.getPath().endsWith("/interaction/answer")) {
            commit = server.takeRequest(5, TimeUnit.SECONDS);
        }
        assertTrue(commit.getBody().readUtf8().contains("C1"));
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        keys.layout(0, 0, 1000, 200);
        assertTrue(keys.getChildAt(1).isSelected());

        InteractModel answer = new InteractModel();
        answer.setInteractEventType(InteractEventType.QUESTION_CHOICE);
        answer.setInteractEventState(InteractEventState.ANSWER);
        answer.setActId("C1");
        Map<String, Object> answerData = new HashMap<>();
        answerData.put("answer", "B");
        answer.setData(answerData);
        fragment.getBaseVM().onInteractEvent(answer);
        shadowOf(Looper.getMainLooper()).idle();
        TextView shown = fragment.requireView().findViewById(R.id.show_answer);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertTrue(shown.getText().toString().contains("B"));
    }
}
