/*
 * Robolectric tests for AliyunUploadManager, in which one MockWebServer answers both the
 * credentials request and the object PUT. Each test first initialises MMKV and the full-link log,
 * then writes a small picture into the cache folder. It calls init with the test flag and a folder
 * name, and then overrides PYConstant.APP_STORAGE so the credentials request reaches the local
 * server. uploadFile reports through a PostResultListener, so the tests alternate idling the main
 * looper with short latch waits. tearDown calls destroy on the shared instance and stops the
 * server.
 */
package com.garrora.aliyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.garrora.aliyun.fulllink.base.FullLinkLogManager;
import com.garrora.aliyun.fulllink.base.model.AliyunInitModel;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Nothing in the app calls this uploader, so the test does a caller's part: init, then upload a
 * picture. One local server plays both the storage credentials service and the object store.
 */
@RunWith(RobolectricTestRunner.class)
public class AliyunUploadManagerTest {

    /**
     * JUnit creates one instance per test method, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        AliyunUploadManager.getInstance().destroy();
        server.shutdown();
    }

    @Test
    public void aPictureIsPutIntoTheBucketAndItsAddressReturned() throws Exception {
        // A concurrent map, because the dispatcher writes from the server's threads while the test
        // thread reads the recorded requests afterwards.
        Map<String, RecordedRequest> seen = new ConcurrentHashMap<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/storage/v1/tencent/sts")) {
                    seen.put("sts", request);
                    // The credentials name this same server as the endpoint, so the following PUT
                    // also comes back here and is caught by the method check below.
                    String endpoint = "http://127.0.0.1:" + server.getPort();
                    // expireTime is one hour past now in milliseconds, which keeps the credentials
                    // current for the whole test.
                    return new MockResponse().setBody("{\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\","
                            + "\"securityToken\":\"sts\",\"expireTime\":" + (System.currentTimeMillis() + 3_600_000)
                            + ",\"bucketName\":\"pics\",\"endpoint\":\"" + endpoint + "\"}");
                }
                if ("PUT".equals(request.getMethod())) {
                    seen.put("put", request);
                    return new MockResponse().setHeader("ETag", "\"e1\"").setHeader("x-oss-request-id", "req-1");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        // The uploader logs through the full-link log, which buffers under the init's folder.
        FullLinkLogManager.getInstance().initClassLog(new AliyunInitModel("main",
                context.getExternalFilesDir(null).getAbsolutePath(), false, new HashMap<>(), true));
        File picture = new File(context.getCacheDir(), "photo.jpg");
        Files.write(picture.toPath(), "jpeg-bytes".getBytes(StandardCharsets.UTF_8));

        AliyunUploadManager uploader = AliyunUploadManager.getInstance();
        // The folder name "exam" becomes the first path segment of the object key checked below.
        uploader.init(context, true, "exam");
        // init chose the test environment; point its storage address at the local server.
        PYConstant.APP_STORAGE = server.url("/").toString();

        // Either onSuccess or onFailure releases the latch, so a failed upload ends the wait early
        // and then fails the assertions on the reported paths.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> path = new AtomicReference<>();
        AtomicReference<String> uploaded = new AtomicReference<>();
        uploader.uploadFile(picture.getAbsolutePath(), AliyunUploadManager.FileType.PICTURE,
                new AliyunUploadManager.PostResultListener() {
                    @Override
                    public void path(String ossPath) {
                        path.set(ossPath);
                    }

                    @Override
                    public void onSuccess(String ossPath) {
                        uploaded.set(ossPath);
                        done.countDown();
                    }

                    @Override
                    public void onFailure() {
                        done.countDown();
                    }
                });
        // The loop runs at most 200 rounds of idle plus a 50 ms wait, about 10 seconds in all, and
        // stops as soon as the latch opens.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }

        String expected = "http://127.0.0.1:" + server.getPort() + "/exam/PICTURE/photo.jpg";
        assertEquals(expected, path.get());
        assertEquals(expected, uploaded.get());
        // The credentials request is expected to carry cloudType=tencent, which matches the sts
        // path prefix that the dispatcher matched.
        assertEquals("tencent", seen.get("sts").getRequestUrl().queryParameter("cloudType"));
        RecordedRequest put = seen.get("put");
        assertTrue(put.getPath(), put.getPath().endsWith("exam/PICTURE/photo.jpg"));
        assertEquals("jpeg-bytes", put.getBody().readUtf8());
        // The PUT should carry the file bytes as its body and the securityToken from the
        // credentials answer, "sts", in the x-oss-security-token header.
        assertEquals("sts", put.getHeader("x-oss-security-token"));
    }

    @Test
    public void anUploadReportsFailureWhenNoCredentialsCome() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request gets a 500, so the credentials step can never succeed.
                return new MockResponse().setResponseCode(500);
            }
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        FullLinkLogManager.getInstance().initClassLog(new AliyunInitModel("main",
                context.getExternalFilesDir(null).getAbsolutePath(), false, new HashMap<>(), true));
        File picture = new File(context.getCacheDir(), "photo.jpg");
        Files.write(picture.toPath(), "jpeg-bytes".getBytes(StandardCharsets.UTF_8));
        AliyunUploadManager uploader = AliyunUploadManager.getInstance();
        uploader.init(context, true, "exam");
        PYConstant.APP_STORAGE = server.url("/").toString();

        // The credentials service answers with an error, then cannot be reached at all.
        assertTrue(failed(uploader, picture));
        // With the server stopped, the second attempt fails at connection instead of on an error
        // status. The same uploader is reused, and it is expected to report failure again.
        server.shutdown();
        assertTrue(failed(uploader, picture));
    }

    /**
     * Starts one upload and waits about 10 seconds at most, idling the main looper between waits.
     */
    private static boolean failed(AliyunUploadManager uploader, File picture) throws Exception {
        CountDownLatch failed = new CountDownLatch(1);
        uploader.uploadFile(picture.getAbsolutePath(), AliyunUploadManager.FileType.PICTURE,
                new AliyunUploadManager.PostResultListener() {
                    @Override
                    public void path(String ossPath) {
                    }

                    @Override
                    public void onFailure() {
                        failed.countDown();
                    }
                });
        for (int i = 0; i < 200 && failed.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            failed.await(50, TimeUnit.MILLISECONDS);
        }
        // Only onFailure opens this latch, so a success and a timeout both return false.
        return failed.getCount() == 0;
    }
}
