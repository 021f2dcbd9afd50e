/*
 * Holds the player's on-screen controls and turns taps and seek drags into calls on the listeners
 * the player sets, while the player pushes state back through setters. Duration is shown at once,
 * but position and play state are only stored by their setters and shown when updateProgress or
 * updatePlayState runs, so a caller sets and then updates. show() starts a 5 s timer that hides
 * the whole view; touching the seek bar or showing the replay or retry view cancels it.
 */
package com.garrora.xes.business.vip.xpp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garrora.xes.business.vip.R;
import com.garrora.xes.business.vip.databinding.VipXppControlViewBinding;
import com.garrora.xes.business.vip.databinding.VipXppControlViewPadBinding;
import com.garrora.xes.business.vip.xpp.utils.CommonUtils;

import java.util.Locale;

/**
 * The controls over a VIP video: title, back, list and speed, play/pause, a seek bar with the
 * position and duration, and the replay and retry views. It hides itself a while after it shows.
 */
public class XppControlView extends FrameLayout {
    /**
     * Milliseconds before show() hides the controls; the timer also restarts when a seek drag
     * ends.
     */
    private static final long HIDE_DELAY = 5000;

    public interface OnSeekListener {
        void onSeekStart(Integer position);

        void onSeekEnd(Integer position);

        void onProgressChanged(int progress);
    }

    public interface OnPlayStateClickListener {
        void onPlayStateClick();
    }

    public interface OnBackClickListener {
        void onBackClick();
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    public interface OnReplayClickListener {
        void onReplayClick();
    }

    private final View controlGroup;
    private final View replayGroup;
    private final View llReplay;
    private final View llError;
    private final ImageView ivPlayControl;
    private final SeekBar seekBar;
    private final TextView tvTitle;
    private final TextView tvSpeed;
    private final TextView tvVideoPosition;
    private final TextView tvVideoDuration;
    /**
     * One Runnable instance, so removeCallbacks can find and cancel what postDelayed queued.
     */
    private final Runnable hideTask = this::hide;
    /**
     * Read only by updatePlayState; setting it alone changes nothing on screen.
     */
    private XppVideoView.PlayState playState = XppVideoView.PlayState.NotPlaying;
    private long duration;
    private long position;
    private OnSeekListener mOnSeekListener;
    private OnPlayStateClickListener mOnPlayStateClickListener;
    private OnBackClickListener mOnBackClickListener;
    private OnItemClickListener mOnItemClickListener;
    private OnReplayClickListener mOnReplayClickListener;

