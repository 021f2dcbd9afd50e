/*
 * Pad bottom control bar for playback. It inflates its layout and binds the seek bar, progress and
 * total-time labels, play button, speed controls and mark-list button to inherited fields, and it
 * maps each player state to a play or pause image. All three constructors chain into the base
 * constructor with the same context, attrs and style.
 */
package com.garrora.online_new_pad.playback.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.player.PLAYERSTATE;
import com.garrora.xol.online.playback.common.video.view.BasePlaybackControlView;

public class PlaybackPlayControlPadView extends BasePlaybackControlView {

    private String TAG = PlaybackPlayControlPadView.class.getSimpleName();

    public PlaybackPlayControlPadView(Context context) {
        // Default constructors pass null attrs and style 0 down the chain.
        this(context, null);
    }

    public PlaybackPlayControlPadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaybackPlayControlPadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        // The layout is attached to this view, so the returned view is this control bar and the
        // lookups below search all of it.
        View view = inflate.inflate(R.layout.online_xolsc_pad_view_playback_contron_view, this, true);
        mSeekBar = (SeekBar) view.findViewById(R.id.seek_play);
        constraint_points = view.findViewById(R.id.constraint_points);
        seekImg = (ImageView) view.findViewById(R.id.seek_img);
        mIvPlay = (ImageView) view.findViewById(R.id.iv_play);
        mTvProgress = (TextView) view.findViewById(R.id.tv_progress);
        mTvTotalTime = (TextView) view.findViewById(R.id.tv_time);
        mTvDefination = (TextView) view.findViewById(R.id.tv_speed_set);
        multiStepView = view.findViewById(R.id.seek_multi);
        tv_speed_bottom = view.findViewById(R.id.tv_speed_bottom);
        ivPlaybackMarkList = view.findViewById(R.id.iv_pb_mark_list);

    }


    @Override
    public void setPlayButton(PLAYERSTATE playerstate) {
        // The button is shown before the state is checked, so a state not listed below leaves it
        // visible with its previous image.
        mIvPlay.setVisibility(VISIBLE);
        // PREPARE, PLAYING and ERR show the pause image, while PAUSE and END show the play image.
        // Because this switches on an enum, a null playerstate throws NullPointerException.
        switch (playerstate) {
            case PREPARE:
                mIvPlay.setImageResource(R.drawable.online_business_image_playback_pause_new);
                break;
            case PLAYING:
                mIvPlay.setImageResource(R.drawable.online_business_image_playback_pause_new);
                break;
            case PAUSE:
                mIvPlay.setImageResource(R.drawable.online_business_image_playback_play_new);
                break;
            case ERR:
                mIvPlay.setImageResource(R.drawable.online_business_image_playback_pause_new);
                break;
            case END:
                mIvPlay.setImageResource(R.drawable.online_business_image_playback_play_new);
                break;
            default:
                break;
        }
    }

}
