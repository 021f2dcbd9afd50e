/*
 * Downloads the same paper url twice through FileDownloadUtil's callback API, with the server
 * answering 404 and then 200. The download helper turns each callback into a blocking result with
 * a latch, so the test can show that the failure reaches onDownloadFailed and that a retry fetches
 * the body into a file.
 */
package com.elbevio.cloudlearning.subjectivequestion.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A lesson paper's download: a server error is reported and not kept, so the next try fetches the paper. */
@RunWith(RobolectricTestRunner.class)
public class FileDownloadUtilTest {

    @Test
    public void errorAnswerFailsAndTheNextTryDownloadsThePaper() throws Exception {
        // try-with-resources shuts the server down even when an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            // Queued answers are served in order: a 404 first, then the paper.
            server.enqueue(new MockResponse().setResponseCode(404).setBody("not found"));
            server.enqueue(new MockResponse().setBody("<html>Paper 2</html>"));
            String url = server.url("/paper2.html").toString();
            // Both tries use the same target folder, so a file left by the failed try would be at
            // the same place.
            String dir = RuntimeEnvironment.getApplication().getCacheDir() + "/papers/";

            Object first = download(url, dir);
            assertTrue(String.valueOf(first), first instanceof Exception);
            Object second = download(url, dir);
            assertEquals("<html>Paper 2</html>", new String(Files.readAllBytes(((File) second).toPath()), "UTF-8"));
            // Two requests means the second try went to the network rather than reusing a result
            // from the failed one.
            assertEquals(2, server.getRequestCount());
        }
    }

    /**
     * Returns the File from onDownloadSuccess or the Exception from onDownloadFailed, whichever
     * arrives first.
     */
    private static Object download(String url, String dir) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // A one-slot array lets the anonymous listener store its result, since captured locals
        // must be effectively final.
        Object[] result = new Object[1];
        FileDownloadUtil.getInstance().download(url, dir, new FileDownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                result[0] = file;
                done.countDown();
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(Exception e) {
                result[0] = e;
                done.countDown();
            }
        });
        // Fails the test if no success or failure callback arrives within 10 seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result[0];
    }
}
