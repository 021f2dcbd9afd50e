package com.elbevio.cloudlearning.bcmpt.manager;

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;

/**
 * The API server (ClConfig.NEW_BASE_URL) that uploads go through, as a test rule: one upload policy
 * per bucket (p1 at endpoint e1, p2 at e2 …), the storage token whose region is this server, and the
 * uploads (PUT) themselves; any other request gets what answer gives, else {"code":"0"}.
 */
public class UploadServer extends ExternalResource {
    public final MockWebServer server = new MockWebServer();
    /** Each upload (PUT) as its body, a space and its path. */
    public final List<String> uploads = new CopyOnWriteArrayList<>();
    /** The answer to a request (an upload after it is recorded), or null for the plain one. */
    public Function<RecordedRequest, MockResponse> answer = request -> null;
    private final String[] buckets;

    public UploadServer(String... buckets) {
        this.buckets = buckets;
    }

    /** Starts the server as the API host, for a student of area 010. */
    public void start() throws IOException {
        StringBuilder policies = new StringBuilder();
        for (int i = 1; i <= buckets.length; i++) {
            policies.append(i > 1 ? "," : "").append("{\"id\":\"p").append(i).append("\",\"endpoint\":\"e").append(i)
                    .append("\",\"uploadType\":\"ali\",\"bucketName\":\"").append(buckets[i - 1]).append("\",\"policyNum\":\"").append(i).append("\"}");
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/upload/policy/queryPolicyList")) {
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"policyList\":[" + policies + "]}}");
                }
                if (path.endsWith("/upload/sts/queryToken")) {
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\","
                            + "\"token\":\"t\",\"needDecrypt\":false,\"region\":\"" + server.url("/oss") + "\"}}");
                }
                if ("PUT".equals(request.getMethod())) {
                    uploads.add(request.getBody().readUtf8() + " " + path);
                }
                MockResponse response = answer.apply(request);
                return response != null ? response : new MockResponse().setBody("{\"code\":\"0\"}");
            }
        });
        server.start();
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        ClUserInfo.getInstance().setAreaCode("010");
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
