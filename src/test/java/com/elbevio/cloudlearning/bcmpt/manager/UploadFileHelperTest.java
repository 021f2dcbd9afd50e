package com.elbevio.cloudlearning.bcmpt.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.bean.FileUploadSuccessModule;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An upload through the storage policies: policy list, credential, PUT, fallback to the next policy. */
@RunWith(RobolectricTestRunner.class)
public class UploadFileHelperTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> puts = new ArrayList<>();
    private final AtomicReference<Object> outcome = new AtomicReference<>();
    private File file;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/upload/policy/queryPolicyList")) {
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"policyList\":["
                            + "{\"id\":\"p1\",\"endpoint\":\"e1\",\"uploadType\":\"ali\",\"bucketName\":\"broken\",\"policyNum\":\"1\"},"
                            + "{\"id\":\"p2\",\"endpoint\":\"e2\",\"uploadType\":\"ali\",\"bucketName\":\"good\",\"policyNum\":\"2\"}]}}");
                }
                if (path.endsWith("/upload/sts/queryToken")) {
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\","
                            + "\"token\":\"t\",\"needDecrypt\":false,\"region\":\"" + server.url("/oss").toString() + "\"}}");
                }
                if ("PUT".equals(request.getMethod())) {
                    puts.add(path);
                    return new MockResponse().setResponseCode(puts.size() == 1 ? 500 : 200);
                }
                return new MockResponse().setBody("{\"code\":\"0\"}");
            }
        });
        server.start();
        BcmptInitor.getInstance().init(RuntimeEnvironment.getApplication(), 3, "pad");
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        ClUserInfo.getInstance().setAreaCode("010");
        file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "answer.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void failedPolicyFallsBackToTheNext() throws Exception {
        UploadFileHelper.getInstance().initData("image", "subjective", "c1", "k1", "l1", file.getPath(), "1",
                new UploadFileHelper.UploadFileListener() {
                    @Override
                    public void success(FileUploadSuccessModule successModule) {
                        outcome.set(successModule);
                    }

                    @Override
                    public void failure(String code, String message) {
                        outcome.set(code + " " + message);
                    }

                    @Override
                    public void progress(long currentLength, long totalLength) {
                    }
                });
        long end = System.currentTimeMillis() + 15_000;
        while (outcome.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof FileUploadSuccessModule);
        FileUploadSuccessModule module = (FileUploadSuccessModule) outcome.get();
        assertEquals(2, puts.size());
        String key = module.getRemoteURL().substring("e2/".length());
        assertTrue(module.getRemoteURL(), module.getRemoteURL().startsWith("e2/010/image/subjective/"));
        assertTrue(puts.get(1), puts.get(1).endsWith(key));
        assertEquals("2", module.getPolicy());
        assertEquals(file.getPath(), module.getLocalURL());
    }
}
