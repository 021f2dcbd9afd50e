/*
 * Robolectric tests of RemoteVideoRenderModule: a renderer is created for a channel and media id
 * on an OmniVideoRenderView, started, and fed frames through requestRender. The callback records
 * each event as a short string in one list, and each test compares the whole list, which checks
 * both the order and the count of callbacks.
 */
package com.bribetix.myvideoimprove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;

import com.bribetix.library.video.bean.VideoRemoteRawDataBean;
import com.bribetix.myvideoimprove.model.RemoteVideoRenderModel;
import com.bribetix.myvideoimprove.view.OmniVideoRenderView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteVideoRenderModuleTest {

    private final List<String> events = new ArrayList<>();

    /**
     * JUnit builds a new instance for each test method, so each test gets its own module and an
     * empty events list.
     */
    private final RemoteVideoRenderModule module = new RemoteVideoRenderModule(
            new RemoteVideoRenderModule.OnRemoteVideoRenderModelCallBack() {
                @Override
                public void onSurfaceTextureAvailable(String channelName, String mediaId, SurfaceTexture surfaceTexture) {
                    events.add("texture " + mediaId);
                }

                @Override
                public void onRemoteVideoRenderError(RemoteVideoRenderModel model) {
                    events.add("error " + model.mDeviceId);
                }

                @Override
                public void onRemoteVideoRenderFrameFinish(String channelName, long uid, String mediaId) {
                    events.add("frame " + uid);
                }

                @Override
                public void onRemoteVideoRenderFrameFreeze(String channelName, long uid, String mediaId, int freezeTimes) {
                    events.add("freeze " + freezeTimes);
                }
            });

    private static VideoRemoteRawDataBean frame(String mediaId) {
        VideoRemoteRawDataBean frame = new VideoRemoteRawDataBean();
        frame.mChannelName = "c1";
        frame.mDeviceId = mediaId;
        return frame;
    }

    @Test
    public void rendersRemoteFramesAndReportsAFreeze() {
        OmniVideoRenderView view = new OmniVideoRenderView(new TextureView(RuntimeEnvironment.getApplication()));
        assertTrue(module.createRenderer("c1", 7, "m7", view));
        assertTrue(module.startRenderer("c1", "m7"));
        module.requestRender(frame("m7"));
        // 1.5 seconds pass on the main looper with no frame, which the test expects to raise
        // exactly one freeze before the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        module.requestRender(frame("m7"));

        // Frame events carry the uid 7 given to createRenderer rather than the media id, and the
        // texture callback comes once, ahead of the first frame.
        assertEquals(List.of("texture m7", "frame 7", "freeze 1", "frame 7"), events);
    }

    @Test
    public void aViewTakenByAnotherRendererLeavesTheFirstInError() {
        OmniVideoRenderView view = new OmniVideoRenderView(new TextureView(RuntimeEnvironment.getApplication()));
        module.createRenderer("c1", 7, "m7", view);
        module.startRenderer("c1", "m7");
        // view.getView() is wrapped in a second OmniVideoRenderView, so renderer m8 is built on
        // the underlying view of m7's wrapper.
        module.createRenderer("c1", 8, "m8", new OmniVideoRenderView(view.getView()));
        module.requestRender(frame("m7"));
        module.destroyRenderer("c1", "m8");

        // After the takeover, m7's frame is expected to bring an error instead of a frame event.
        // Destroying m8 adds no event and leaves m7 in place.
        assertEquals(List.of("texture m7", "error m7"), events);
        assertTrue(module.isRendererExist("c1", "m7"));
        assertEquals(false, module.isRendererExist("c1", "m8"));
    }
}
