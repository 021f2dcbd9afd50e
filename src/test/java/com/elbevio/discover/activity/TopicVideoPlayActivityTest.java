/*
 * Follows a discover topic tap to the topic video screen, with a mock server dispatcher that
 * answers by path. A resource list request for videoType "fractions" gets two videos, a video info
 * request for v1 gets a play url on the same server, and every other request gets null data in a
 * code "0" envelope. The first test waits until the player takes the first video and then lays out
 * the list to read its rows. The second test makes list requests fail with 500 and waits for the
 * retry button. The server's base url is set before each test and the server is shut down after
 * it.
 */
package com.elbevio.discover.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.discover.R;
import com.elbevio.discover.adapter.VideoTopicClickConsumer;
import com.elbevio.discover.bean.TopVideoBean;
import com.garrora.xes.app.player.view.DefinitionIjkVideoView;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TopicVideoPlayActivityTest {
    /**
     * Started in setUp, shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * volatile because the dispatcher reads it on the server's thread while the test thread writes
     * it.
     */
    private volatile boolean listFails;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // When listFails is set, every resource list request answers 500, first try or
                // not.
                if (listFails && path.contains("getResourceList")) {
                    return new MockResponse().setResponseCode(500);
                }
                // Any request not matched below gets null data.
                String data = "null";
                if (path.contains("getResourceList") && path.contains("videoType=fractions")) {
                    data = "{\"page_number\":1,\"total_page_number\":1,\"resourceList\":[{\"type\":0,\"reses\":["
                            + "{\"resource_id\":\"v1\",\"name\":\"Halves\",\"title\":\"Halves\",\"duration\":\"03:00\"},"
                            + "{\"resource_id\":\"v2\",\"name\":\"Thirds\",\"title\":\"Thirds\",\"duration\":\"04:00\"}]}]}";
                } else if (path.contains("videoInfo") && path.contains("resourceId=v1")) {
                    // The play url points back at this server's /video/v1.mp4.
                    data = "{\"videoId\":\"v1\",\"videoPlayUrl\":\"" + server.url("/video/v1.mp4") + "\"}";
                }
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":" + data + "}");
            }
        });
        server.start();
        // Redirects the app's static base url to the mock server.
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsTheTopicsVideosAndPlaysTheFirst() throws Exception {
        // A tap on a topic of the discover feed.
        TopVideoBean topic = new TopVideoBean();
        // The params JSON carries the videoType that the dispatcher matches in the list request.
        topic.params = "{\"videoType\":\"fractions\",\"title\":\"Fractions\",\"desc\":\"Parts of a whole\"}";
        // The consumer starts the screen from the application, so the shadow records the intent.
        new VideoTopicClickConsumer(topic).accept(topic);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TopicVideoPlayActivity activity = Robolectric.buildActivity(TopicVideoPlayActivity.class, intent).setup().get();
        DefinitionIjkVideoView player = activity.findViewById(R.id.dijkvv_video_view);
        // Up to 150 polls of 20 ms, about 3 seconds, idling the main looper so network callbacks
        // run, until the player reports v1.
        for (int i = 0; i < 150 && !"v1".equals(player.getCurrentId()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("v1", player.getCurrentId());
        // The player has moved past idle.
        assertNotEquals(DefinitionIjkVideoView.STATE_IDLE, player.getCurrentPlayState());

        RecyclerView list = activity.findViewById(R.id.rv_whole_list_view);
        // An explicit 1280×2000 measure and layout so the list creates child rows that can be
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1280, 2000);
        // Row 0 shows the name of the first video, Halves.
        TextView name = list.getChildAt(0).findViewById(R.id.tv_topic_name);
        assertEquals("Halves", name.getText().toString());
        // Row 1 holds the nested list with the two videos from the reply.
        RecyclerView videos = list.getChildAt(1).findViewById(R.id.rv_topic_list);
        assertEquals(2, videos.getAdapter().getItemCount());
        // At least the list request and the v1 info request.
        assertTrue(server.getRequestCount() >= 2);
    }

    @Test
    public void aFailedFirstListOffersARetry() throws Exception {
        // Set before the screen starts, so the first list request already fails.
        listFails = true;
        TopVideoBean topic = new TopVideoBean();
        topic.params = "{\"videoType\":\"fractions\",\"title\":\"Fractions\",\"desc\":\"Parts of a whole\"}";
        new VideoTopicClickConsumer(topic).accept(topic);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TopicVideoPlayActivity activity = Robolectric.buildActivity(TopicVideoPlayActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_whole_list_view);
        View retry = null;
        // Each pass idles the main looper and lays the list out again, so a view added after the
        // failed answer can be found; the loop stops once the retry button is visible.
        for (int i = 0; i < 150 && (retry == null || retry.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1280, 2000);
            retry = list.findViewById(R.id.tvEmptyButton);
        }
        // A server error shows the error view with its retry button, not the no-data view.
        assertTrue(retry != null && retry.getVisibility() == View.VISIBLE);
    }
}
