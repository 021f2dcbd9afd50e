/*
 * Sends QueryScoreNumberRequest to a local server after BcmptInitor has set up the module's
 * networking. The tests check a success reply, a server error code and an unreachable host.
 * queryScore() enqueues the request and polls the main looper until the callback stores a bean or
 * a ClHttpException in outcome.
 */
package com.elbevio.cloudlearning.bcmpt.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.bcmpt.bean.ScoreNumberBean;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.net.request.QueryScoreNumberRequest;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The module's requests, as BcmptInitor sets them up, against a local server. */
@RunWith(RobolectricTestRunner.class)
public class BcmptNetTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Holds the ScoreNumberBean on success or the ClHttpException on error.
     */
    private final AtomicReference<Object> outcome = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server.start();
        // "pad" is the client type that later comes back as the clientType header.
        BcmptInitor.getInstance().init(RuntimeEnvironment.getApplication(), 3, "pad");
        // Set after init so requests go to the local server.
        ClConfig.NEW_BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void queryScore() throws InterruptedException {
        new QueryScoreNumberRequest().enqueue(new NetCallback<ScoreNumberBean>() {
            @Override
            public void onSuccess(ScoreNumberBean data) {
                outcome.set(data);
            }

            @Override
            public void onError(ClHttpException e, String msg) {
                outcome.set(e);
            }
        });
        // Polls for up to 10 seconds, idling the main looper so callbacks posted there run.
        long end = System.currentTimeMillis() + 10_000;
        while (outcome.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successCodeHandsOnTheData() throws Exception {
        // This test uses "000000" as the success code in the reply.
        server.enqueue(new MockResponse().setBody("{\"code\":\"000000\",\"data\":{\"scoreNumber\":42}}"));
        queryScore();
        assertEquals(42, ((ScoreNumberBean) outcome.get()).getScoreNumber());
        RecordedRequest request = server.takeRequest();
        // encodedPath() leaves out any query string, so only the service path is compared.
        assertEquals("/student/score/queryScoreNumber", request.getRequestUrl().encodedPath());
        assertEquals("pad", request.getHeader("clientType"));
    }

    @Test
    public void failureCodeGivesTheServersMessage() throws Exception {
        // A non-success code with a msg should surface as the exception's code and message, with
        // no data.
        server.enqueue(new MockResponse().setBody("{\"code\":\"10086\",\"msg\":\"signed in elsewhere\"}"));
        queryScore();
        ClHttpException e = (ClHttpException) outcome.get();
        assertEquals("10086", e.getCode());
        assertEquals("signed in elsewhere", e.getMessage());
        assertNull(e.getData());
    }

    @Test
    public void unreachableServerIsANetworkError() throws Exception {
        // Shutting down before the call makes the connection fail, which must map to the
        // network-error code.
        server.shutdown();
        queryScore();
        assertEquals(HttpError.CODE_NETWORK_ERROR, ((ClHttpException) outcome.get()).getCode());
    }
}
