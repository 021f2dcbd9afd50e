package com.garrora.xol.online.playback.common.accompany.util;

import android.view.View;
import android.widget.FrameLayout;

import com.garrora.xol.base.business.utility.LogUtil;

/**
 * The student's own seat in companion learning: it joins the companion room and pushes the camera
 * and the microphone as they are switched. The seat's video area shows while video is pushed.
 * The RTC room itself is the live layer's; here the seat keeps what it pushes.
 */
public class PlaybackSelfSeatStreamPushHelper {
    private static final String TAG = "PlaybackSelfSeatStreamPushHelper";
    private final FrameLayout videoContainer;
    private boolean joined;
    private boolean pushVideo;
    private boolean pushAudio;

    public PlaybackSelfSeatStreamPushHelper(FrameLayout videoContainer) {
        this.videoContainer = videoContainer;
    }

    public void startJoinRoom(boolean video, boolean audio) {
        joined = true;
        setPushVideoStream(video);
        setPushAudioStream(audio);
    }

    public void setPushVideoStream(boolean push) {
        pushVideo = joined && push;
        if (videoContainer != null) {
            videoContainer.setVisibility(pushVideo ? View.VISIBLE : View.INVISIBLE);
        }
        LogUtil.e(TAG, "push video " + pushVideo);
    }

    public void setPushAudioStream(boolean push) {
        pushAudio = joined && push;
        LogUtil.e(TAG, "push audio " + pushAudio);
    }

    public void stopPushStream() {
        setPushVideoStream(false);
        setPushAudioStream(false);
        joined = false;
    }
}
