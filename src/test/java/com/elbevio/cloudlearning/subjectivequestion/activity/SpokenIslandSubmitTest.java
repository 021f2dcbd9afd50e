package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.sentToPage;
import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The spoken island's submit: the read sentences are uploaded one after another, then the page gets their addresses in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SpokenIslandSubmitTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> uploads = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static File recording(Application app, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    @Test
    public void sentencesAreUploadedInOrderAndTheirAddressesSubmitted() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/upload/policy/queryPolicyList")) {
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"policyList\":["
                            + "{\"id\":\"p1\",\"endpoint\":\"e1\",\"uploadType\":\"ali\",\"bucketName\":\"b\",\"policyNum\":\"1\"}]}}");
                }
                if (path.endsWith("/upload/sts/queryToken")) {
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\","
                            + "\"token\":\"t\",\"needDecrypt\":false,\"region\":\"" + server.url("/oss") + "\"}}");
                }
                if ("PUT".equals(request.getMethod())) uploads.add(path);
                return new MockResponse().setBody("{\"code\":\"0\"}");
            }
        });
        server.start();
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        ClUserInfo.getInstance().setAreaCode("010");
        ClUserInfo.getInstance().setStudentId("s1");
        Application app = RuntimeEnvironment.getApplication();
        RouteManager.build("/englishVue/SpokenIsLandH5Activity")
                .withString("jsonString", "{\"contentDetailName\":\"Unit1-Hello\",\"contentDetailId\":\"a,b,c\"}")
                .withInt("taskStatus", 6).withInt("taskType", 40).withBoolean("fromTask", true).navigation(app);
        ActivityController<SpokenIslandH5Activity> controller =
                Robolectric.buildActivity(SpokenIslandH5Activity.class, shadowOf(app).getNextStartedActivity()).setup();
        XesSecurityWebView webView = controller.get().mWebView;

        File first = recording(app, "one.mp3");
        File second = recording(app, "two.mp3");
        webView.getHandlers().get("xesApp_nativeAbility_sentenceSubmit").handler(
                "{\"data\":[{\"url\":\"" + first.getPath() + "\"},{\"url\":\"" + second.getPath() + "\"}]}", data -> { });
        waitUntil(() -> {
            try {
                return sentToPage(webView, "xesApp_webAbility_submitResult") != null;
            } catch (Exception e) {
                return false;
            }
        });
        JSONArray submitted = new JSONArray(sentToPage(webView, "xesApp_webAbility_submitResult"));
        assertEquals(2, uploads.size());
        assertEquals(2, submitted.length());
        for (int i = 0; i < 2; i++) {
            String remote = submitted.getJSONObject(i).getString("url");
            assertTrue(remote, remote.startsWith("e1/") && remote.endsWith(".mp3"));
            assertTrue(uploads.get(i), uploads.get(i).endsWith(remote.substring(remote.lastIndexOf('/'))));
        }
        controller.destroy();
    }
}