    public XppControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both layouts carry the same ids; the binding checks that every view is there.
        View root = CommonUtils.isPad() ? VipXppControlViewPadBinding.inflate(inflater, this, true).getRoot()
                : VipXppControlViewBinding.inflate(inflater, this, true).getRoot();
        // Looked up by id on whichever layout was inflated, so the fields work the same on phone
        // and tablet.
        controlGroup = root.findViewById(R.id.controlGroup);
        replayGroup = root.findViewById(R.id.replayGroup);
        llReplay = root.findViewById(R.id.llReplay);
        llError = root.findViewById(R.id.llError);
        ivPlayControl = root.findViewById(R.id.ivPlayControl);
        seekBar = root.findViewById(R.id.seekBar);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvSpeed = root.findViewById(R.id.tvSpeed);
        tvVideoPosition = root.findViewById(R.id.tvVideoPosition);
        tvVideoDuration = root.findViewById(R.id.tvVideoDuration);
        View back = root.findViewById(R.id.ivBack);
        View list = root.findViewById(R.id.tvList);
        // The replay and retry area starts hidden; only showReplayView and showRetryView reveal
        // it.
        replayGroup.setVisibility(GONE);
        back.setOnClickListener(v -> {
            if (mOnBackClickListener != null) mOnBackClickListener.onBackClick();
        });
        list.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick();
        });
        // Replay and retry both hide the area and call the same listener, so the listener cannot
        // tell them apart.
        llReplay.setOnClickListener(v -> {
            replayGroup.setVisibility(GONE);
            if (mOnReplayClickListener != null) mOnReplayClickListener.onReplayClick();
        });
        llError.setOnClickListener(v -> {
            replayGroup.setVisibility(GONE);
            if (mOnReplayClickListener != null) mOnReplayClickListener.onReplayClick();
        });
        ivPlayControl.setOnClickListener(v -> {
            if (mOnPlayStateClickListener != null) mOnPlayStateClickListener.onPlayStateClick();
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags are reported; setProgress from updateProgress also fires this
                // callback, but fromUser filters it out.
                if (fromUser && mOnSeekListener != null) mOnSeekListener.onProgressChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // No auto-hide while the finger is on the bar.
                removeTask();
                if (mOnSeekListener != null) mOnSeekListener.onSeekStart(bar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Restarts the 5 s timer from the end of the drag.
                startHideTask();
                if (mOnSeekListener != null) mOnSeekListener.onSeekEnd(bar.getProgress());
            }
        });
    }

    public long getVideoDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        // The bar counts in milliseconds; the long is cast to int for setMax.
        seekBar.setMax((int) duration);
        tvVideoDuration.setText(format(duration));
    }

    public void setVideoPosition(long position) {
        this.position = position;
    }

    public void updateProgress() {
        // Draws the position last stored by setVideoPosition; nothing moves until this is called.
        seekBar.setProgress((int) position);
        tvVideoPosition.setText(format(position));
    }

    public void setPlayState(XppVideoView.PlayState playState) {
        this.playState = playState;
    }

    public void updatePlayState() {
        // Selected marks Playing; every other state leaves the button unselected.
        ivPlayControl.setSelected(playState == XppVideoView.PlayState.Playing);
        // The enum name becomes the accessibility description, for example "Playing".
        ivPlayControl.setContentDescription(playState.name());
    }

    public void updateTitleView(String title) {
        tvTitle.setText(title);
    }

    public void setSpeed(String title) {
        tvSpeed.setText(title);
    }

    public void show() {
        setVisibility(VISIBLE);
        // Also makes the control group visible, whatever state the layout gave it.
        controlGroup.setVisibility(VISIBLE);
        startHideTask();
    }

    public void hide() {
        // Hides the whole view, replay area included; the control group keeps its own visibility.
        setVisibility(GONE);
    }

    public void startHideTask() {
        // Cancels any pending hide first, so repeated calls push the deadline back rather than
        // stacking timers.
        removeTask();
        postDelayed(hideTask, HIDE_DELAY);
    }

    public void removeTask() {
        removeCallbacks(hideTask);
    }

    public void showReplayView() {
        // Cancelled so the replay prompt stays on screen until a tap.
        removeTask();
        setVisibility(VISIBLE);
        replayGroup.setVisibility(VISIBLE);
        llReplay.setVisibility(VISIBLE);
        // Only one of replay and retry shows at a time.
        llError.setVisibility(GONE);
    }

    public void showRetryView() {
        removeTask();
        setVisibility(VISIBLE);
        replayGroup.setVisibility(VISIBLE);
        llReplay.setVisibility(GONE);
        llError.setVisibility(VISIBLE);
    }

    public void setMOnSeekListener(OnSeekListener listener) {
        mOnSeekListener = listener;
    }

    public void setMOnPlayStateClickListener(OnPlayStateClickListener listener) {
        mOnPlayStateClickListener = listener;
    }

    public void setMOnBackClickListener(OnBackClickListener listener) {
        mOnBackClickListener = listener;
    }

    public void setMOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setMOnReplayClickListener(OnReplayClickListener listener) {
        mOnReplayClickListener = listener;
    }

    private static String format(long millis) {
        // Whole seconds, with minutes not wrapped at an hour: 3725000 ms gives 3725 s, shown as
        // 62:05.
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
