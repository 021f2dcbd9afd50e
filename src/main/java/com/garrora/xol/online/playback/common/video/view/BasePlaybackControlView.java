package com.garrora.xol.online.playback.common.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.garrora.xol.online.playback.common.view.MultiStepView;

/**
 * The control bar of a playback: the AI playback's bar (seek bar, play button, time played and
 * total, speed) with the marks list and the multi-step bar. A subclass inflates its layout and
 * binds the views in initView; the seek bar takes touches only while the bar is shown.
 */
public abstract class BasePlaybackControlView extends com.garrora.vod_play.playback.video.view.BasePlaybackControlView {

    protected View constraint_points;
    protected MultiStepView multiStepView;
    protected TextView tv_speed_bottom;

    public BasePlaybackControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanTouch(boolean canTouch) {
        if (mSeekBar != null) {
            mSeekBar.setEnabled(canTouch);
        }
    }

    public View getPlayView() {
        return mIvPlay;
    }

    /** Time played and total, in seconds. */
    public void setTime(int progress, int total) {
        mTvProgress.setText(formatTime(progress));
        mTvTotalTime.setText(formatTime(total));
    }

    public static String formatTime(int seconds) {
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
