package com.garrora.vod_play.playback.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garrora.vod_play.base.util.DateUtil;
import com.garrora.vod_play.fragment.PlayBackInteractHelper;
import com.garrora.xol.base.business.player.PLAYERSTATE;

import java.util.List;

/**
 * The bottom bar of the player: seek bar (one step a second), play button, time played and
 * total, the speed/definition label, the marks of the interactions on the bar, and the mark
 * buttons. A device form inflates its layout and finds the views in initView.
 */
public abstract class BasePlaybackControlView extends FrameLayout {

    public interface OnSectionClickListener {
        void onSectionClick(PlayBackInteractHelper.VideoTimeModel model);
    }

    protected SeekBar mSeekBar;
    protected View seekImg;
    protected ImageView mIvPlay;
    protected TextView mTvProgress;
    protected TextView mTvTotalTime;
    protected TextView mTvDefination;
    protected FrameLayout tagView;
    protected View ivPlaybackMark;
    protected View ivPlaybackMarkList;
    private OnSectionClickListener sectionClickListener;

    public BasePlaybackControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public abstract void initView();

    public abstract void setPlayButton(PLAYERSTATE playerstate);

    /** The AI playback keeps no marks: their buttons are not offered. */
    public void setMarkVisible() {
        if (ivPlaybackMark != null) {
            ivPlaybackMark.setVisibility(GONE);
        }
        if (ivPlaybackMarkList != null) {
            ivPlaybackMarkList.setVisibility(GONE);
        }
    }

    public SeekBar getSeekBar() {
        return mSeekBar;
    }

    public View getPlayButton() {
        return mIvPlay;
    }

    public TextView getDefinitionView() {
        return mTvDefination;
    }

    /** The bar spans the playback's seconds. */
    public void setDuration(int seconds) {
        mSeekBar.setMax(seconds);
        mTvTotalTime.setText(DateUtil.timeFormat4(seconds * 1000L));
    }

    public void setProgress(int second) {
        mSeekBar.setProgress(second);
        mTvProgress.setText(DateUtil.timeFormat4(second * 1000L));
    }

    public void setOnSectionClick(OnSectionClickListener listener) {
        sectionClickListener = listener;
    }

    /** One mark on the bar for each interaction, where it starts; a tap on it goes there. */
    public void setSectionRect(List<PlayBackInteractHelper.VideoTimeModel> models, int totalDuration) {
        if (tagView == null) {
            return;
        }
        tagView.removeAllViews();
        if (totalDuration <= 0) {
            return;
        }
        tagView.post(() -> {
            tagView.removeAllViews();
            int width = tagView.getWidth();
            int size = Math.max(1, tagView.getHeight());
            for (PlayBackInteractHelper.VideoTimeModel model : models) {
                View mark = new View(getContext());
                mark.setBackgroundColor(0xFFFFA800);
                mark.setTag(model.actId);
                mark.setOnClickListener(v -> {
                    if (sectionClickListener != null) {
                        sectionClickListener.onSectionClick(model);
                    }
                });
                LayoutParams params = new LayoutParams(size, size);
                params.leftMargin = (int) ((long) width * model.startTime / totalDuration);
                tagView.addView(mark, params);
            }
        });
    }
}
