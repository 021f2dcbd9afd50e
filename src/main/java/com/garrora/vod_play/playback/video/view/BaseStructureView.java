package com.garrora.vod_play.playback.video.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The side panel with the user's marks and the course's key points, the classroom playback's
 * panel: a device form inflates its layout and finds the views in initView; here a tap outside
 * the content closes the panel.
 */
public abstract class BaseStructureView extends com.garrora.xol.online.playback.common.video.view.BaseStructureView {

    public BaseStructureView(Context context) {
        this(context, null);
    }

    public BaseStructureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseStructureView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseStructureView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        viewTouchClose.setOnClickListener(v -> setVisibility(GONE));
    }
}
