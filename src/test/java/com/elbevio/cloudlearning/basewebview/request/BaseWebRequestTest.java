/*
 * Checks that the web screens' search and storage-token calls reach the right path on a local
 * MockWebServer and pass the reply's data to their callback. The one test queues five replies. The
 * calls then consume them strictly in order, so each takeRequest() matches the call just made. The
 * answer helper turns each callback into a blocking result, either the data or the string
 * "failed".
 */
package com.elbevio.cloudlearning.basewebview.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elbevio.cloudlearning.basewebview.bean.BucketTokenVoBean;
import com.elbevio.cloudlearning.basewebview.bean.FullSearchRequestBean;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException;
import com.elbevio.cloudlearning.bcmpt.net.NetCallback;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The web screens' calls that no tested screen makes (the homework-share and NPS calls are
 * covered by their screens): each reaches its service under the API host and hands on the data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class BaseWebRequestTest {
    /**
     * Each test instance gets a fresh server, and tearDown shuts it down.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void searchAndTokenCallsReachTheirServices() throws Exception {
        // MockWebServer serves queued replies in request order. The first three empty-data replies
        // go to the three search calls, the fourth to the token call, and the 500 to the last
        // call.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"bucketName\":\"b\",\"token\":\"t\",\"allowPath\":\"rec/\"}}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start();
        // Points every call in this test at the local server.
        ClConfig.NEW_BASE_URL = server.url("/").toString();

        assertNotNull(answer(callback -> BaseWebRequest.INSTANCE.preHandlerRequest("http://img/1.jpg", callback)));
        // The image URL travels percent-encoded as the imageUrl query parameter: ':' becomes %3A
        // and each '/' becomes %2F.
        assertEquals("/photo/search/preHandler?imageUrl=http%3A%2F%2Fimg%2F1.jpg", server.takeRequest().getPath());
        assertNotNull(answer(callback -> BaseWebRequest.INSTANCE.fullSearchRequest(new FullSearchRequestBean(), callback)));
        assertEquals("POST /photo/search/fullSearch", line(server.takeRequest()));
        assertNotNull(answer(callback -> BaseWebRequest.INSTANCE.fullSearchAndSubmitRequest(new FullSearchRequestBean(), callback)));
        assertEquals("POST /photo/search/fullSearchAndSubmit", line(server.takeRequest()));

        // answer returns Object, so the token bean is cast here.
        BucketTokenVoBean token = (BucketTokenVoBean) answer(callback -> BaseWebRequest.INSTANCE.getBucketSTSToken("010", "english", callback));
        assertEquals("rec/", token.getAllowPath());
        RecordedRequest request = server.takeRequest();
        assertEquals("/config/config/queryBucketSTSToken?area=010", request.getPath());
        // The area goes in the query string, while the project name travels as the X-Project-Name
        // header.
        assertEquals("english", request.getHeader("X-Project-Name"));
        // The queued 500 makes this call fail, so onError stores "failed" and answer returns it.
        assertEquals("failed", answer(callback -> BaseWebRequest.INSTANCE.preHandlerRequest("x", callback)));
    }

    private static String line(RecordedRequest request) {
        return request.getMethod() + " " + request.getPath();
    }

    /** Makes the call and waits for its data, or "failed". */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object answer(java.util.function.Consumer<NetCallback> call) {
        // Stays null until a callback fires. A success with null data leaves it null, so the wait
        // below does not end on it.
        AtomicReference<Object> result = new AtomicReference<>();
        call.accept(new NetCallback() {
            @Override
            public void onSuccess(Object data) {
                result.set(data);
            }

            @Override
            public void onError(ClHttpException e, String msg) {
                result.set("failed");
            }
        });
        Ui.until(() -> result.get() != null);
        return result.get();
    }
}
