/*
 * Routes to /chspic/cover with a task JSON and a book id, then waits for the cover URL built from
 * ChsConfig.PICBOOK_BASE_H5_URL. The first test calls the page's handlers directly: native info,
 * startAudio on a file with registered media info, startRecord after speak() supplies recorder
 * input, and audioMerge of the resulting take. The second test registers an IOException for a
 * remote URL and checks that getAudioLength answers an empty string. tearDown clears any audio
 * source set on the shadow recorder, so it does not carry into later tests. waitUntil, sentToPage
 * and speak are shared helpers from EngLibraryH5ActivityTest.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.sentToPage;
import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.speak;
import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.constant.ChsConfig;
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler;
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
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Map;

/**
 * A Chinese picture book as a course task opens it (/chspic/cover): the cover page with the task, a page's
 * audio played to its end, and a sentence read aloud, scored and handed to the page with its MP3, and the takes merged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PicbookWebviewActivityTest {

    @After
    public void tearDown() {
        // Runs after every test, passed or failed.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void coverPlaysAudioAndScoresAReadSentence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Record permission is granted before setup, so startRecord can record.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RouteManager.build("/chspic/cover").withString("json", "{\"taskId\":\"t7\"}").withString("bookId", "b3").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<PicbookWebviewActivity> controller = Robolectric.buildActivity(PicbookWebviewActivity.class, intent).setup();
        PicbookWebviewActivity activity = controller.get();
        XesSecurityWebView webView = activity.mWebView;
        String cover = ChsConfig.PICBOOK_BASE_H5_URL + "index.html#/bookcover";
        // startsWith rather than equals, so anything after the cover path is accepted.
        waitUntil(() -> String.valueOf(webView.getUrl()).startsWith(cover));
        assertTrue(webView.getUrl(), webView.getUrl().startsWith(cover));
        Map<String, BridgeHandler> handlers = webView.getHandlers();
        String[] answer = new String[1];
        handlers.get("xesApp_nativeAbility_getNativeInfo").handler("", data -> answer[0] = data);
        JSONObject info = new JSONObject(answer[0]).getJSONObject("extendInfo");
        assertEquals("b3", info.getString("bookId"));
        // t7 must appear somewhere in extendInfo; the test does not fix its key.
        assertTrue(info.toString(), info.toString().contains("t7"));

        // The page's audio plays to its end, then the page is told.
        File audio = new File(app.getCacheDir(), "page1.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("file:///" + audio.getPath())),
                new ShadowMediaPlayer.MediaInfo(1000, 10));
        // Reset, so the null check below sees only this call's reply.
        answer[0] = null;
        handlers.get("xesApp_nativeAbility_startAudio").handler("{\"url\":\"" + audio.getPath() + "\"}", data -> answer[0] = data);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(answer[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", answer[0]);

        // A sentence read aloud comes back scored, with its id and the MP3 of the recording.
        speak();
        // The request carries a sentence id, the text and a coreType; only the id is checked in
        // the result.
        handlers.get("xesApp_nativeAbility_startRecord")
                .handler("{\"audioSentenceId\":\"p1-2\",\"content\":\"小猫钓鱼\",\"coreType\":\"5\"}", data -> { });
        // sentToPage throws checked exceptions, so they are wrapped for the waitUntil condition.
        waitUntil(() -> {
            try {
                return sentToPage(webView, "xesApp_webAbility_recordResultNotify") != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The result must carry the same sentence id and the path of an MP3 that exists on disk.
        JSONObject result = new JSONObject(sentToPage(webView, "xesApp_webAbility_recordResultNotify")).getJSONObject("result");
        assertEquals("p1-2", result.getString("audioSentenceId"));
        File take = new File(result.getString("url"));
        assertTrue(take.getPath(), take.getName().endsWith(".mp3") && take.exists());

        // The page's takes are merged into one MP3 for the book.
        answer[0] = null;
        // The same take is listed twice, so the merged file must be longer than one take.
        handlers.get("xesApp_nativeAbility_audioMerge").handler("{\"list\":[{\"url\":\"" + take + "\"},{\"url\":\"" + take + "\"}]}",
                data -> answer[0] = data);
        waitUntil(() -> answer[0] != null);
        File merged = new File(new JSONObject(answer[0]).getString("url"));
        assertTrue(answer[0], merged.length() > take.length());
        controller.destroy();
    }

    @Test
    public void audioLengthOfAnUnreachableFileIsAnsweredEmpty() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteManager.build("/chspic/cover").withString("json", "{\"taskId\":\"t7\"}").withString("bookId", "b3").navigation(app);
        ActivityController<PicbookWebviewActivity> controller =
                Robolectric.buildActivity(PicbookWebviewActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        String url = "https://a.example/gone.mp3";
        // addException makes setting this URL as a data source throw the IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), new IOException("unreachable"));
        String[] answer = new String[1];
        // The reply is asserted right after the call, so it must be given without waiting.
        controller.get().mWebView.getHandlers().get("xesApp_nativeAbility_getAudioLength")
                .handler("{\"url\":\"" + url + "\"}", data -> answer[0] = data);
        assertEquals("", answer[0]);
        controller.destroy();
    }
}
