/*
 * Supplies the pad layout for the points view and hands its txt text view to the parent class.
 */
package com.garrora.vod_play_pad.playback.view.subview;

import android.content.Context;

import com.garrora.vod_play.fragment.view.subview.PointView;
import com.garrora.vod_play_pad.R;
import com.garrora.vod_play_pad.databinding.VodPlayPadViewPlaybackPointBinding;

/**
 * The pad's count of the user's points, under the player.
 */
public class PointViewPadImpl extends PointView {

    public PointViewPadImpl(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.vod_play_pad_view_playback_point;
    }

    @Override
    public void initView() {
        // Binds child 0, so that child must be this layout's root and must contain txt.
        setTxt(VodPlayPadViewPlaybackPointBinding.bind(getChildAt(0)).txt);
    }
}
