/*
 * Tablet playback control bar. initView inflates its layout into this view and binds the seek bar,
 * play button, time labels, speed label, tag view and two mark buttons for
 * BasePlaybackControlView. setPlayButton chooses the play button icon from the player state.
 */
package com.garrora.vod_play_pad.playback.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.garrora.vod_play.playback.video.view.BasePlaybackControlView;
import com.garrora.vod_play_pad.R;
import com.garrora.xol.base.business.player.PLAYERSTATE;
import com.garrora.xol.base.business.utility.TextViewExtend;

public class PlaybackPlayControlPadView extends BasePlaybackControlView {
    private String TAG = PlaybackPlayControlPadView.class.getSimpleName();

    public PlaybackPlayControlPadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
    }

    public PlaybackPlayControlPadView(Context context) {
        this(context, null);
    }

    public PlaybackPlayControlPadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void initView() {
        // Inflated with this view as parent, so the returned view is this view and the lookups
        // below search its children.
        View view = View.inflate(getContext(), R.layout.vod_play_pad_view_playback_contron_view, this);
        mSeekBar = view.findViewById(R.id.seek_play);
        seekImg = view.findViewById(R.id.seek_img);
        mIvPlay = view.findViewById(R.id.iv_play);
        mTvProgress = view.findViewById(R.id.tv_progress);
        mTvTotalTime = view.findViewById(R.id.tv_time);
        mTvDefination = view.findViewById(R.id.tv_speed_set);
        TextViewExtend.INSTANCE.setMiddle(mTvDefination);
        tagView = view.findViewById(R.id.tag_view);

        ivPlaybackMark = view.findViewById(R.id.iv_pb_mark);
        ivPlaybackMarkList = view.findViewById(R.id.iv_pb_mark_list);
    }

    /**
     * The button is made visible on every call. END and PAUSE show the play icon, while PREPARE,
     * PLAYING and ERR show the pause icon. There is no default branch, so any other state keeps
     * the icon already set.
     */
    @Override
    public void setPlayButton(PLAYERSTATE playerstate) {
        mIvPlay.setVisibility(View.VISIBLE);
        switch (playerstate) {
            case END:
            case PAUSE:
                mIvPlay.setImageResource(R.drawable.online_business_image_playback_play);
                break;
            case PREPARE:
            case PLAYING:
            case ERR:
                mIvPlay.setImageResource(R.drawable.online_business_image_playback_pause);
                break;
        }
    }

}
