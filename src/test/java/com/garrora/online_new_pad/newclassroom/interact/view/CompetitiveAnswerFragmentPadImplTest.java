package com.garrora.online_new_pad.newclassroom.interact.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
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
 * The buzzer (in a playback, so the buzz goes over HTTP): the start shows the button, a tap sends
 * the interaction's buzz, and the tips show once it arrived; the stop takes the button away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CompetitiveAnswerFragmentPadImplTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        AppGlobal.getInstance().setIsPlayBack(false);
        server.shutdown();
    }

    @Test
    public void aTapSendsTheBuzzAndShowsTheTips() throws Exception {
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
        CompetitiveAnswerFragmentPadImpl fragment = new CompetitiveAnswerFragmentPadImpl();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        InteractModel start = new InteractModel();
        start.setInteractEventType(InteractEventType.COMPETITIVEANSWER);
        start.setInteractEventState(InteractEventState.START);
        start.setActId("Q1");
        fragment.getBaseVM().onInteractEvent(start);
        shadowOf(Looper.getMainLooper()).idle();

        View button = fragment.requireView().findViewById(R.id.competitive_answer_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        JsonObject envelope = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("competitiveAnswer", envelope.get("type").getAsString());
        assertEquals("Q1", JsonParser.parseString(envelope.get("body").getAsString()).getAsJsonObject().get("actId").getAsString());
        View tips = fragment.requireView().findViewById(R.id.competitive_answer_success_tips);
        for (int i = 0; i < 100 && tips.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.VISIBLE, tips.getVisibility());

        InteractModel stop = new InteractModel();
        stop.setInteractEventType(InteractEventType.COMPETITIVEANSWER);
        stop.setInteractEventState(InteractEventState.STOP);
        stop.setActId("Q1");
        fragment.getBaseVM().onInteractEvent(stop);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, button.getVisibility());
    }
}
