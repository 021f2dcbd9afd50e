package com.bribetix.myvideoimprove.render;

import android.graphics.SurfaceTexture;
import android.os.SystemClock;

import com.bribetix.library.video.bean.VideoRemoteRawDataBean;
import com.bribetix.library.video.bean.VideoStatsBean;
import com.bribetix.myvideoimprove.view.VideoRenderView;

/**
 * The renderer of one remote stream. The GL drawing of the real renderer is not rebuilt: this one
 * keeps the frame counts (frames of the last second, freezes) and reports each frame and each
 * freeze, a gap of more than {@link #FREEZE_MS} between two frames.
 */
public class RemoteVideoRenderer {

    public static final long FREEZE_MS = 1000;

    public interface OnRemoteVideoRendererCallBack {
        void onSurfaceTextureAvailable(String channelName, String mediaId, SurfaceTexture surfaceTexture);

        void onRenderError(String channelName, String mediaId);

        void onRenderFrameFinish(String channelName, long uid, String mediaId);

        void onRenderFrameFreeze(String channelName, long uid, String mediaId, int freezeTimes);
    }

    private final String mChannelName;
    private final long mUid;
    private final String mMediaId;
    private final OnRemoteVideoRendererCallBack mCallBack;
    private final VideoStatsBean mStats = new VideoStatsBean();
    private SurfaceTexture mSurfaceTexture;
    private VideoRenderView mRenderView;
    private int mMirrorMode;
    private int mRenderMode;
    private boolean mStarted;
    private boolean mWaitingForTexture;
    private long mLastFrameTime;
    private long mSecondStart;
    private int mFramesThisSecond;

    public RemoteVideoRenderer(String channelName, long uid, String mediaId, OnRemoteVideoRendererCallBack callBack) {
        mChannelName = channelName;
        mUid = uid;
        mMediaId = mediaId;
        mCallBack = callBack;
    }

    /** 0 when the texture the frames go into exists. */
    public int initRenderer() {
        mSurfaceTexture = new SurfaceTexture(0);
        return 0;
    }

    public void unInitVideoRenderer() {
        mStarted = false;
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
    }

    /** 0 when started; a renderer without texture or view cannot start. */
    public int startRender() {
        if (mSurfaceTexture == null || mRenderView == null) {
            return -1;
        }
        mStarted = true;
        mCallBack.onSurfaceTextureAvailable(mChannelName, mMediaId, mSurfaceTexture);
        return 0;
    }

    public void requestRender(VideoRemoteRawDataBean frame) {
        if (!mStarted || mWaitingForTexture) {
            return;
        }
        if (mRenderView == null) {
            mCallBack.onRenderError(mChannelName, mMediaId);
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (mLastFrameTime != 0 && now - mLastFrameTime > FREEZE_MS) {
            mStats.mCatonCount++;
            mCallBack.onRenderFrameFreeze(mChannelName, mUid, mMediaId, mStats.mCatonCount);
        }
        mLastFrameTime = now;
        if (now - mSecondStart >= 1000) {
            mStats.mRenderFrameFps = mFramesThisSecond;
            mSecondStart = now;
            mFramesThisSecond = 0;
        }
        mFramesThisSecond++;
        mCallBack.onRenderFrameFinish(mChannelName, mUid, mMediaId);
    }

    /** Frames are held back until the texture has been updated. */
    public void waitForTextureUpdate() {
        mWaitingForTexture = true;
    }

    public void stopWaitForTextureUpdate() {
        mWaitingForTexture = false;
    }

    public SurfaceTexture getSurfaceTexture() {
        return mSurfaceTexture;
    }

    public void setVideoRenderView(VideoRenderView view) {
        mRenderView = view;
    }

    public VideoRenderView getRenderView() {
        return mRenderView;
    }

    public void setMirrorMode(int mirrorMode) {
        mMirrorMode = mirrorMode;
    }

    public void setRenderMode(int renderMode) {
        mRenderMode = renderMode;
    }
}
