/*
 * Opens the video screen through its route with url and title extras and checks what the player
 * and controller receive. A missing title falls back to a fixed label, and back press finishes the
 * screen.
 */
package com.elbevio.cloudlearning.viewtools.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.viewtools.R;
import com.garrora.xes.app.player.rabbit.DefaultRabbitPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockWebServer;

/** /viewtools/video plays the url it is given under its title. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    /**
     * Navigates from the application so the shadow records the intent, then builds and sets up the
     * screen from it.
     */
    private VideoActivity open(String url, String title) {
        Application app = RuntimeEnvironment.getApplication();
        // The route passes the url and title under VIDEO_URL and VIDEO_TITLE.
        RouteManager.build("/viewtools/video").withString("VIDEO_URL", url).withString("VIDEO_TITLE", title).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheUrlUnderItsTitle() throws Exception {
        // The server only supplies a local url; no answers are queued.
        try (MockWebServer server = new MockWebServer()) {
            String url = server.url("/lesson.mp4").toString();
            VideoActivity activity = open(url, "Lesson 3");
            DefaultRabbitPlayerView player = activity.findViewById(R.id.cl_video_player);
            // The player's sub media item carries the url passed through the route.
            assertEquals(url, player.getPlayer().getSubMediaItem().url);
            assertEquals("Lesson 3", ((TextView) activity.findViewById(R.id.xesplayer_controller_video_title)).getText().toString());

            // Without a title the fixed label shows.
            VideoActivity untitled = open(url, null);
            // Compared with the fixed label literally as the screen sets it.
            assertEquals("视频", ((TextView) untitled.findViewById(R.id.xesplayer_controller_video_title)).getText().toString());
            // Back press from the untitled screen must finish it.
            untitled.onBackPressed();
            assertTrue(untitled.isFinishing());
        }
    }
}
