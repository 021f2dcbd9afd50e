package com.garrora.online_new_pad.newclassroom.interact.coursegame.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The course game on the pad: the start loads the game page with its countdown, the teacher's stop
 * tells the page (GameMsg2Web), and the page's game over with no answer (GameMsg2App) shows the
 * no-answer feedback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CourseGameFragmentPadTest {

    private static InteractModel event(InteractEventState state) {
        InteractModel model = new InteractModel();
        model.setInteractEventType(InteractEventType.COURSE_GAME);
        model.setInteractEventState(state);
        model.setActId("G1");
        model.setActTempId("T1");
        return model;
    }

    @Test
    public void theGameLoadsHearsTheStopAndShowsANoAnswerGameOver() throws Exception {
        AppGlobal global = AppGlobal.getInstance();
        UserInfo user = new UserInfo();
        user.stuId = 100;
        global.setUserInfo(user);
        global.setmLiveInfo(new LiveInfo());
        global.setmTeacherInfo(new TeacherInfo());
        global.setmClassInfo(new ClassInfo());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseGameFragmentPad fragment = new CourseGameFragmentPad();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        InteractionTemplateInfo.QueBodyModel task = new Gson().fromJson(
                "{\"queId\":\"g1\",\"game\":{\"gameName\":\"Match\",\"gameUrls\":[\"https://game.example/match/index.html\"]}}",
                InteractionTemplateInfo.QueBodyModel.class);
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.tasks = Collections.singletonMap("g1", task);
        InteractModel start = event(InteractEventState.START);
        start.setQuestionIds(Collections.singletonList("g1"));
        start.setTemplateMapInfo(template);
        Map<String, Object> data = new HashMap<>();
        Map<String, Object> ext = new HashMap<>();
        ext.put("answerTime", 60);
        data.put("ext", ext);
        data.put("timestamp", (double) SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp());
        start.setData(data);
        fragment.getBaseVM().onInteractEvent(start);
        shadowOf(Looper.getMainLooper()).idle();

        com.tencent.smtt.sdk.WebView page = fragment.requireView().findViewById(R.id.game_web_view);
        WebView game = (WebView) page.getView();
        assertTrue(shadowOf(game).getLastLoadedUrl().startsWith("https://game.example/match/index.html"));
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.countDownLayout).getVisibility());

        fragment.getBaseVM().onInteractEvent(event(InteractEventState.STOP));
        shadowOf(Looper.getMainLooper()).idle();
        String told = shadowOf(game).getLastLoadedUrl();
        assertTrue(told.contains("GameMsg2Web") && told.contains("stopGame"));

        Object bridge = shadowOf(game).getJavascriptInterface("AndroidBridge");
        Method send = bridge.getClass().getDeclaredMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(bridge, "{\"handlerName\":\"GameMsg2App\",\"data\":{\"type\":\"gameOver\",\"data\":{\"gameOver\":{\"answerAllState\":\"none\"}}}}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.content_view).getVisibility());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.feedback).getVisibility());
    }
}
