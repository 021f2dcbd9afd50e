package com.garrora.xol.online.playback.common.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The class structure panel of a playback: the marked moments and the course's key points, or an
 * empty note. A subclass inflates its layout and binds the views in initView.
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
    }

    protected abstract void initView();
}
