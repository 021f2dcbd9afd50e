package com.elbevio.cloudlearning.basewebview.aliyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.cloudlearning.subjectivequestion.activity.SubjectiveAnswerActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The answer page hands its recordings to the upload: they go up one after another, and the page gets their remote addresses in its order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class UploadAudioPresenterTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> puts = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void recordingsAreUploadedInOrderAndHandedToThePage() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/upload/policy/queryPolicyList")) {
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"policyList\":["
                            + "{\"id\":\"p1\",\"endpoint\":\"e1\",\"uploadType\":\"ali\",\"bucketName\":\"audio\",\"policyNum\":\"1\"}]}}");
                }
                if (path.endsWith("/upload/sts/queryToken")) {
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\","
                            + "\"token\":\"t\",\"needDecrypt\":false,\"region\":\"" + server.url("/oss") + "\"}}");
                }
                if ("PUT".equals(request.getMethod())) {
                    puts.add(request.getBody().readUtf8() + " " + path);
                }
                return new MockResponse().setBody("{\"code\":\"0\"}");
            }
        });
        server.start();
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        ClUserInfo.getInstance().setAreaCode("010");
        Application app = RuntimeEnvironment.getApplication();
        File first = new File(app.getCacheDir(), "q1.mp3");
        File second = new File(app.getCacheDir(), "q2.mp3");
        Files.write(first.toPath(), "first".getBytes(StandardCharsets.UTF_8));
        Files.write(second.toPath(), "second".getBytes(StandardCharsets.UTF_8));
        RouteManager.build("/subjective/AnswerActivity").withString("taskId", "t5").withString("classId", "c1")
                .withInt("taskStatus", 0).withInt("taskType", 2).navigation(app);
        SubjectiveAnswerActivity answer = Robolectric.buildActivity(SubjectiveAnswerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        AtomicReference<String> toPage = new AtomicReference<>();
        answer.mWebView.getHandlers().get("xesApp_nativeAbility_uploadToAliyun").handler("{\"list\":["
                + "{\"contentId\":\"q1\",\"url\":\"" + first + "\"},{\"contentId\":\"q2\",\"url\":\"" + second + "\"}]}", toPage::set);
        Ui.until(() -> toPage.get() != null);

        assertEquals(2, puts.size());
        assertTrue(puts.get(0), puts.get(0).startsWith("first "));
        assertTrue(puts.get(1), puts.get(1).startsWith("second "));
        JSONArray sent = new JSONArray(toPage.get());
        for (int i = 0; i < 2; i++) {
            String remote = sent.getJSONObject(i).getString("url");
            assertEquals("q" + (i + 1), sent.getJSONObject(i).getString("contentId"));
            assertTrue(remote, remote.startsWith("e1/010/audio/common_answer/") && puts.get(i).endsWith(remote.substring(3)));
        }
    }
}
