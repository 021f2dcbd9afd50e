/*
 * Drives one upload through UploadFileHelper against UploadServer, which offers two storage
 * policies. The first PUT gets a 500 and the second succeeds. setUp installs the reply rule,
 * initialises the module, starts the server and writes a four-byte file. The test then starts the
 * upload and polls the main looper until the listener reports. It checks that the success names
 * the second policy and the key that was actually uploaded.
 */
package com.elbevio.cloudlearning.bcmpt.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.bcmpt.bean.FileUploadSuccessModule;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An upload through the storage policies: policy list, credential, PUT, fallback to the next policy. */
@RunWith(RobolectricTestRunner.class)
public class UploadFileHelperTest {

    /**
     * Two buckets give two policies, p1 at endpoint e1 with policyNum 1 and p2 at e2 with
     * policyNum 2.
     */
    @Rule
    public final UploadServer server = new UploadServer("broken", "good");
    private final AtomicReference<Object> outcome = new AtomicReference<>();
    private File file;

    @Before
    public void setUp() throws Exception {
        // UploadServer records a PUT before asking answer, so uploads.size() is 1 during the first
        // PUT, which gets a 500, and 2 during the fallback, which gets a 200. A non-PUT request
        // gets null, which means the plain reply.
        server.answer = request -> "PUT".equals(request.getMethod())
                ? new MockResponse().setResponseCode(server.uploads.size() == 1 ? 500 : 200) : null;
        BcmptInitor.getInstance().init(RuntimeEnvironment.getApplication(), 3, "pad");
        server.start();
        file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "answer.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
    }

    @Test
    public void failedPolicyFallsBackToTheNext() throws Exception {
        // The listener stores either the success module or "code message".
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
        // Polls for up to 15 seconds, idling the main looper so callbacks posted there run.
        long end = System.currentTimeMillis() + 15_000;
        while (outcome.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On failure the message shows whatever outcome holds, such as the failure text.
        assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof FileUploadSuccessModule);
        FileUploadSuccessModule module = (FileUploadSuccessModule) outcome.get();
        // Two PUTs were made: the failed one and the fallback.
        assertEquals(2, server.uploads.size());
        // The remote URL starts with the second policy's endpoint "e2/"; the rest is the object
        // key.
        String key = module.getRemoteURL().substring("e2/".length());
        assertTrue(module.getRemoteURL(), module.getRemoteURL().startsWith("e2/010/image/subjective/"));
        // Each upload record ends with the request path, so the fallback PUT's path must end with
        // the reported key.
        assertTrue(server.uploads.get(1), server.uploads.get(1).endsWith(key));
        // "2" is the policyNum of the second policy.
        assertEquals("2", module.getPolicy());
        assertEquals(file.getPath(), module.getLocalURL());
    }
}
