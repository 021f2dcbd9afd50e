/*
 * Checks the spoken island's submit path. Two local recordings are passed to the page's
 * sentence-submit handler, and the activity uploads them to a local UploadServer rule. The list of
 * remote addresses it then sends back to the page is matched to the uploads by position.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.sentToPage;
import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.manager.UploadServer;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** The spoken island's submit: the read sentences are uploaded one after another, then the page gets their addresses in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SpokenIslandSubmitTest {

    @Rule
    public final UploadServer server = new UploadServer("b");

    /**
     * Writes a three-byte file under the app's cache dir. Its content is never checked, only its
     * name and upload order.
     */
    private static File recording(Application app, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    @Test
    public void sentencesAreUploadedInOrderAndTheirAddressesSubmitted() throws Exception {
        server.start();
        ClUserInfo.getInstance().setStudentId("s1");
        Application app = RuntimeEnvironment.getApplication();
        RouteManager.build("/englishVue/SpokenIsLandH5Activity")
                .withString("jsonString", "{\"contentDetailName\":\"Unit1-Hello\",\"contentDetailId\":\"a,b,c\"}")
                .withInt("taskStatus", 6).withInt("taskType", 40).withBoolean("fromTask", true).navigation(app);
        ActivityController<SpokenIslandH5Activity> controller =
                Robolectric.buildActivity(SpokenIslandH5Activity.class, shadowOf(app).getNextStartedActivity()).setup();
        XesSecurityWebView webView = controller.get().mWebView;

        File first = recording(app, "one.mp3");
        File second = recording(app, "two.mp3");
        webView.getHandlers().get("xesApp_nativeAbility_sentenceSubmit").handler(
                "{\"data\":[{\"url\":\"" + first.getPath() + "\"},{\"url\":\"" + second.getPath() + "\"}]}", data -> { });
        // sentToPage declares a checked exception, so the lambda catches it and reports not-ready.
        // Waiting continues until the submit result reaches the page.
        waitUntil(() -> {
            try {
                return sentToPage(webView, "xesApp_webAbility_submitResult") != null;
            } catch (Exception e) {
                return false;
            }
        });
        JSONArray submitted = new JSONArray(sentToPage(webView, "xesApp_webAbility_submitResult"));
        // Two uploads and two addresses means one upload per sentence, with none merged or
        // skipped.
        assertEquals(2, server.uploads.size());
        assertEquals(2, submitted.length());
        for (int i = 0; i < 2; i++) {
            String remote = submitted.getJSONObject(i).getString("url");
            assertTrue(remote, remote.startsWith("e1/") && remote.endsWith(".mp3"));
            // The i-th upload's path must end with the i-th address's file name, slash included
            // (for example /x.mp3). This ties each address to its own upload and proves the order
            // was kept.
            assertTrue(server.uploads.get(i), server.uploads.get(i).endsWith(remote.substring(remote.lastIndexOf('/'))));
        }
        controller.destroy();
    }
}
