/*
 * Pad points view that keeps the inherited behaviour but supplies the pad layout and binds the
 * inherited fields to that layout's ids.
 */
package com.garrora.online_new_pad.playback.view.subview;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.online.playback.common.view.PlayBackPointsView;

public class PadPlayBackPointsView extends PlayBackPointsView {
    public PadPlayBackPointsView(Context context) {
        super(context);
    }

    public PadPlayBackPointsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadPlayBackPointsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.online_xolsc_pad_playback_point_view;
    }

    @Override
    protected void initView() {
        // These lookups search this view itself, so the layout from getLayout must already be
        // inflated here. An id that is missing from the layout leaves its field null.
        rootView = findViewById(R.id.play_back_point_root);
        ivLowPoint = findViewById(R.id.iv_point);
        tvName = findViewById(R.id.tv_name);
        tvPointsNum = findViewById(R.id.tv_points_num);
    }
}
