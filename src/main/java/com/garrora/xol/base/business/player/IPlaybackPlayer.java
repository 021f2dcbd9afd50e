package com.garrora.xol.base.business.player;

import android.view.SurfaceView;
import android.view.ViewGroup;

import com.elbevio.sdk.rabbitplayer.RabbitPlayer;
import com.garrora.xol.base.business.player.model.PlaybackPlayerModel;

import java.util.List;

/**
 * The playback's video player: the lesson's videos (one line) as one timeline, positions in ms.
 */
public interface IPlaybackPlayer {
    /** Puts the player's picture into the view. */
    void bingView(ViewGroup view);

    /** Another line of the same videos, prepared and played at once. */
    void changeLine(List<PlaybackPlayerModel> url);

    void setDataSource(List<PlaybackPlayerModel> playbackPlayerModels);

    void prepareAsync();

    void setSingleDataSource(List<PlaybackPlayerModel> playbackPlayerModels);

    void play();

    void pause();

    void stop();

    void setDisplay();

    void reset();

    void release();

    void seekTo(long toTime);

    /** True mutes. */
    void setVolume(boolean volume);

    void setSpeed(float speed);

    float getSpeed();

    long getCurrentPosition();

    /** The position in the video that plays now (s). */
    long getPSCurrentPosition();

    String getCurrentPlayVideoId();

    String getCurrentUrl();

    long getBufferedPosition();

    boolean isPlaying();

    long getDuration();

    long getCurrentPlayId();

    void setPlayerListener(IPlaybackPlayerListener listener);

    void setPlayerViewListener(IPlaybackPlayerViewListener listener);

    SurfaceView getSurfaceView();

    RabbitPlayer getRabbitPlayer();
}
