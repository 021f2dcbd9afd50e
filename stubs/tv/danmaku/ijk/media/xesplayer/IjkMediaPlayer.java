// Stand-in for the ijkplayer-based player SDK (tv.danmaku.ijk): plays on the system's
// MediaPlayer, with the SDK's long seek.
package tv.danmaku.ijk.media.xesplayer;

import android.media.MediaPlayer;

public class IjkMediaPlayer extends MediaPlayer {

    public void seekTo(long msec) {
        super.seekTo((int) Math.min(Integer.MAX_VALUE, Math.max(0, msec)));
    }
}
