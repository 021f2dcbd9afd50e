/*
 * Puts the SDK media player behind a small set of controls (source, prepare, start, pause, seek,
 * speed, release), making the player on first use. Position and duration read 0 while no player
 * exists, and after release the next control call builds a fresh player.
 */
package com.garrora.xes.app.player.player;

import android.content.Context;
import android.media.PlaybackParams;

import java.io.IOException;

import tv.danmaku.ijk.media.xesplayer.IjkMediaPlayer;

/** The player SDK's media player behind a video or audio view: one source at a time. */
public class IjkPlayer {
    private final Context context;
    private IjkMediaPlayer mediaPlayer;

    public IjkPlayer(Context context) {
        // Keeps the application context, so the wrapper holds no reference to the page that made
        // it.
        this.context = context.getApplicationContext();
    }

    /** The SDK player, made on first use. */
    public IjkMediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new IjkMediaPlayer();
        }
        return mediaPlayer;
    }

    public void setDataSource(String path) throws IOException {
        // Resetting first lets a player that already had a source take a new one.
        getMediaPlayer().reset();
        getMediaPlayer().setDataSource(context, android.net.Uri.parse(path));
    }

    public void prepareAsync() {
        getMediaPlayer().prepareAsync();
    }

    public void start() {
        getMediaPlayer().start();
    }

    public void pause() {
        getMediaPlayer().pause();
    }

    public void seekTo(long positionMs) {
        getMediaPlayer().seekTo(positionMs);
    }

    public boolean isPlaying() {
        // Reads the field instead of calling getMediaPlayer, so a state query never creates a
        // player.
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public void setSpeed(float speed) {
        getMediaPlayer().setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field makes the next getMediaPlayer call build a new player.
            mediaPlayer = null;
        }
    }
}
