/*
 * Opens StudyReportAndResourceActivity through its route with a resource type, title and URL, then
 * checks the requested orientation, the loaded URL and the WebView user agent. Type 0 asks for
 * portrait, while type 2 leaves the orientation unspecified.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A class handout as the course's resource list opens it on the pad: portrait for handouts (type 0), the pad's agent tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class StudyReportAndResourceActivityTest {

    private StudyReportAndResourceActivity open(int type) {
        Application app = RuntimeEnvironment.getApplication();
        RouteManager.build("/subjective/StudyReportAndResourceActivity").withInt("type", type).withString("title", "Handout")
                .withString("url", "http://localhost:1/handout.html").navigation(app);
        StudyReportAndResourceActivity activity =
                Robolectric.buildActivity(StudyReportAndResourceActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Runs the work the activity posted to the main looper during setup, before the caller
        // inspects orientation and the WebView.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void handoutsTurnPortraitOtherResourcesKeepTheScreen() {
        StudyReportAndResourceActivity handout = open(0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, handout.getRequestedOrientation());
        // The WebView is found by the web library's resource id rather than through a field of the
        // activity.
        XesSecurityWebView webView = handout.findViewById(com.garrora.xes.app.web.R.id.webView);
        assertEquals("http://localhost:1/handout.html", webView.getUrl());
        // The assertion message is the full user-agent string, so a failure shows what the pad
        // actually sends.
        assertTrue(webView.getSettings().getUserAgentString(), webView.getSettings().getUserAgentString().contains(" XESIPS/"));

        // A second activity is opened for type 2 without the first one being closed.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, open(2).getRequestedOrientation());
    }
}
