/*
 * Starts the English workbook directly with task, class, lesson and id extras under config mode 2,
 * then exercises three page abilities in turn. It checks the loaded part-list URL, writes a base64
 * picture into the sandbox, and has a spoken sentence scored and returned to the page. Sound and
 * main-looper time are simulated, and the recorder's static source is cleared after the test.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.sentToPage;
import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.speak;
import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The English workbook (nothing in the app opens it: started directly): the lesson's part list of the mode's host,
 * answer pictures written to the sandbox, and a sentence read after the start cue scored through
 * EnSpeechEvaluationUtil and handed to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class WorkbookH5ActivityTest {

    @After
    public void tearDown() {
        // The source is static, so it is cleared to keep simulated speech from reaching later
        // tests.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void partListPicturesAndScoredSentence() throws Exception {
        // Mode 2 selects the host on which the expected page below is built.
        ClConfig.init(2);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        Intent intent = new Intent(app, WorkbookH5Activity.class).putExtra("taskId", "t1").putExtra("classId", "c1")
                .putExtra("lessonName", "L1").putExtra("eId", "e1").putExtra("lId", "l1");
        ActivityController<WorkbookH5Activity> controller = Robolectric.buildActivity(WorkbookH5Activity.class, intent).setup();
        XesSecurityWebView webView = controller.get().mWebView;
        String page = "https://web-two.example/english-exercise-fe/index.html"
                + "#/english-exercise-fe/homePage?lessonName=L1&eId=e1&lId=l1&jumpToPartList=1";
        // The page is loaded after setup returns, so the test waits for the URL before comparing.
        waitUntil(() -> page.equals(webView.getUrl()));
        assertEquals(page, webView.getUrl());

        // A one-slot array lets the callback lambda store the answer. The answer is read right
        // after the call, so the handler replies before returning.
        String[] answer = new String[1];
        webView.getHandlers().get("xesApp_nativeAbility_writeBase64ImageToSandbox").handler(
                "{\"jsonList\":[{\"jsonId\":\"p1\",\"json\":\"data:image/jpeg;base64,AQID\"}]}", data -> answer[0] = data);
        JSONObject written = new JSONObject(answer[0]).getJSONArray("jsonList").getJSONObject(0);
        assertEquals("p1", written.getString("jsonId"));
        // The sandbox file holds only the decoded base64 payload without the data: header, and
        // jsonPath names that file.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(written.getString("jsonPath")).toPath()));

        speak();
        webView.getHandlers().get("xesApp_nativeAbility_startRecord")
                .handler("{\"audioSentenceId\":\"w2\",\"content\":\"Good morning\",\"coreType\":\"2\"}", data -> { });
        // The start cue plays first (the clock moves on), then the sentence is recorded and scored.
        String sent = null;
        long end = System.currentTimeMillis() + 20_000;
        // Sleeping 20 real ms lets the recorder and scorer threads run, while idling 20 simulated
        // ms moves the 250 ms cue forward. The loop stops at a result or after 20 seconds.
        while (sent == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sent = sentToPage(webView, "xesApp_webAbility_recordResultNotify");
        }
        JSONObject result = new JSONObject(sent).getJSONObject("result");
        assertEquals("w2", result.getString("audioSentenceId"));
        assertTrue(result.getString("url"), result.getString("url").endsWith(".mp3"));
        // The result carries per-word scores, one of them for morning from Good morning.
        assertTrue(result.toString(), result.toString().contains("\"char\":\"morning\""));
        controller.destroy();
    }
}
