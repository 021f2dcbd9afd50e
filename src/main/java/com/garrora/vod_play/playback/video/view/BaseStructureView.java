package com.garrora.vod_play.playback.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The side panel with the user's marks and the course's key points. A device form inflates its
 * layout and finds the views in initView; a tap outside the content closes the panel.
 */
public abstract class BaseStructureView extends FrameLayout {

    protected View rootView;
    protected View viewTouchClose;
    protected View viewContent;
    protected RecyclerView rvMarkList;
    protected TextView tvMarkTitle;
    protected TextView tvCourseKeyPointTitle;
    protected RecyclerView rvCourseKeyPointList;
    protected LinearLayout llEmptyView;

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
        initView();
        viewTouchClose.setOnClickListener(v -> setVisibility(GONE));
    }

    protected abstract void initView();
}
