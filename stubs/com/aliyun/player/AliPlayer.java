// Stand-in for the Aliyun player SDK (com.aliyun.player), which no registry serves:
// a player keeps its source, state, position and speed and reports them to its listeners; it
// decodes nothing. A source plays when it names a URL, or a video id with its play auth.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

public class AliPlayer implements IPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MediaInfo mediaInfo = new MediaInfo();
    private String source;
    private boolean playing;
    private boolean released;
    private long position;
    private float speed = 1f;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private Surface surface;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnLoadingStatusListener onLoading;

    AliPlayer() {
    }

    @Override
    public void setDataSource(UrlSource source) {
        this.source = source.getUri();
    }

    @Override
    public void setDataSource(VidAuth source) {
        boolean complete = source.getVid() != null && !source.getVid().isEmpty()
                && source.getPlayAuth() != null && !source.getPlayAuth().isEmpty();
        this.source = complete ? "vid://" + source.getVid() : null;
    }

    @Override
    public void prepare() {
        final String prepared = source;
        handler.post(() -> {
            if (released) {
                return;
            }
            if (prepared == null || prepared.isEmpty()) {
                if (onError != null) {
                    onError.onError(new ErrorInfo(ErrorInfo.NO_SOURCE, "no playable source"));
                }
            } else if (onPrepared != null) {
                onPrepared.onPrepared();
            }
        });
    }

    @Override
    public void start() {
        // Only a flag changes here, unlike the SDK player, which starts decoding and drawing to
        // the surface; the position never moves on, so the completion and loading-status listeners
        // are never called in this stub.
        playing = source != null && !released;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void stop() {
        playing = false;
        position = 0;
    }

    @Override
    public void release() {
        stop();
        released = true;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getSource() {
        return source;
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    public void seekTo(long position, SeekMode mode) {
        this.position = Math.max(0, position);
        if (onInfo != null) {
            onInfo.onInfo(new InfoBean(InfoCode.CurrentPosition, this.position));
        }
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Does nothing in this stub; the SDK player redraws for the new surface size.
     */
    @Override
    public void surfaceChanged() {
    }

    @Override
    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    @Override
    public void setScaleMode(ScaleMode mode) {
        this.scaleMode = mode;
    }

    /** Unknown without decoding: 0. */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /**
     * The index is ignored in this stub; the SDK player switches to the chosen track.
     */
    @Override
    public void selectTrack(int index) {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    @Override
    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    @Override
    public void setOnInfoListener(OnInfoListener l) {
        onInfo = l;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        onLoading = l;
    }
}
