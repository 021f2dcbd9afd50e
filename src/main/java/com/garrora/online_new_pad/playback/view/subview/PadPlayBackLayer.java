/*
 * Pad playback layer that names its layout resource and returns the video view found inside it.
 */
package com.garrora.online_new_pad.playback.view.subview;

import android.content.Context;

import com.garrora.online_new_pad.R;
import com.garrora.xol.online.playback.common.BasePlayBackLayer;
import com.garrora.xol.online.playback.common.video.interfaces.IPlaybackVideo;

public class PadPlayBackLayer extends BasePlayBackLayer {

    public PadPlayBackLayer(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.online_xolsc_pad_playback_view;
    }

    @Override
    public IPlaybackVideo getIPlaybackVideo() {
        // mRootView must already hold the inflated layout. The view with id video_view must
        // implement IPlaybackVideo, or this cast throws ClassCastException.
        return (IPlaybackVideo) mRootView.findViewById(R.id.video_view);
    }
}
