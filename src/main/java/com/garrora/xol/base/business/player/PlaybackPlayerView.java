package com.garrora.xol.base.business.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.garrora.xol.base.business.player.model.PlaybackPlayerModel;

import java.util.List;

/**
 * The picture of a playback and its player (PlaybackRabbitPlayer): the lesson's videos of one line
 * as one timeline (ms), and the state the play button shows.
 */
public class PlaybackPlayerView extends FrameLayout implements IPlaybackPlayerViewListener {
    public PLAYERSTATE mPlayerState = PLAYERSTATE.PREPARE;
    private IPlaybackPlayer mPlayer;

    public PlaybackPlayerView(Context context) {
        this(context, null);
    }

    public PlaybackPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            mPlayer = new PlaybackRabbitPlayer(context);
            mPlayer.bingView(this);
            mPlayer.setPlayerViewListener(this);
        }
    }

    public IPlaybackPlayer getPlayer() {
        return mPlayer;
    }

    public void setPlayerListener(IPlaybackPlayerListener listener) {
        mPlayer.setPlayerListener(listener);
    }

    /** Loads the videos of a line and plays them from the start once ready. */
    public void setDataSource(List<PlaybackPlayerModel> models) {
        mPlayer.setDataSource(models);
        mPlayer.prepareAsync();
    }

    public void changeLine(List<PlaybackPlayerModel> models) {
        mPlayer.changeLine(models);
    }

    public void play() {
        mPlayer.play();
    }

    public void pause() {
        mPlayer.pause();
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public void seekTo(long ms) {
        mPlayer.seekTo(ms);
    }

    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return mPlayer.getDuration();
    }

    public void setSpeed(float speed) {
        mPlayer.setSpeed(speed);
    }

    public float getSpeed() {
        return mPlayer.getSpeed();
    }

    /** The video playing now, as the cut players take it. */
    public String getCurrentPlayId() {
        return String.valueOf(mPlayer.getCurrentPlayId());
    }

    public String getCurrentPlayVideoId() {
        return mPlayer.getCurrentPlayVideoId();
    }

    /** The position in the video playing now (s). */
    public long getPSCurrentPosition() {
        return mPlayer.getPSCurrentPosition();
    }

    public void release() {
        mPlayer.release();
    }
}
