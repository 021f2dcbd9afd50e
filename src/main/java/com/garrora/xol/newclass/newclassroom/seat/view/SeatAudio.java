/*
 * A process-wide singleton that plays raw sound resources through one MediaPlayer at a time. Each
 * playMedia releases the current player before creating the next one. The completion listener
 * releases the finished player and clears the field only when that player is still the current
 * one.
 */
package com.garrora.xol.newclass.newclassroom.seat.view;

import android.content.Context;
import android.media.MediaPlayer;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.utility.LogUtil;

/** Plays the seats' short sounds (poke, like, courseware on and off), one at a time. */
public class SeatAudio {
    private static final String TAG = "SeatAudio";
    private static final SeatAudio INSTANCE = new SeatAudio();

    public static SeatAudio getInstance() {
        return INSTANCE;
    }

    private MediaPlayer player;
    private int lastPlayed;

    /** The sound last asked for (0 before any). */
    public int getLastPlayed() {
        return lastPlayed;
    }

    public void playMedia(int rawRes) {
        // Recorded before any check, so it holds the requested sound even when there is no
        // application context or the player cannot be created.
        lastPlayed = rawRes;
        Context context = OnlineApplication.APPLICATION;
        if (context == null) {
            return;
        }
        // Stops the previous sound, so sounds never overlap.
        stop();
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(context, rawRes);
            // MediaPlayer.create returns null when it cannot prepare the resource, and then
            // nothing plays.
            if (mediaPlayer == null) {
                return;
            }
            player = mediaPlayer;
            mediaPlayer.setOnCompletionListener(mp -> {
                mp.release();
                // Compared by identity, so a player already replaced by a newer call does not
                // clear the newer one.
                if (player == mp) {
                    player = null;
                }
            });
            mediaPlayer.start();
        } catch (Exception e) {
            LogUtil.e(TAG, "playMedia " + rawRes + ": " + e);
        }
    }

    public void stop() {
        if (player != null) {
            try {
                // Errors while releasing are ignored, and the field is cleared anyway.
                player.release();
            } catch (Exception ignored) {
            }
            player = null;
        }
    }
}
