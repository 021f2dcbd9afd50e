// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.webrtc;

import android.os.SystemClock;
import android.view.SurfaceHolder;

/**
 * Stand-in for the NERTC SDK's video rendering (com.netease.lava), which no registry serves: the
 * renderer that draws frames onto a surface. The GL drawing is not rebuilt: it keeps the surface,
 * layout and mirror settings, and reports the first frame and each change of frame size.
 */
public class SurfaceEglRenderer implements SurfaceHolder.Callback {

    private String name;
    private RendererCommon.RendererEvents events;
    private Object surface;
    private boolean mirror;
    private float layoutAspectRatio;
    private int offsetX;
    private int offsetY;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;
    private boolean firstFrameRendered;
    private int renderTimeMs;

    public SurfaceEglRenderer(String name) {
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events, int[] configAttributes,
                     RendererCommon.GlDrawer drawer) {
        this.events = events;
        firstFrameRendered = false;
    }

    public void createEglSurface(Object surface) {
        this.surface = surface;
    }

    public void releaseEglSurface(Runnable completion) {
        surface = null;
        completion.run();
    }

    public void release() {
        surface = null;
        events = null;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setLayoutAspectRatio(float layoutAspectRatio) {
        this.layoutAspectRatio = layoutAspectRatio;
    }

    public void updateViewPortOffset(int x, int y) {
        offsetX = x;
        offsetY = y;
    }

    public void onFrame(VideoFrame frame) {
        if (surface == null || events == null) {
            return;
        }
        long start = SystemClock.elapsedRealtime();
        if (!firstFrameRendered) {
            firstFrameRendered = true;
            events.onFirstFrameRendered();
        }
        if (frame.getRotatedWidth() != frameWidth || frame.getRotatedHeight() != frameHeight
                || frame.getRotation() != frameRotation) {
            frameWidth = frame.getRotatedWidth();
            frameHeight = frame.getRotatedHeight();
            frameRotation = frame.getRotation();
            events.onFrameResolutionChanged(frameWidth, frameHeight, frameRotation);
        }
        renderTimeMs = (int) (SystemClock.elapsedRealtime() - start);
    }

    public void clearImage() {
        firstFrameRendered = false;
    }

    /** Milliseconds the last frame took. */
    public int getRenderTime() {
        return renderTimeMs;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        createEglSurface(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surface = null;
    }
}
