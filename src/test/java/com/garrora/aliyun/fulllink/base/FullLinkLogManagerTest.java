/*
 * Robolectric tests of the full-link log's token fetch and line buffering, against a MockWebServer
 * that answers every request with the tokenAnswer string. setUp clears the static manager field by
 * reflection and points PYConstant.LOG_STS_TOKEN at the server, so each test fetches its token
 * from here. One test has a log line trigger the fetch and checks that the line lands in
 * aliLog.dat under the init folder. Another calls StsTokenManager.fetchToken directly and checks
 * that the log clock follows server_unix_time. The last checks that a refused token costs one
 * request only.
 */
package com.garrora.aliyun.fulllink.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garrora.aliyun.AliyunLogManager;
import com.garrora.aliyun.PYConstant;
import com.garrora.aliyun.fulllink.base.model.AliyunInitModel;
import com.garrora.aliyun.fulllink.common.model.StsTokenModel;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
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

/**
 * The full-link log as the app start sets it up (OfflineLoadCollector.init from BuglyTask does
 * this part): init, then a log line that fetches the log token from a local server and lands in
 * the producer's persistent buffer.
 */
@RunWith(RobolectricTestRunner.class)
public class FullLinkLogManagerTest {

    /**
     * The token answer has the shape the fetch parses: code 0, the server clock in seconds, and
     * credentials whose expire_time is read back unchanged.
     */
    private static final String TOKEN = "{\"code\":0,\"server_unix_time\":1700000000,\"data\":{"
            + "\"access_key_id\":\"id\",\"access_key_secret\":\"secret\",\"security_token\":\"sts\","
            + "\"expire_time\":4000000000}}";

    private final MockWebServer server = new MockWebServer();
    /**
     * Volatile because the dispatcher reads it on a server thread, and the refusal test replaces
     * it from the test thread.
     */
    private volatile String tokenAnswer = TOKEN;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(tokenAnswer);
            }
        });
        server.start();
        // Each test starts from a manager that has no token yet, as at app start.
        java.lang.reflect.Field manager = FullLinkLogManager.class.getDeclaredField("manager");
        manager.setAccessible(true);
        // Passing null as the target works only because the field is static. Renaming the field
        // makes getDeclaredField throw NoSuchFieldException.
        manager.set(null, null);
        PYConstant.LOG_STS_TOKEN = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theAppStartInitThenALogLineFetchesTheTokenAndIsBuffered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = context.getExternalFilesDir(null);
        Map<String, String> common = new HashMap<>();
        common.put("guid", "device-1");
        // The same init model goes to both log managers, so the guid in common is what later
        // appears in the saved init settings.
        AliyunInitModel init = new AliyunInitModel("main", dir.getAbsolutePath(), false, common, true);
        MMKV.initialize(context);
        FullLinkLogManager.getInstance().initClassLog(init);
        AliyunLogManager.getInstance().initClassLog(init);

        FullLinkLogManager.logger(context).setBusinessType(1).setFirstLogType("enter")
                .setSecondLogType("room").addContentProperty("roomId", "r1").log();

        // takeRequest blocks for up to 5 seconds and returns null on timeout, and assertNotNull
        // turns that into a failure.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/alists/log/token", request.getPath());
        assertEquals("111", request.getHeader("token"));

        // The buffer file sits at live_log/<init name>/aliLog.dat under the init folder, and the
        // init name here is "main".
        File buffer = new File(dir, "live_log/main/aliLog.dat");
        List<String> lines = null;
        // The write happens off the test thread, so this polls up to 100 times at 50 ms, about 5
        // seconds, until the file exists and holds a line.
        for (int i = 0; i < 100; i++) {
            if (buffer.exists() && !(lines = Files.readAllLines(buffer.toPath(), StandardCharsets.UTF_8)).isEmpty()) {
                break;
            }
            Thread.sleep(50);
        }
        assertNotNull(lines);
        // The single log call is expected to give exactly one buffered line.
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).contains("\"content\""));
        // The init settings are kept for processes where init never runs.
        assertTrue(MMKV.mmkvWithID("aliyun").decodeString("FULL_LINK_LOG_INIT_KEY", "").contains("device-1"));
    }

    @Test
    public void theTokenComesFromTheLocalServer() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<StsTokenModel.DataBean> token = new AtomicReference<>();
        Context context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        // The fetch logs through the full-link log, which buffers under the init's folder.
        FullLinkLogManager.getInstance().initClassLog(new AliyunInitModel("main",
                context.getExternalFilesDir(null).getAbsolutePath(), false, new HashMap<>(), true));
        StsTokenManager.fetchToken(new StsTokenManager.FetchTokenCallBack() {
            @Override
            public void onSuccess(StsTokenModel.DataBean dataBean) {
                token.set(dataBean);
                done.countDown();
            }

            @Override
            public void onError() {
                done.countDown();
            }
        });
        // Either callback opens the latch, so on error the wait ends early and the null token
        // fails the next assertion.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("sts", token.get().getSecurity_token());
        // expire_time in the answer is greater than its server_unix_time, and isTokenLegal is
        // expected to accept such a token.
        assertTrue(StsTokenManager.isTokenLegal(token.get()));
        assertEquals(4000000000L, StsTokenManager.fullLinkExpireTime);
        // Log times now run on the server's clock.
        long now = LogTimeManager.getInstance().getCurrentMillSecondTimeStamp();
        // 1700000000 seconds times 1000 gives 1700000000000 ms. The clock must read at least that
        // and less than 60000 ms past it, which checks that it follows the server time rather than
        // the host clock.
        assertTrue(now >= 1700000000L * 1000 && now < 1700000000L * 1000 + 60_000);
    }

    @Test
    public void aRefusedTokenIsAskedForOnceALineNotByTheFetchsOwnLogLines() throws Exception {
        // A non-zero code with no data, so every fetch in this test fails.
        tokenAnswer = "{\"code\":1,\"msg\":\"refused\"}";
        Context context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        FullLinkLogManager.getInstance().initClassLog(new AliyunInitModel("main",
                context.getExternalFilesDir(null).getAbsolutePath(), false, new HashMap<>(), true));

        FullLinkLogManager.logger(context).setBusinessType(1).setFirstLogType("enter")
                .setSecondLogType("room").log();
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        // The fetch logs the refusal on the module log, which has its own token: no new fetch.
        Thread.sleep(1000);
        // getRequestCount counts every request since start, so 1 means only the log line's own
        // fetch was made.
        assertEquals(1, server.getRequestCount());
    }
}
