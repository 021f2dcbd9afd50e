package com.garrora.xol.newclass.online.live;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.cytato.livesdk.wrapper.zego.IMiracastAudioPostpCallback;
import com.garrora.xol.base.business.utility.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The lecturer's RTMP stream of a large class: the surfaces it plays in (by place), playing in
 * the foreground and silent in the background, snapshots of the picture and its sound for casting.
 */
public class LiveManager {
    private static final String TAG = "LiveManager";
    private static final LiveManager INSTANCE = new LiveManager();

    public static LiveManager getInstance() {
        return INSTANCE;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, SurfaceView> playerViews = new HashMap<>();
    private IMiracastAudioPostpCallback audioCallback;
    private boolean audioPost;
    private boolean background;

    /** Plays the stream in the surface; the index tells which place it is (main picture, small windows). */
    public void updatePlayerView(SurfaceView surfaceView, int index) {
        if (surfaceView == null) {
            playerViews.remove(index);
        } else {
            playerViews.put(index, surfaceView);
        }
    }

    public void goBackground() {
        background = true;
        LogUtil.d(TAG, "stream muted in background");
    }

    public void backForeground() {
        background = false;
        LogUtil.d(TAG, "stream plays in foreground");
    }

    public boolean isBackground() {
        return background;
    }

    public void snapshot(ILiveBitmapCallback callback) {
        if (callback == null) {
            return;
        }
        SurfaceView view = playerViews.get(1);
        main.post(() -> {
            Bitmap bitmap = LocalStreamLiveManager.snapshotOf(view);
            callback.onSnapShotBitmap(bitmap);
        });
    }

    public void setAudioCallback(IMiracastAudioPostpCallback callback) {
        this.audioCallback = callback;
    }

    public void enableLeboAudioPost(boolean enable) {
        this.audioPost = enable;
    }

    /** Hands sound of the stream to casting while that is on. */
    public void postAudio(byte[] data, int channel, int sampleRate) {
        IMiracastAudioPostpCallback callback = audioCallback;
        if (audioPost && callback != null) {
            callback.onAudioPostp(data, channel, sampleRate);
        }
    }

    public void release() {
        playerViews.clear();
        audioCallback = null;
        audioPost = false;
    }
}
