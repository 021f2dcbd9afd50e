// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.webrtc;

import android.graphics.Point;

/**
 * Stand-in for the NERTC SDK's video rendering (com.netease.lava), which no registry serves: shared
 * render types, and the size a frame is shown at.
 */
public class RendererCommon {

    public interface GlDrawer {
    }

    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);

        void onReceivedFps(int fps);

        void onRendererFps(int fps);

        void onRenderError(String message);
    }

    public enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED
    }

    /** Balanced fills the layout when at least this share of the frame stays visible. */
    private static final float BALANCED_VISIBLE_FRACTION = 0.5625f;

    /**
     * The size the frame is shown at in the layout: fit shows all of it, fill covers the layout,
     * balanced fills unless that would hide too much of the frame.
     */
    public static Point getDisplaySize(ScalingType scalingType, float frameAspectRatio, int maxWidth, int maxHeight) {
        if (scalingType == ScalingType.SCALE_ASPECT_FILL || frameAspectRatio <= 0) {
            return new Point(maxWidth, maxHeight);
        }
        int fitWidth = Math.min(maxWidth, Math.round(maxHeight * frameAspectRatio));
        int fitHeight = Math.min(maxHeight, Math.round(maxWidth / frameAspectRatio));
        if (scalingType == ScalingType.SCALE_ASPECT_BALANCED) {
            float visible = (float) (fitWidth * fitHeight) / (float) (maxWidth * maxHeight);
            if (visible >= BALANCED_VISIBLE_FRACTION) {
                return new Point(maxWidth, maxHeight);
            }
        }
        return new Point(fitWidth, fitHeight);
    }
}
