/*
 * Writes two small recordings, opens the answer screen by route and calls its upload bridge
 * handler with both files. It waits for the page callback, then checks that the upload server rule
 * received the files in list order. It also checks that the reply lists each contentId with a
 * remote address, in the same order.
 */
package com.elbevio.cloudlearning.basewebview.aliyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.manager.UploadServer;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.cloudlearning.subjectivequestion.activity.SubjectiveAnswerActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.junit.Rule;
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
    /**
     * As a JUnit rule, the server's lifecycle is handled around each test.
     */
    @Rule
    public final UploadServer server = new UploadServer("audio");

    @Test
    public void recordingsAreUploadedInOrderAndHandedToThePage() throws Exception {
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        File first = new File(app.getCacheDir(), "q1.mp3");
        File second = new File(app.getCacheDir(), "q2.mp3");
        // Distinct contents let each recorded upload be matched to its file.
        Files.write(first.toPath(), "first".getBytes(StandardCharsets.UTF_8));
        Files.write(second.toPath(), "second".getBytes(StandardCharsets.UTF_8));
        RouteManager.build("/subjective/AnswerActivity").withString("taskId", "t5").withString("classId", "c1")
                .withInt("taskStatus", 0).withInt("taskType", 2).navigation(app);
        SubjectiveAnswerActivity answer = Robolectric.buildActivity(SubjectiveAnswerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        // An AtomicReference lets the method-reference callback store the page reply, whichever
        // thread runs it.
        AtomicReference<String> toPage = new AtomicReference<>();
        answer.mWebView.getHandlers().get("xesApp_nativeAbility_uploadToAliyun").handler("{\"list\":["
                + "{\"contentId\":\"q1\",\"url\":\"" + first + "\"},{\"contentId\":\"q2\",\"url\":\"" + second + "\"}]}", toPage::set);
        Ui.until(() -> toPage.get() != null);

        assertEquals(2, server.uploads.size());
        // The message argument shows the recorded upload when the check fails.
        assertTrue(server.uploads.get(0), server.uploads.get(0).startsWith("first "));
        assertTrue(server.uploads.get(1), server.uploads.get(1).startsWith("second "));
        JSONArray sent = new JSONArray(toPage.get());
        for (int i = 0; i < 2; i++) {
            String remote = sent.getJSONObject(i).getString("url");
            assertEquals("q" + (i + 1), sent.getJSONObject(i).getString("contentId"));
            // Example: remote "e1/010/audio/common_answer/x.mp3" gives substring(3)
            // "010/audio/common_answer/x.mp3", which must end the matching upload record.
            assertTrue(remote, remote.startsWith("e1/010/audio/common_answer/") && server.uploads.get(i).endsWith(remote.substring(3)));
        }
    }
}
