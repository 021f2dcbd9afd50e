/*
 * Gives PointView the pad's point badge: getLayoutRes names the layout, and initView binds it on
 * this view to set the inherited txt field.
 */
package com.garrora.online_new_pad.playback.view.subview;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlinePadViewPlaybackPointBinding;
import com.garrora.xol.online.playback.common.view.PointView;

/**
 * The points earned in a playback, in the pad's point badge.
 */
public class PointViewPadImpl extends PointView {

    public PointViewPadImpl(Context context) {
        super(context);
    }

    public PointViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.online_pad_view_playback_point;
    }

    @Override
    public void initView() {
        // bind(this) finds the text view among this view's children, so the layout must already be
        // inflated into it.
        txt = OnlinePadViewPlaybackPointBinding.bind(this).txt;
    }
}
