/*
 * Checks a spoken answer on the subjective answer page opened as a course task. After simulated
 * speech and a start-record call for question q3, the test advances simulated time past the cue
 * and polls until the scored result reaches the page. The result must carry the question id, an
 * MP3 address and per-word entries, one of them for apple.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.sentToPage;
import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.speak;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.elbevio.app.hd.basecommon.route.RouteManager;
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

import java.time.Duration;

/**
 * A speech answer on the subjective answer page as a course task opens it: the start cue plays, then the
 * answer is recorded, scored, turned into MP3 and handed to the page with its question's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SubjectiveAnswerActivityTest {

    @After
    public void tearDown() {
        // Clearing the static source stops simulated speech from carrying into another test.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void spokenAnswerIsScoredAfterTheStartCue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Recording and storage-writing are granted before the activity starts, so its permission
        // checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A 250 ms duration for every media source gives the start cue a fixed simulated length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        RouteManager.build("/subjective/AnswerActivity").withString("taskId", "t5").withString("classId", "c1")
                .withInt("taskStatus", 0).withInt("taskType", 2).withInt("curriculumNo", 4).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<SubjectiveAnswerActivity> controller = Robolectric.buildActivity(SubjectiveAnswerActivity.class, intent).setup();
        SubjectiveAnswerActivity activity = controller.get();
        XesSecurityWebView webView = activity.mWebView;

        speak();
        webView.getHandlers().get("xesApp_nativeAbility_startRecord")
                .handler("{\"recordType\":0,\"audioSentenceId\":\"q3\",\"content\":\"apple pie\",\"coreType\":\"2\"}", data -> { });
        // 100 simulated ms is still inside the 250 ms cue; this is the point at which the web
        // view's startup message list is checked to be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(webView.getStartupMessage().isEmpty());
        String result = null;
        long end = System.currentTimeMillis() + 20_000;
        // Real 20 ms sleeps let the recording and scoring threads work, while each pass advances
        // the main looper 20 simulated ms. The loop ends at the first result or after 20 real
        // seconds.
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            result = sentToPage(webView, "xesApp_webAbility_recordResultNotify");
        }
        JSONObject scored = new JSONObject(result).getJSONObject("result");
        assertEquals("q3", scored.getString("audioSentenceId"));
        assertTrue(scored.getString("url"), scored.getString("url").endsWith(".mp3"));
        // The scored JSON holds an entry whose char is apple, one of the words of the content
        // apple pie.
        assertTrue(scored.toString(), scored.toString().contains("\"char\":\"apple\""));
        controller.destroy();
    }
}
