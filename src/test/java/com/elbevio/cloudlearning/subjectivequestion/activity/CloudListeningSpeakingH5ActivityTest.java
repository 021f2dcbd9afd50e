/*
 * Starts the activity directly and checks three page-to-native paths. First, with examType 1 the
 * exam page loads. A startRecord call with coreType 4 then records the tone from speak(), and the
 * result queued for recordResultNotify holds the sentence id, an mp3 url and integrity. Second, an
 * open answer scored 80 is scaled against a full mark of 15. Third, a JSON file written to the
 * sandbox at the page's request is deleted when the page sends its path back. Polling and bridge
 * helpers come from EngLibraryH5ActivityTest.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.sentToPage;
import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.speak;
import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.constant.EnglishConfig;
import com.garrora.xes.app.web.XesSecurityWebView;

import java.io.File;
import java.io.FileOutputStream;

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

/**
 * Cloud listening and speaking (nothing in the app opens it: started directly): the exam's page, and a read passage
 * (coreType 4) scored with its integrity against the question's full mark and handed to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CloudListeningSpeakingH5ActivityTest {

    @After
    public void tearDown() {
        // Removes the tone source that speak() installs, so it cannot feed later tests.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void examPageAndAReadPassageScored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Recording needs the permission granted before the page asks to record.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(app, CloudListeningSpeakingH5Activity.class).putExtra("examType", 1);
        ActivityController<CloudListeningSpeakingH5Activity> controller =
                Robolectric.buildActivity(CloudListeningSpeakingH5Activity.class, intent).setup();
        XesSecurityWebView webView = controller.get().mWebView;
        // With examType 1 the activity builds this URL, ending in modelTypeId=2.
        String page = EnglishConfig.ENGLISH_LISTEN_SPEAKING_H5 + "/#/?modelTypeId=2";
        // The page loads asynchronously. waitUntil stops after 20 seconds without failing, so the
        // assert on the next line is what reports a timeout.
        waitUntil(() -> page.equals(webView.getUrl()));
        assertEquals(page, webView.getUrl());

        // Installs the tone as microphone input before the take starts.
        speak();
        // The handler is called directly, as the page would call it through the bridge; its
        // immediate reply is ignored here.
        webView.getHandlers().get("xesApp_nativeAbility_startRecord")
                .handler("{\"audioSentenceId\":\"s4\",\"content\":\"Good morning\",\"coreType\":\"4\",\"rank\":10}", data -> { });
        // Scoring and conversion finish later. A parse failure while a queued message is read
        // counts as not done yet.
        waitUntil(() -> {
            try {
                return sentToPage(webView, "xesApp_webAbility_recordResultNotify") != null;
            } catch (Exception e) {
                return false;
            }
        });
        // handlerResult is itself JSON text, and the scored fields sit under its result object.
        JSONObject result = new JSONObject(sentToPage(webView, "xesApp_webAbility_recordResultNotify")).getJSONObject("result");
        assertEquals("s4", result.getString("audioSentenceId"));
        assertTrue(result.getString("url"), result.getString("url").endsWith(".mp3"));
        assertTrue(result.toString(), result.has("integrity"));
        controller.destroy();
    }

    @Test
    public void openAnswerIsScaledToAFullMarkThatDoesNotDivideAHundred() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<CloudListeningSpeakingH5Activity> controller = Robolectric.buildActivity(
                CloudListeningSpeakingH5Activity.class, new Intent(app, CloudListeningSpeakingH5Activity.class)).setup();
        CloudListeningSpeakingH5Activity activity = controller.get();
        // An empty wav file gives the result listener a real path. Its conversion fails later,
        // which the wait below relies on.
        File wav = new File(app.getCacheDir(), "open.wav");
        new FileOutputStream(wav).close();
        activity.setSaveFilePath(wav.getPath());
        activity.setCoreType(3);
        // Full mark 15: a total_score of 80 out of 100 scales to 80 × 15 / 100 = 12, so a full
        // mark that does not divide 100 still gives a whole number.
        activity.setScore(15);
        // The listener gets the engine's JSON text directly, with coreType 3 for an open answer.
        new RecordResultListener(activity).evalSuccess("{\"data\":{\"total_score\":80,\"speech_duration\":3000}}", 3);
        assertEquals(12, activity.getTalOpenEvalResultEn().getResult().getOverall());
        // The empty file fails its conversion; that ends the take before the next test starts.
        waitUntil(() -> {
            try {
                return sentToPage(activity.mWebView, "xesApp_webAbility_cancelRecord") != null;
            } catch (Exception e) {
                return false;
            }
        });
        controller.destroy();
    }

    @Test
    public void jsonThePageWroteToTheSandboxIsDeletedWhenThePageAsks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<CloudListeningSpeakingH5Activity> controller = Robolectric.buildActivity(
                CloudListeningSpeakingH5Activity.class, new Intent(app, CloudListeningSpeakingH5Activity.class)).setup();
        XesSecurityWebView webView = controller.get().mWebView;
        // The assertion below reads answer at once, so it relies on the callback running before
        // handler returns.
        String[] answer = new String[1];
        webView.getHandlers().get("xesApp_nativeAbility_writeJsonToSandbox")
                .handler("{\"jsonList\":[{\"jsonId\":\"j1\",\"json\":[1,2]}]}", data -> answer[0] = data);
        // The reply lists each written entry, with the jsonPath it was saved to on disk.
        File written = new File(new JSONObject(answer[0]).getJSONArray("jsonList").getJSONObject(0).getString("jsonPath"));
        assertTrue(written.exists());
        // The page asks for deletion by passing the same paths back in urls.
        webView.getHandlers().get("xesApp_nativeAbility_deleteJsonFromSandbox")
                .handler("{\"urls\":[\"" + written.getPath() + "\"]}", data -> { });
        // The file is gone as soon as handler returns, so the deletion runs synchronously.
        assertFalse(written.exists());
        controller.destroy();
    }
}
