/*
 * Keeps at most one MediaPlayer in the shared singleton. playMedia stops and releases any current
 * player before creating a new one for the raw resource, and the completion listener releases the
 * player when playback ends. Every access to the player field happens under the instance lock,
 * which the completion callback also takes.
 */
package com.garrora.xol.base.business.utility;

import android.content.Context;
import android.media.MediaPlayer;

/** Plays short raw sounds, one at a time: a new sound stops the one playing. */
public class MediaPlayUtil {
    private static volatile MediaPlayUtil instance;
    private MediaPlayer player;

    public static MediaPlayUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayUtil.class) {
                if (instance == null) {
                    instance = new MediaPlayUtil();
                }
            }
        }
        return instance;
    }

    public synchronized void playMedia(Context context, int rawId) {
        stop();
        try {
            player = MediaPlayer.create(context, rawId);
            // MediaPlayer.create returns null when the resource cannot be prepared; in that case
            // nothing plays.
            if (player == null) {
                return;
            }
            player.setOnCompletionListener(mp -> {
                synchronized (MediaPlayUtil.this) {
                    mp.release();
                    // Comparing with mp keeps a completion from an older player from clearing a
                    // newer one.
                    if (player == mp) {
                        player = null;
                    }
                }
            });
            player.start();
        } catch (Exception e) {
            LogUtil.e("MediaPlayUtil", "playMedia: " + e);
        }
    }

    public synchronized void stop() {
        if (player != null) {
            try {
                // stop throws in some player states; the error is ignored so that release still
                // runs.
                player.stop();
            } catch (Exception ignored) {
            }
            player.release();
            player = null;
        }
    }
}
