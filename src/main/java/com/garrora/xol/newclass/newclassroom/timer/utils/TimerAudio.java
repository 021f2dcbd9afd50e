/*
 * Plays one raw sound resource through a single MediaPlayer field. Each play first stops and
 * releases the previous player, and a player that finishes on its own releases itself the same
 * way, leaving the field null.
 */
package com.garrora.xol.newclass.newclassroom.timer.utils;

import android.media.MediaPlayer;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.utility.LogUtil;

/** The timer's sound (the last seconds' countdown): one sound at a time, stopped with the timer. */
public class TimerAudio {
    private MediaPlayer player;

    public void playMedia(int rawId) {
        stopMediaPlayer();
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared; no listener is
            // set and nothing starts then.
            player = MediaPlayer.create(OnlineApplication.APPLICATION, rawId);
            if (player != null) {
                player.setOnCompletionListener(mp -> stopMediaPlayer());
                player.start();
            }
        } catch (Exception e) {
            LogUtil.e("TimerAudio", "playMedia " + e);
        }
    }

    public void stopMediaPlayer() {
        if (player != null) {
            try {
                // stop can throw IllegalStateException in some player states; swallowing it lets
                // release still run.
                player.stop();
            } catch (Exception ignored) {
            }
            player.release();
            player = null;
        }
    }
}
