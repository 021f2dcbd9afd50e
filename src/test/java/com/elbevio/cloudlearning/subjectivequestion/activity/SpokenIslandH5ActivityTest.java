/*
 * Drives the spoken-island page opened from a finished course task. It routes to the activity with
 * a course-detail JSON, simulates speech, calls the page's start-record handler directly, and then
 * polls until the activity sends a scored result back to the page. Audio and main-looper time are
 * simulated by Robolectric, and the recorder's static audio source is cleared after each test.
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
import com.elbevio.cloudlearning.subjectivequestion.constant.EnglishConfig;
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

/** Spoken island from a finished course task: the check page of its audio, and a sentence read after the start cue, scored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SpokenIslandH5ActivityTest {

    @After
    public void tearDown() {
        // ShadowAudioRecord's source is static, so clearing it keeps simulated speech from one
        // test out of the next.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void checkPageScoresASentenceReadAfterTheCue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every media source reports a 250 ms duration with no preparation delay, so the start cue
        // finishes once the main looper has been advanced 250 simulated ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        RouteManager.build("/englishVue/SpokenIsLandH5Activity")
                .withString("jsonString", "{\"contentDetailName\":\"Unit1-Hello\",\"contentDetailId\":\"a,b,c\"}")
                .withInt("taskStatus", 6).withInt("taskType", 40).withBoolean("fromTask", true).navigation(app);
        // navigation starts the activity through the application, and Robolectric only records
        // that intent, so the activity is built here from the exact extras the route produced.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<SpokenIslandH5Activity> controller = Robolectric.buildActivity(SpokenIslandH5Activity.class, intent).setup();
        SpokenIslandH5Activity activity = controller.get();
        XesSecurityWebView webView = activity.mWebView;
        // This is the expected URL for this data: audioId=c is the last of the ids a,b,c, and
        // title=Hello is the part of Unit1-Hello after the dash.
        String page = EnglishConfig.ENGLISH_SPOKEN_ISLAND_H5 + "/index.html#/evaluationCheckView?audioId=c&title=Hello&isNative=true";

        speak();
        webView.getHandlers().get("xesApp_nativeAbility_startRecord")
                .handler("{\"audioSentenceId\":\"s2\",\"content\":\"Hello there\",\"coreType\":\"2\"}", data -> { });
        String result = null;
        long end = System.currentTimeMillis() + 20_000;
        // Each pass sleeps 20 real ms so background recording and scoring threads can run, then
        // advances the main looper 20 simulated ms, so the 250 ms cue is over after about 13
        // passes. Polling stops at the first result or after 20 real seconds.
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            result = sentToPage(webView, "xesApp_webAbility_recordResultNotify");
        }
        assertEquals(page, webView.getUrl());
        JSONObject scored = new JSONObject(result).getJSONObject("result");
        assertEquals("s2", scored.getString("audioSentenceId"));
        assertTrue(scored.getString("url"), scored.getString("url").endsWith(".mp3"));
        controller.destroy();
    }
}
