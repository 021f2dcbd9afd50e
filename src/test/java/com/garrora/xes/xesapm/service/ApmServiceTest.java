/*
 * Runs the APM reporting pipeline with ApmService bound in-process. BoundApplication registers the
 * service's binder with Robolectric before the application starts, so TalApm initializes against
 * it. Each test points the configured report url at a MockWebServer and clears stored messages
 * first. The first test checks that real-time logs wait in the database until an activity brings
 * the app to the foreground, then go out gzipped in one request. The second checks that
 * preReportCrashLog uploads a stored crash packet, keeps it after a 500 and deletes it after a
 * 200. Database counts are polled because the writes land asynchronously.
 */
package com.garrora.xes.xesapm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Looper;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.xesapm.ApmInstance;
import com.garrora.xes.xesapm.TalApm;
import com.garrora.xes.xesapm.database.ApmDao;
import com.garrora.xes.xesapm.packet.base.APMPacket;
import com.garrora.xes.xesapm.packet.base.PacketType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = ApmServiceTest.BoundApplication.class)
public class ApmServiceTest {

    /** The agreed app, with the system binding ApmService as a device would. */
    public static class BoundApplication extends AgreedApplication {
        @Override
        public void onCreate() {
            // The binder is registered before super.onCreate, so a bindService made during
            // application start gets this service.
            shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, ApmService.class),
                    Robolectric.buildService(ApmService.class).create().get().onBind(null));
            super.onCreate();
        }
    }

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Idling lets initialization posted by the application finish before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TalApm.isInitialized());
        ApmInstance.getConfiguration().reportUrl = server.url("/apm").toString();
        // Removes messages an earlier test left in the database, so the counts below start from a
        // known state.
        ApmDao.INSTANCE.deleteDbMessages(ApmDao.INSTANCE.getDbMessage(1, 100));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static String body(RecordedRequest request) throws Exception {
        // Report bodies are gzip-compressed, so they are inflated before being read as text.
        return new String(new GZIPInputStream(request.getBody().inputStream()).readAllBytes());
    }

    private static int waitForCount(int priority, int expected) throws InterruptedException {
        int count = -1;
        // Polls up to 50 times at 100 ms and returns the last count read, so a failed assertion
        // shows the real number; -1 never comes back because the count is read on the first check.
        for (int i = 0; i < 50 && (count = ApmDao.INSTANCE.getMessageCount(priority)) != expected; i++) Thread.sleep(100);
        return count;
    }

    @Test
    public void realTimeLogsAreStoredAndReportedOnceEnoughAreDueInTheForeground() throws Exception {
        server.enqueue(new MockResponse());
        for (int i = 0; i < 5; i++) {
            TalApm.reportRealTimeLog(Collections.singletonMap("event", "login" + i));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // All five logs are stored under priority 1 before anything is sent.
        assertEquals(5, waitForCount(1, 5));
        // In the background nothing is sent; the first screen brings the app to the foreground.
        assertEquals(0, server.getRequestCount());
        Robolectric.buildActivity(Activity.class).setup();

        // One request carries all five, with a count header of 5 and one JSON line per log that
        // holds the event and a deviceId.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("5", request.getHeader("count"));
        String[] lines = body(request).split("\n");
        assertEquals(5, lines.length);
        assertTrue(lines[0], lines[0].contains("\"event\":\"login0\"") && lines[0].contains("\"deviceId\""));
        // After the upload succeeds the stored priority 1 logs are removed.
        assertEquals(0, waitForCount(1, 0));
    }

    @Test
    public void aCrashStoredByAnEarlierRunIsSentAtTheNextStartAndKeptWhenTheServerFails() throws Exception {
        // A crash packet saved now is what the next start finds in storage.
        ApmServiceHelper.INSTANCE.savePacket(new APMPacket("{\"stack\":\"boom\"}", 0, PacketType.CRASH));
        assertTrue(ApmServiceHelper.INSTANCE.isLocalCrashLogAvailable());

        server.enqueue(new MockResponse().setResponseCode(500));
        boolean[] started = {false};
        // The callback runs even though this upload fails with 500.
        TalApm.preReportCrashLog(RuntimeEnvironment.getApplication(), false, () -> { started[0] = true; return null; });
        assertTrue(started[0]);
        assertTrue(body(server.takeRequest(5, TimeUnit.SECONDS)).contains("boom"));
        // A failed upload keeps the crash stored for a later try.
        assertTrue(ApmServiceHelper.INSTANCE.isLocalCrashLogAvailable());

        server.enqueue(new MockResponse());
        // The second attempt gets a 200, so the packet is deleted and no crash is left.
        TalApm.preReportCrashLog(RuntimeEnvironment.getApplication(), false, () -> null);
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        assertEquals(0, waitForCount(0, 0));
        assertFalse(ApmServiceHelper.INSTANCE.isLocalCrashLogAvailable());
    }
}
