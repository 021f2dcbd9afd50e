/*
 * Serves a paper page from MockWebServer, opens CourseLookActivity through its route, and checks
 * the title bar. It then checks that the downloaded HTML went into the WebView with a file: base
 * URL, and that the server saw one request. A xesmath-video- link passed to the WebView client
 * then starts the player with the URL that follows the prefix.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.R;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** A lesson's "take a look" paper: the page is downloaded once and shown from the cache; its video links open the player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CourseLookActivityTest {

    @Test
    public void downloadedPaperShowsAndItsVideoLinkOpensThePlayer() throws Exception {
        // try-with-resources shuts the server down even when an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            // Only one response is queued, and the request count must stay at one.
            server.enqueue(new MockResponse().setBody("<html><body>Paper 1 <a href='xesmath-video-https://v.example/a.mp4'>v</a></body></html>"));
            Application app = RuntimeEnvironment.getApplication();
            // Following the route only records the start intent; the activity is built from that
            // intent next.
            RouteManager.build("/subjective/CourseLookActivity").withString("title", "Look 1")
                    .withString("url", server.url("/paper1.html").toString()).withInt("paperType", 1).navigation(app);
            Intent intent = shadowOf(app).getNextStartedActivity();
            ActivityController<CourseLookActivity> controller = Robolectric.buildActivity(CourseLookActivity.class, intent).setup();
            CourseLookActivity activity = controller.get();
            assertEquals("Look 1", ((TextView) activity.findViewById(R.id.common_tv_title)).getText().toString());
            // Under Robolectric, mWebView's underlying view is a platform WebView, whose shadow
            // records loadDataWithBaseURL calls.
            ShadowWebView web = shadowOf((android.webkit.WebView) activity.mWebView.getView());
            // The download runs off the main thread, so the test polls until the page has been
            // handed to the view.
            waitUntil(() -> web.getLastLoadDataWithBaseURL() != null);
            assertTrue(web.getLastLoadDataWithBaseURL().data.contains("Paper 1"));
            // A file: base URL shows the page was loaded from its local copy, not from the server
            // address.
            assertTrue(web.getLastLoadDataWithBaseURL().baseUrl, web.getLastLoadDataWithBaseURL().baseUrl.startsWith("file:"));
            assertEquals(1, server.getRequestCount());

            activity.mWebView.getWebViewClient().shouldOverrideUrlLoading((WebView) activity.mWebView, "xesmath-video-https://v.example/a.mp4");
            // Runs any start posted to the main thread before the queue of started intents is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent player = shadowOf(app).getNextStartedActivity();
            assertEquals("https://v.example/a.mp4", player.getStringExtra("VIDEO_URL"));
            controller.destroy();
        }
    }
}
