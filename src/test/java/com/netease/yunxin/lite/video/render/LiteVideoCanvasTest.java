/*
 * Checks that LiteVideoCanvas reports renderer events only for frames that arrive once its
 * TextureView surface exists. It also checks that a 90-degree rotated frame is reported with its
 * width and height swapped. The Robolectric main looper is idled between steps so that anything
 * queued on it has run before the events are compared.
 */
package com.netease.yunxin.lite.video.render;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;

import com.netease.lava.webrtc.RendererCommon;
import com.netease.lava.webrtc.VideoFrame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiteVideoCanvasTest {

    @Test
    public void framesOnTheSurfaceReportFirstFrameAndRotatedSize() {
        // Each callback is recorded as a string in arrival order, so the final assertion checks
        // both which events fired and their order.
        List<String> events = new ArrayList<>();
        LiteVideoCanvas canvas = new LiteVideoCanvas(new TextureView(RuntimeEnvironment.getApplication()));
        canvas.init(null, new RendererCommon.RendererEvents() {
            @Override
            public void onFirstFrameRendered() {
                events.add("first");
            }

            @Override
            public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                events.add(videoWidth + "x" + videoHeight + "@" + rotation);
            }

            @Override
            public void onReceivedFps(int fps) {
            }

            @Override
            public void onRendererFps(int fps) {
            }

            @Override
            public void onRenderError(String message) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // This frame comes before any surface exists, and the expected list has no 640x480@0
        // entry, so it must report nothing.
        canvas.onFrame(new VideoFrame(640, 480, 0));
        canvas.onSurfaceTextureAvailable(new SurfaceTexture(0), 1280, 720);
        shadowOf(Looper.getMainLooper()).idle();
        // The two identical frames must give one resolution event, with 640x480 at rotation 90
        // reported as 480x640.
        canvas.onFrame(new VideoFrame(640, 480, 90));
        canvas.onFrame(new VideoFrame(640, 480, 90));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("first", "480x640@90"), events);
    }
}
