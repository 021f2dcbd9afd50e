/*
 * Connects a SurfaceEglRenderer to a SurfaceView or TextureView and keeps the drawn frame sized
 * and centred inside that view. Frames go straight to eglRenderer through onFrame. The renderer
 * reports events back to this object, which passes them on to the caller's listener; on a
 * resolution change it also records the frame size after rotation. Surface callbacks, layout
 * callbacks and scaling changes run on the main thread through postOrRun. Each ends in
 * updateFrameDisplaySize, which pushes the aspect ratio and viewport offset to eglRenderer.
 */
package com.netease.yunxin.lite.video.render;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.netease.lava.api.IVideoRender;
import com.netease.lava.webrtc.EglBase;
import com.netease.lava.webrtc.GlRectDrawer;
import com.netease.lava.webrtc.Logging;
import com.netease.lava.webrtc.RendererCommon;
import com.netease.lava.webrtc.SurfaceEglRenderer;
import com.netease.lava.webrtc.ThreadUtils;
import com.netease.lava.webrtc.VideoFrame;

import java.util.concurrent.CountDownLatch;

public class LiteVideoCanvas
    implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener, IVideoRender,
    RendererCommon.RendererEvents {
  private static final String TAG = "LiteVideoCanvas";
  /**
   * Shared by all instances and used only to move work onto the UI thread.
   */
  private static final Handler sMainThreadHandler = new Handler(Looper.getMainLooper());
  /**
   * Created in the constructor even when the view type is rejected, so eglRenderer is never null
   * afterwards.
   */
  private final SurfaceEglRenderer eglRenderer;
  /**
   * Stays null when the constructor gets a view that is neither SurfaceView nor TextureView; every
   * method that uses it on the main thread checks for that.
   */
  private View mVideoView;
  private VideoBufferType mVideoBufferType = VideoBufferType.VIDEO_BUFFER_TYPE_RAW_DATA;
  private boolean mIsExternalRender;
  private boolean mIsMirror;
  /**
   * Frame size after rotation is applied; 0 until the first onFrameResolutionChanged after init,
   * and while it is 0 no display size is computed.
   */
  private int rotatedFrameWidth;
  private int rotatedFrameHeight;
  /**
   * Last display size pushed to eglRenderer. Setting it to 0 forces the next
   * updateFrameDisplaySize to push again even if the computed size is unchanged.
   */
  private int frameDisplayWidth;
  private int frameDisplayHeight;
  private RendererCommon.RendererEvents rendererEvents;
  private RendererCommon.ScalingType mScalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
  private String resourceName;
  private String hashCodeStr = "";

  public int getRenderTime() {
    return eglRenderer.getRenderTime();
  }

  /**
   * SurfaceView或者TextureView
   * @param videoView
   */
  public LiteVideoCanvas(View videoView) {
    resourceName = getResourceName(videoView);
    eglRenderer = new SurfaceEglRenderer(resourceName);
    // The hex identity hash goes into every log line, so two canvases whose views share a resource
    // name can still be told apart.
    this.hashCodeStr = " (0x" + Integer.toHexString(this.hashCode()) + ") ";
    if (!(videoView instanceof SurfaceView) && !(videoView instanceof TextureView)) {
      logE("mVideoView is not suitable , view: " + videoView);
      return;
    }
    mVideoView = videoView;
    logI(" ctor view: " + (videoView));
  }

  public void init(final EglBase.Context sharedContext,
      final RendererCommon.RendererEvents rendererEvents) {
    // The posted task calls the four-argument init on the main thread, so that call runs inline;
    // its exceptions are caught and only logged.
    postOrRun(() -> {
      try {
        LiteVideoCanvas.this.init(sharedContext, rendererEvents, EglBase.CONFIG_PLAIN,
            new GlRectDrawer());
      } catch (Exception e) {
        logE("init " + e.getMessage());
      }
    });
  }

  public void init(final EglBase.Context sharedContext,
      final RendererCommon.RendererEvents rendererEvents, final int[] configAttributes,
      RendererCommon.GlDrawer drawer) {
    // The view and listener calls below must run on the UI thread, so a call from another thread
    // is reposted to the main looper and returns at once.
    if (!checkIsOnMainThread()) {
      postOrRun(() -> LiteVideoCanvas.this.init(sharedContext, rendererEvents, configAttributes, drawer));
      return;
    }
    logI(" init  view: " + mVideoView + " , rendererEvents: " + rendererEvents);
    // With a null view neither branch runs, but eglRenderer is still initialised below.
    if (mVideoView instanceof SurfaceView) {
      SurfaceHolder surfaceHolder = ((SurfaceView) mVideoView).getHolder();
      surfaceHolder.addCallback(this);
      // eglRenderer is added as a separate holder callback, so it sees the same surface events as
      // this object.
      surfaceHolder.addCallback(eglRenderer);
      eglRenderer.createEglSurface(surfaceHolder.getSurface());
    } else if (mVideoView instanceof TextureView) {
      ((TextureView) mVideoView).setSurfaceTextureListener(this);
      // getSurfaceTexture returns null until the texture is available; onSurfaceTextureAvailable
      // then calls createEglSurface again with the real texture.
      eglRenderer.createEglSurface(((TextureView) mVideoView).getSurfaceTexture());
    }
    this.rendererEvents = rendererEvents;
    rotatedFrameWidth = 0;
    rotatedFrameHeight = 0;
    // Passing this as the events listener routes renderer callbacks through the overrides below
    // before they reach rendererEvents.
    eglRenderer.init(sharedContext, this, configAttributes, drawer);
  }

  public void release() {
    logI(" release  view: " + mVideoView);
    // Runs on the caller's thread, not posted to the main thread.
    eglRenderer.release();
  }

  @Override
  public void setScalingType(ScalingType scalingType) {
    // Maps the interface enum onto the renderer's enum; any other constant falls back to
    // SCALE_ASPECT_FIT.
    switch (scalingType) {
      case SCALE_ASPECT_FILL:
        setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        break;
      case SCALE_ASPECT_BALANCED:
        setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);
        break;
      default:
        setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
    }
  }

  public void setScalingType(int type) {
    // 0 = fit, 1 = fill, 2 = balanced; any other value leaves the scaling type unchanged.
    switch (type) {
      case 1: {
        setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        break;
      }
      case 2: {
        setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);
        break;
      }
      case 0: {
        setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
      }
    }
  }

  @Override
  public void setVideoBufferType(final VideoBufferType type) {
    // The buffer type and the external-render flag are only stored here and read back through
    // their getters; nothing else in this class uses them.
    mVideoBufferType = type;
  }

  @Override
  public VideoBufferType getVideoBufferType() {
    return mVideoBufferType;
  }

  @Override
  public void setExternalRender(boolean enable) {
    mIsExternalRender = enable;
  }

  @Override
  public boolean isExternalRender() {
    return mIsExternalRender;
  }

  @Override
  public void setMirror(final boolean mirror) {
    mIsMirror = mirror;
    eglRenderer.setMirror(mirror);
  }

  @Override
  public boolean isMirror() {
    return mIsMirror;
  }

  public void setScalingType(final RendererCommon.ScalingType scalingType) {
    logI("setScalingType: " + scalingType);
    postOrRun(() -> {
      RendererCommon.ScalingType curScalingType = scalingType;
      // Setting the same type again is a no-op. A new type zeroes the cached display size, so the
      // recompute always pushes fresh values.
      if (curScalingType == mScalingType) {
        return;
      }
      frameDisplayHeight = 0;
      frameDisplayWidth = 0;
      mScalingType = curScalingType;
      updateFrameDisplaySize();
    });
  }

  public void setVisibility(int visibility) {
    postOrRun(() -> {
      if (mVideoView == null) {
        logE("setVisibility mVideoView is null");
        return;
      }
      mVideoView.setVisibility(visibility);
    });
  }

  public void setOnClickListener(View.OnClickListener l) {
    postOrRun(() -> {
      if (mVideoView == null) {
        logE("setOnClickListener mVideoView is null");
        return;
      }
      mVideoView.setOnClickListener(l);
    });
  }

  public void setOnLongClickListener(final View.OnLongClickListener l) {
    postOrRun(() -> {
      if (mVideoView == null) {
        logE("setOnLongClickListener mVideoView is null");
        return;
      }
      mVideoView.setOnLongClickListener(l);
    });
  }

  /**
   * Unlike the setters, this runs on the caller's thread and returns false when there is no view.
   */
  public final boolean getLocalVisibleRect(Rect r) {
    if (mVideoView == null) {
      logE("getLocalVisibleRect mVideoView is null");
      return false;
    }
    return mVideoView.getLocalVisibleRect(r);
  }

  @Override
  public void onFrame(VideoFrame videoFrame) {
    eglRenderer.onFrame(videoFrame);
  }

  private void updateFrameDisplaySize() {
    postOrRun(() -> {
      if (mVideoView == null) {
        logE("updateFrameDisplaySize mVideoView is null");
        return;
      }
      final int layoutWidth = mVideoView.getWidth();
      final int layoutHeight = mVideoView.getHeight();

      // Nothing can be computed before the first frame size arrives or before the view is laid
      // out, so the cached values stay as they are. A later resolution or surface callback
      // triggers the recompute.
      if (rotatedFrameWidth == 0 || rotatedFrameHeight == 0 || layoutWidth == 0
          || layoutHeight == 0) {
        return;
      }

      final float frameAspectRatio = (float) rotatedFrameWidth / (float) rotatedFrameHeight;
      // The display size is the largest region the scaling type allows for this aspect ratio
      // within the layout.
      final Point displaySize = RendererCommon.getDisplaySize(
          mScalingType, frameAspectRatio, layoutWidth, layoutHeight);

      // Example: a 1080x1920 layout with a returned display size of 1080x1440 gives an aspect
      // ratio of 0.75 and a viewport offset of (0, (1920-1440)/2 = 240). This centres the picture
      // vertically.
      if (displaySize.x != frameDisplayWidth || displaySize.y != frameDisplayHeight) {
        float displayAspectRatio = (float) displaySize.x / (float) displaySize.y;
        logI("updateFrameDisplaySize "
            + " layout size: " + layoutWidth + "x" + layoutHeight + " , frame size: "
            + rotatedFrameWidth + "x" + rotatedFrameHeight + " , old display size: "
            + frameDisplayWidth + "x" + frameDisplayHeight + " , requested display size: "
            + displaySize.x + "x" + displaySize.y + " , frameAspectRatio: " + frameAspectRatio
            + " , displayAspectRatio: " + displayAspectRatio + " , scale : " + mScalingType);
        frameDisplayWidth = displaySize.x;
        frameDisplayHeight = displaySize.y;

        eglRenderer.setLayoutAspectRatio(displayAspectRatio);
        eglRenderer.updateViewPortOffset(
            (layoutWidth - frameDisplayWidth) / 2, (layoutHeight - frameDisplayHeight) / 2);
      }
    });
  }

  @Override
  public void surfaceCreated(final SurfaceHolder surfaceHolder) {
    // SurfaceView only; the size cache is cleared so the new surface gets the layout values even
    // if the sizes match the old ones.
    logI("surfaceCreated");
    postOrRun(() -> {
      frameDisplayHeight = 0;
      frameDisplayWidth = 0;
      updateFrameDisplaySize();
    });
  }

  @Override
  public void surfaceChanged(
      final SurfaceHolder surfaceHolder, int format, final int width, final int height) {
    logI("surfaceChanged:  size: " + width + "x" + height);
    postOrRun(() -> updateFrameDisplaySize());
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder surfaceHolder) {}

  private String getResourceName(View view) {
    // A view without a resource id makes getResourceEntryName throw NotFoundException, which also
    // yields an empty name.
    if (view == null) {
      return "";
    }
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (Resources.NotFoundException e) {
      return "";
    }
  }

  @Override
  public void clearImage() {
    eglRenderer.clearImage();
  }

  @Override
  public void onFirstFrameRendered() {
    if (rendererEvents != null) {
      rendererEvents.onFirstFrameRendered();
    }
  }

  @Override
  public void onFrameResolutionChanged(
      final int videoWidth, final int videoHeight, final int rotation) {
    if (rendererEvents != null) {
      rendererEvents.onFrameResolutionChanged(videoWidth, videoHeight, rotation);
    }
    logI("onFrameResolutionChanged "
        + " width: " + videoWidth + " , height: " + videoHeight + " , rotation: " + rotation);
    // Rotations other than 0 and 180 swap the sides. For example, 640x480 at rotation 90 becomes
    // 480x640, an aspect ratio of 0.75. The result is computed on the calling thread, but the
    // fields are written on the main thread.
    final int rotatedWidth =
        (rotation == 0 || rotation == 180) ? videoWidth : videoHeight;
    final int rotatedHeight =
        (rotation == 0 || rotation == 180) ? videoHeight : videoWidth;
    postOrRun(() -> {
      rotatedFrameWidth = rotatedWidth;
      rotatedFrameHeight = rotatedHeight;
      updateFrameDisplaySize();
    });
  }

  @Override
  public void onReceivedFps(int fps) {
    if (rendererEvents != null) {
      rendererEvents.onReceivedFps(fps);
    }
  }

  @Override
  public void onRendererFps(int fps) {
    if (rendererEvents != null) {
      rendererEvents.onRendererFps(fps);
    }
  }

  @Override
  public void onRenderError(String message) {
    if (rendererEvents != null) {
      rendererEvents.onRenderError(message);
    }
  }

  private void postOrRun(Runnable runnable) {
    // Work already on the main thread runs inline, so nested postOrRun calls do not add extra
    // queue hops there.
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      runnable.run();
    } else {
      sMainThreadHandler.post(runnable);
    }
  }

  @Override
  public void onSurfaceTextureAvailable(final SurfaceTexture surface, final int width, final int height) {
    logI("onSurfaceTextureAvailable:  size: " + width + "x" + height);
    postOrRun(() -> {
      // The TextureView path creates the EGL surface here because the texture may not exist yet
      // when init runs.
      eglRenderer.createEglSurface(surface);
      frameDisplayHeight = 0;
      frameDisplayWidth = 0;
      updateFrameDisplaySize();
    });
  }

  @Override
  public void onSurfaceTextureSizeChanged(
      SurfaceTexture surface, final int width, final int height) {
    logI("onSurfaceTextureSizeChanged:  size: " + width + "x" + height);
    postOrRun(() -> updateFrameDisplaySize());
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    // Called on the main thread, the task runs inline and waits until eglRenderer reports the EGL
    // surface released. Returning true then lets the TextureView release the SurfaceTexture.
    postOrRun(() -> {
      logI("onSurfaceTextureDestroyed");
      final CountDownLatch completionLatch = new CountDownLatch(1);
      eglRenderer.releaseEglSurface(completionLatch::countDown);
      ThreadUtils.awaitUninterruptibly(completionLatch);
    });
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {}

  private void logI(String logString) {
    Logging.i(TAG, (resourceName) + hashCodeStr + ": " + logString);
  }

  private void logE(String logString) {
    Logging.e(TAG, (resourceName) + hashCodeStr + ": " + logString);
  }

  private boolean checkIsOnMainThread() {
    return Thread.currentThread() == Looper.getMainLooper().getThread();
  }

  public void setLogName(String name) {
    if (eglRenderer == null) {
      return;
    }
    // The new log prefix is the given name followed by the view's resource name; eglRenderer gets
    // the same name.
    resourceName = name + " " + getResourceName(mVideoView);
    eglRenderer.setName(resourceName);
  }

  @Override
  public String toString() {
    return super.toString() + " , view: " + mVideoView;
  }
}
