/*
 * Drives the course signup flow against a local mock server whose dispatcher records each endpoint
 * name and returns a stat-1 envelope. It checks that the flow calls classDetail, prepareOrder,
 * submitOrder, orderResult and doTrade in that order, runs the close callback once, shows a "not
 * paid" toast and starts no activity.
 */
package com.elbevio.business.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.elbevio.business.Business;
import com.elbevio.business.signup.model.SignupBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseSignupManagerTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void walksDetailOrderSubmitResultAndEndsUnpaidAtTheCashier() throws Exception {
        final List<String> steps = new ArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Strips the fixed prefix, then any query, so "/v1/signup/prepareOrder?a=1"
                // becomes "prepareOrder"; a path shorter than the prefix would throw here.
                String step = path.substring("/v1/signup/".length()).split("\\?")[0];
                steps.add(step);
                // Steps without their own body, such as submitOrder and doTrade, get the JSON
                // string "ok" as data.
                String data = "\"ok\"";
                if (step.equals("classDetail")) {
                    data = "{\"claId\":\"c7\",\"classType\":\"2\",\"className\":\"Math\",\"price\":\"99\"}";
                } else if (step.equals("prepareOrder")) {
                    data = "{\"orderToken\":\"t1\",\"payAmount\":\"99\"}";
                } else if (step.equals("orderResult")) {
                    data = "1";
                }
                return new MockResponse().setBody("{\"stat\":1,\"data\":" + data + "}");
            }
        });
        server.start();
        // Points the business layer at the started server, so every signup request reaches the
        // dispatcher above.
        Business.getInstance().host(server.url("/").toString());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompatActivity needs an AppCompat theme when it
        // is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();

        SignupBean bean = new SignupBean();
        bean.setClassId("c7");
        bean.setClassType("2");
        bean.setGoodsType("0");
        // A one-element array lets the lambda count calls, since a lambda can only capture
        // effectively final locals.
        final int[] closed = {0};
        CourseSignupManager.Companion.getInstance().go2CourseSignup(activity, bean, "Signing up", () -> closed[0]++);
        // Polls at most 200 times, sleeping 20 ms each time (about 4 s), and idles the main looper
        // so callbacks posted from network threads run; it stops as soon as the close callback
        // fires.
        for (int i = 0; i < 200 && closed[0] == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, closed[0]);
        assertEquals(List.of("classDetail", "prepareOrder", "submitOrder", "orderResult", "doTrade"), steps);
        assertEquals("not paid", ShadowToast.getTextOfLatestToast());
        // A null next activity shows that the flow ended without opening another screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
