/*
 * Plays one raw audio resource at a time through a single MediaPlayer, which is created on first
 * use and held by a process-wide singleton. play opens the resource's file descriptor, resets and
 * reconfigures the shared player, and prepares it synchronously. The prepared listener then fires
 * onStart, starts playback and closes the descriptor. The one Callback registered with setCallback
 * receives start, end and error events. release tears down the player and drops the callback,
 * after which the next play builds a new player.
 */
package com.garrora.xol.base.business.utility;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

public class MediaPlayerHelper {
    private static final String TAG = "MediaPlayerHelper";
    /**
     * volatile so that the double-checked locking in get hands other threads a fully constructed
     * instance.
     */
    private static volatile MediaPlayerHelper instance = null;
    private MediaPlayer player;
    private Callback callback;

    private MediaPlayerHelper() {
    }

    public static MediaPlayerHelper get() {
        if (instance == null) {
            synchronized (MediaPlayerHelper.class) {
                if (instance == null) {
                    instance = new MediaPlayerHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the player on first use and re-attaches the listeners on every call. The listeners
     * read the callback field when they fire, so a callback set after play still receives events.
     */
    private MediaPlayer getPlayer() {
        if (player == null) {
            player = new MediaPlayer();
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                if (callback != null) {
                    callback.onEnd();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                LogUtil.e(TAG, "onError()：what=" + what);
                if (callback != null) {
                    callback.onError();
                }
                // Returning false tells MediaPlayer the error was not handled, so it also invokes
                // the completion listener, and the callback sees onError followed by onEnd.
                return false;
            }
        });
        player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
            }
        });

        return player;
    }

    public void play(Context context, int resId) {
        AssetFileDescriptor openedAfd = null;
        try {
            final AssetFileDescriptor afd = openedAfd = context.getResources().openRawResourceFd(resId);

            if (afd == null) {
                return;
            }

            MediaPlayer mp = getPlayer();

            // reset returns the player from any earlier state to idle, which setDataSource
            // requires; a clip that is still playing is cut off.
            mp.reset();

            // The offset and length select this resource's bytes inside the packaged file that the
            // descriptor spans.
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    if (callback != null) {
                        callback.onStart();
                    }
                    mediaPlayer.start();
                    try {
                        // The descriptor is closed here once preparation succeeds; on an exception
                        // the catch block below closes it instead.
                        afd.close();
                    } catch (Exception e) {
                        LogUtil.e(TAG, "afd.close()：" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            });
            mp.setLooping(false);
            mp.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(TAG, "play()：" + e.getMessage());
            // openedAfd is set as soon as the resource is opened, so the descriptor is still
            // closed when setDataSource or prepare throws.
            if (openedAfd != null) {
                try {
                    openedAfd.close();
                } catch (Exception closeError) {
                    LogUtil.e(TAG, "afd.close()：" + closeError.getMessage());
                }
            }
        }
    }

    public boolean isPlaying() {
        return (player != null && player.isPlaying());
    }

    public void stop() {
        if ((player != null) && (player.isPlaying())) {
            player.stop();
        }
    }

    public void release() {
        stop();
        if (player != null) {
            player.release();
            player = null;
        }
        // Clearing the callback keeps the listener from being called after release.
        callback = null;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onStart();

        void onEnd();

        void onError();
    }
}
