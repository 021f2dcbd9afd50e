// Stand-in for the player SDK's PSMediaPlayer (tv.danmaku.ijk): the system's MediaPlayer; the SDK's
// licence login is outside the app.
package tv.danmaku.ijk.media.psplayer;

import android.media.MediaPlayer;

public class PSMediaPlayer extends MediaPlayer {

    /** The SDK's answer to its licence login. */
    public interface LoginCallback {
        void onSuccess();

        void onError(int errCode, String errInfo);
    }

    public void seekTo(long msec) {
        super.seekTo((int) Math.min(Integer.MAX_VALUE, Math.max(0, msec)));
    }
}
