package com.garrora.online_new_pad.newclassroom.interact.redbag.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.time.Duration;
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
 * The red bag on the pad: the teacher's start shows the bag, the student's tap asks the server to
 * open it, and the coins it answers show on the bag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class RedBagFragmentPadImplTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aTappedBagOpensOnTheServerAndShowsItsCoins() throws Exception {
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        com.garrora.xol.base.business.http.AnyNetWorkManager.getInstance().addDynamicDomain(com.garrora.xol.base.business.http.AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"coinCount\":5}}"));
        UserInfo user = new UserInfo();
        user.stuId = 100;
        AppGlobal.getInstance().setUserInfo(user);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedBagFragmentPadImpl fragment = new RedBagFragmentPadImpl();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        InteractModel start = new InteractModel();
        start.setInteractEventType(InteractEventType.RED_BAG);
        start.setInteractEventState(InteractEventState.START);
        start.setActId("R1");
        Map<String, Object> data = new HashMap<>();
        data.put("actId", "R1");
        data.put("theme", "excellent");
        start.setData(data);
        fragment.getBaseVM().onInteractEvent(start);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View open = fragment.requireView().findViewById(R.id.red_bag_btn_open);
        assertEquals(View.VISIBLE, open.getVisibility());
        open.performClick();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/classroom/student/v1/interaction/redbag/open", request.getRequestUrl().encodedPath());
        assertEquals("R1", request.getRequestUrl().queryParameter("actId"));

        TextView coins = fragment.requireView().findViewById(R.id.red_bag_open_txt_num);
        for (int i = 0; i < 100 && !coins.getText().toString().contains("5"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(true, coins.getText().toString().contains("5"));
    }
}
