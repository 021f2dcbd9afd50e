/*
 * Opens the H5 container activity in Robolectric and checks what it exposes. The first test starts
 * it with url and title extras, then calls the web view's registered bridge handlers directly by
 * name and checks the title, toast, device info, version and close effects. The second feeds the
 * chrome client a camera-and-microphone permission request and records whether it is granted or
 * denied. The third checks how MatchRuleModelItem's ordering collapses rules held in a TreeSet.
 * Each test builds its own activity.
 */
package com.garrora.xes.app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.activity.StudyReportAndResourceActivity;
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler;
import com.garrora.xes.app.web.model.MatchRuleModelItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The H5 container as the app opens it: the page's url and title, and the page's bridge calls; a page's own request for
 * the camera or microphone is turned down, as the app's pages reach them through its bridge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class XesWebViewActivityTest {

    @Test
    public void loadsTheUrlShowsTheTitleAndAnswersTheBridge() throws Exception {
        // Only the url the web view reports is compared, so nothing has to answer at this address.
        String pageUrl = "http://localhost:1/report.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyReportAndResourceActivity.class)
                .putExtra("url", pageUrl).putExtra("title", "Study report");
        ActivityController<StudyReportAndResourceActivity> controller =
                Robolectric.buildActivity(StudyReportAndResourceActivity.class, intent).setup();
        StudyReportAndResourceActivity activity = controller.get();
        // Idling runs work the activity posted during setup before the url and title are read.
        shadowOf(Looper.getMainLooper()).idle();

        XesSecurityWebView webView = activity.findViewById(com.garrora.xes.app.web.R.id.webView);
        assertEquals(pageUrl, webView.getUrl());
        assertEquals("Study report", activity.getTitle().toString());

        // Each handler is called by its registered name without going through JavaScript; the
        // second argument is the callback that would carry the answer back to the page.
        Map<String, BridgeHandler> handlers = webView.getHandlers();
        // A one-slot array lets the lambdas, which may only capture effectively final locals,
        // write back the handler's answer.
        String[] answer = new String[1];
        // The title is checked right away, with no idle, so this handler must set it before
        // returning.
        handlers.get("xesApp_base_setTitle").handler("From the page", data -> { });
        assertEquals("From the page", activity.getTitle().toString());

        // The toast text comes from the JSON "content" field, and the toast is only visible after
        // the looper runs.
        handlers.get("showToast").handler("{\"content\":\"saved\"}", data -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());

        // The answer must parse as a JSON object that has a dev_id key.
        handlers.get("xesApp_base_getUserDeviceInfo").handler("", data -> answer[0] = data);
        assertTrue(new JSONObject(answer[0]).has("dev_id"));

        handlers.get("getVersion").handler("", data -> answer[0] = data);
        // The version answer must equal the versionName the package manager reports for this app.
        assertEquals(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName, answer[0]);

        handlers.get("closeWindow").handler("", data -> { });
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPagesCameraAndMicrophoneRequestIsDenied() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyReportAndResourceActivity.class)
                .putExtra("url", "http://localhost:1/report.html").putExtra("title", "Study report");
        StudyReportAndResourceActivity activity = Robolectric.buildActivity(StudyReportAndResourceActivity.class, intent).setup().get();
        XesSecurityWebView webView = activity.findViewById(com.garrora.xes.app.web.R.id.webView);

        // granted stays null and denied stays false unless the chrome client calls grant or deny.
        String[][] granted = new String[1][];
        boolean[] denied = new boolean[1];
        PermissionRequest request = new PermissionRequest() {
            @Override
            public Uri getOrigin() {
                // The origin is a different host from the page's.
                return Uri.parse("https://other.example/");
            }

            @Override
            public String[] getResources() {
                return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE};
            }

            @Override
            public void grant(String[] resources) {
                granted[0] = resources;
            }

            @Override
            public void deny() {
                denied[0] = true;
            }
        };
        // Calls the WebChromeClient that the shadow recorded on the underlying WebView, as the
        // system would.
        shadowOf((WebView) webView.getView()).getWebChromeClient().onPermissionRequest(request);

        // Neither resource was granted, and deny was called.
        assertNull(granted[0]);
        assertTrue(denied[0]);
    }

    @Test
    public void matchedRulesOfOnePriorityAreEachKeptOnce() {
        // A rule reached again through a second host name is the same rule.
        TreeSet<MatchRuleModelItem> rules = new TreeSet<>();
        // Four adds but only three distinct ids: a TreeSet with no comparator drops an element
        // whose compareTo returns 0, so the second "a", equal in every field, is not kept and the
        // size is 3.
        for (String id : new String[]{"a", "b", "c", "a"}) {
            rules.add(new MatchRuleModelItem(List.of("h.com"), false, "r.js", "js", id, "m", true, true, null));
        }
        assertEquals(3, rules.size());
    }
}
