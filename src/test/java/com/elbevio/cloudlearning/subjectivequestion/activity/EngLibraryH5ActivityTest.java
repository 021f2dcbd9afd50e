/*
 * Opens the English library page by route and checks the URL built from the extras. It then
 * records a sentence at the page's request and checks the scored result that native code queues
 * for the page. The class also holds helpers shared by the other H5 activity tests. waitUntil
 * polls a condition while running the main looper. sentToPage reads what native code queued for a
 * named page handler. speak feeds a synthetic tone into Robolectric's AudioRecord.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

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
import com.garrora.xes.app.resource.widget.webview.jsbridge.Message;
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

import java.util.function.BooleanSupplier;

/**
 * The English library page as a course task opens it: the book's page, then a sentence read aloud at the
 * page's request is scored by the evaluation engine, turned into MP3 and handed to the page with its
 * sentence id and file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class EngLibraryH5ActivityTest {

    @After
    public void tearDown() {
        // Clears the tone source so it does not leak into other tests.
        ShadowAudioRecord.clearSource();
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Stops after 20 seconds without failing; callers assert the condition themselves
        // afterwards.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Sleeping lets background threads progress, and idling then runs whatever they posted
            // to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What the last call of the page's handler carried, as the bridge queues it; null if it wasn't called. */
    public static String sentToPage(XesSecurityWebView webView, String handlerName) throws Exception {
        // Later matches overwrite earlier ones, so the last queued call for the handler wins.
        String data = null;
        for (Message m : webView.getStartupMessage()) {
            // Each queued message holds JSON with handlerName and handlerResult fields.
            JSONObject call = new JSONObject(m.getData());
            if (handlerName.equals(call.optString("handlerName"))) data = call.optString("handlerResult");
        }
        return data;
    }

    /** Half a second of a tone, then silence. */
    static void speak() {
        // The sample counter lives outside the source, so the tone continues across separate
        // reads.
        int[] read = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, read[0]++) {
                    // Sample n is 8000·sin(n/5) while n is below 8000 (n=0 gives 0); from sample
                    // 8000 on, every sample is 0.
                    data[offset + i] = read[0] < 8000 ? (short) (8000 * Math.sin(read[0] / 5.0)) : 0;
                }
                // Always reports the full requested size, so every read is filled.
                return size;
            }
        });
    }

    @Test
    public void readSentenceIsScoredAndSentToThePageWithItsFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // contentDetailId 42 becomes libraryId=42, and cla_id c9 is appended; the resulting URL
        // also carries isFromTask=1.
        RouteManager.build("/englishVue/EngLibraryH5Activity").withString("jsonString", "{\"contentDetailId\":\"42\"}")
                .withString("jumpType", "cover").withString("cla_id", "c9").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<EngLibraryH5Activity> controller = Robolectric.buildActivity(EngLibraryH5Activity.class, intent).setup();
        EngLibraryH5Activity activity = controller.get();
        XesSecurityWebView webView = activity.mWebView;
        String page = EnglishConfig.ENGLISH_LIBRARY_H5 + "/index.html#/IntroductionPageiPad?libraryId=42&isFromTask=1&&cla_id=c9";
        waitUntil(() -> page.equals(webView.getUrl()));
        assertEquals(page, webView.getUrl());

        speak();
        String[] answer = new String[1];
        // The immediate reply to startRecord is the coreType sent, "2".
        webView.getHandlers().get("xesApp_nativeAbility_startRecord")
                .handler("{\"audioSentenceId\":\"s1\",\"content\":\"Good morning\",\"coreType\":\"2\"}", data -> answer[0] = data);
        // Waits for two queued messages, the result notification and the cancel notice checked
        // below.
        waitUntil(() -> webView.getStartupMessage().size() >= 2);
        assertEquals("2", answer[0]);

        JSONObject result = new JSONObject(sentToPage(webView, "xesApp_webAbility_recordResultNotify")).getJSONObject("result");
        assertEquals("s1", result.getString("audioSentenceId"));
        assertTrue(result.getString("url"), result.getString("url").endsWith(".mp3"));
        // The word-level breakdown must include the word "morning" from the content.
        assertTrue(result.toString(), result.toString().contains("\"char\":\"morning\""));
        // An empty cancelRecord result also reaches the page once the take ends.
        assertEquals("", sentToPage(webView, "xesApp_webAbility_cancelRecord"));
        controller.destroy();
    }
}
