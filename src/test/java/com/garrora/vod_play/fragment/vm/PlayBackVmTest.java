/*
 * Exercises the playback view models by handing them a class payload through startV3 and reading
 * what they publish on their LiveData. configure sets the project id through OnlineClassInit
 * before a view model is built, and that id decides the path: with project 4 the payload is turned
 * into the playback model, while with project 1 the view model first asks /vod/auth, here served
 * by a MockWebServer. await bridges the asynchronous work by observing a LiveData and pumping the
 * main looper until a value appears.
 */
package com.garrora.vod_play.fragment.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.garrora.vod_play.OnlineClassInit;
import com.garrora.vod_play.net.HttpUtils;
import com.garrora.vod_play.playback.model.PlayBackInteractionTimesModel;
import com.garrora.vod_play.playback.model.PlaybackAIViewModel;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayBackVmTest {

    /**
     * Two videos of 60 s and 30 s; the first has a 10 s cut span and an interaction at 20-25 s,
     * the second a pausing interaction at 5 s. The internal address does not answer.
     */
    private static final String AI_CLASS = "{\"body\":{\"data\":{"
            + "\"businessData\":{\"courseId\":\"c1\",\"videoName\":\"Lesson\",\"offset\":12,\"isSupportInteract\":true,"
            + "\"token\":\"t\",\"uid\":\"u\",\"trackId\":\"tr\","
            + "\"videoList\":{\"videoList\":["
            + "{\"videoId\":\"v1\",\"internal_path\":\"http://127.0.0.1:1/v1\",\"definitions\":{\"line720\":[\"a1\",\"a2\"],\"line1080\":[\"b1\"]}},"
            + "{\"videoId\":\"v2\",\"definitions\":{\"line720\":[\"c1\"],\"line1080\":[\"d1\",\"d2\"]}}]}},"
            + "\"videoSource\":{\"resources\":["
            + "{\"id\":\"r1\",\"videoId\":\"v1\",\"type\":0,\"play\":1,\"duration\":60000,\"attaches\":["
            + "{\"type\":4,\"duration\":10000},"
            + "{\"type\":0,\"actId\":\"a1\",\"pause\":0,\"fromOffset\":30000,\"toOffset\":35000,\"actTime\":20,\"interactType\":\"yesNo\"}]},"
            + "{\"id\":\"r9\",\"videoId\":\"v9\",\"type\":0,\"play\":0,\"duration\":5000,\"attaches\":[]},"
            + "{\"id\":\"r2\",\"videoId\":\"v2\",\"type\":0,\"play\":1,\"duration\":30000,\"attaches\":["
            + "{\"type\":0,\"actId\":\"a2\",\"pause\":1,\"fromOffset\":5000,\"toOffset\":9000,\"actTime\":15,\"interactType\":\"multipleChoice\"}]}"
            + "]}}}}";

    /**
     * The no-op observer makes the LiveData active; the loop idles the main looper and sleeps up
     * to 200 times 10 ms, about 2 s, and returns null if nothing came, which the callers'
     * assertions then reject.
     */
    private static <T> T await(LiveData<T> data) {
        data.observeForever(value -> {
        });
        for (int i = 0; i < 200 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return data.getValue();
    }

    /**
     * Must run before a view model is created, since the tests build them right after it.
     */
    private static void configure(int projectId) {
        OnlineClassInit.ClassSaasConfig config = new OnlineClassInit.ClassSaasConfig();
        config.projectId = projectId;
        OnlineClassInit.init(RuntimeEnvironment.getApplication(), config);
    }

    @Test
    public void aiClassPlaysItsVideosOnOneTimelineWithTheirInteractions() {
        configure(4);
        V1PlayBackVm vm = new V1PlayBackVm(RuntimeEnvironment.getApplication());
        vm.startV3(AI_CLASS);

        PlaybackAIViewModel playback = await(vm.getPlaybackAIViewModelLD());
        assertNotNull(playback);
        assertEquals("c1", playback.liveId);
        // The payload's offset 12 becomes the last play time.
        assertEquals(12, playback.mLastPlayTime);
        assertEquals(2, playback.listVideoView.size());
        // Both videos keep as many lines per resolution as the one with fewest: 720 and 1080 one each.
        assertEquals(List.of("a1"), playback.listVideoView.get(0).definitions.line720);
        assertEquals(List.of("d1"), playback.listVideoView.get(1).definitions.line1080);
        // 90 s of video less the 10 s cut.
        assertEquals(80, vm.getTotalDuration());

        List<PlayBackInteractionTimesModel> interactions = await(vm.getSuccessInteractionTimesLD());
        assertEquals(2, interactions.size());
        // The interaction from 30 s to 35 s of the first video, less the 10 s cut, runs from 20 to
        // 25 on the timeline.
        assertEquals(20, interactions.get(0).startOffset);
        assertEquals(25, interactions.get(0).stopOffset);
        // actTime 20 in the payload comes back as 20000.
        assertEquals(Long.valueOf(20000), interactions.get(0).actInfo.actTime);
        // The second video starts at 60 s of the timeline, 50 s after the cut.
        assertEquals(55, interactions.get(1).startOffset);
        // The second interaction pauses, so it stops where it starts, at 55 (60 s, less the 10 s
        // cut, plus 5 s).
        assertEquals(55, interactions.get(1).stopOffset);
    }

    @Test
    public void aPayloadWithoutItsDataEndsInAnError() {
        configure(4);
        Application app = RuntimeEnvironment.getApplication();
        // All three view model versions must reject the payload; the class name labels any
        // failure.
        for (BasePlayBackVm vm : List.of(new V1PlayBackVm(app), new V2PlayBackVm(app), new V3PlayBackVm(app))) {
            // The body has no data at all.
            vm.startV3("{\"body\":{}}");
            assertNotNull(vm.getClass().getSimpleName(), await(vm.getDataErrLD()));
        }
    }

    @Test
    public void aLearningMachinePlaybackWaitsForTheAuthorisation() throws Exception {
        MockWebServer server = new MockWebServer();
        // The authorisation call gets a 403 refusal.
        server.enqueue(new MockResponse().setBody("{\"code\":403,\"msg\":\"no right\"}"));
        server.start();
        // The trailing slash is stripped so the request path comes out as /vod/auth.
        HttpUtils.HOST_TEST = server.url("").toString().replaceAll("/$", "");
        configure(1);
        V1PlayBackVm vm = new V1PlayBackVm(RuntimeEnvironment.getApplication());
        vm.startV3(AI_CLASS);

        String error = await(vm.getDataErrLD());
        assertTrue(error, error.contains("code is 403"));
        // After the refusal no playback model is published.
        assertEquals(null, vm.getPlaybackAIViewModelLD().getValue());
        assertEquals("/vod/auth", server.takeRequest().getPath());
        server.shutdown();
    }
}
