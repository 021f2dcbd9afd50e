package com.garrora.xol.online.playback.common.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garrora.xol.base.business.player.PLAYERSTATE;
import com.garrora.xol.online.playback.common.view.MultiStepView;

/**
 * The control bar of a playback: seek bar, play button, time played and total, speed and the
 * marks list. A subclass inflates its layout and binds the views in initView; the seek bar takes
 * touches only while the bar is shown.
 */
public abstract class BasePlaybackControlView extends FrameLayout {

    protected SeekBar mSeekBar;
    protected View constraint_points;
    protected ImageView seekImg;
    protected ImageView mIvPlay;
    protected TextView mTvProgress;
    protected TextView mTvTotalTime;
    protected TextView mTvDefination;
    protected MultiStepView multiStepView;
    protected TextView tv_speed_bottom;
    protected View ivPlaybackMarkList;

    public BasePlaybackControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public abstract void initView();

    public abstract void setPlayButton(PLAYERSTATE playerstate);

    public void setCanTouch(boolean canTouch) {
        if (mSeekBar != null) {
            mSeekBar.setEnabled(canTouch);
        }
    }

    public SeekBar getSeekBar() {
        return mSeekBar;
    }

    public View getPlayView() {
        return mIvPlay;
    }

    /** Time played and total, in seconds. */
    public void setTime(int progress, int total) {
        mTvProgress.setText(formatTime(progress));
        mTvTotalTime.setText(formatTime(total));
    }

    public View getDefinitionView() {
        return mTvDefination;
    }

    public static String formatTime(int seconds) {
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
