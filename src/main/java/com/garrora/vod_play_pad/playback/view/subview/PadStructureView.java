/*
 * Tablet variant of BaseStructureView that supplies the layout and binds the views the base class
 * fills and toggles: the outside-touch area, the content panel, the mark list with its title, the
 * course key-point list with its title, and the empty view.
 */
package com.garrora.vod_play_pad.playback.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.vod_play.playback.video.view.BaseStructureView;
import com.garrora.vod_play_pad.R;

public class PadStructureView extends BaseStructureView {

    public PadStructureView(Context context) {
        super(context);
    }

    public PadStructureView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PadStructureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PadStructureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView() {
        // Inflated with attachToRoot true, so the call returns this view and the layout becomes
        // its child; the lookups below therefore search this view's own subtree.
        this.rootView = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_structure_view, this, true);
        viewTouchClose = rootView.findViewById(R.id.view_outside);
        viewContent = rootView.findViewById(R.id.cl_content);
        // The lists are cast to RecyclerView and the empty view to LinearLayout, so the layout
        // must use those types or the casts fail while the view is built.
        rvMarkList = (RecyclerView) rootView.findViewById(R.id.rv_mark_list);
        tvMarkTitle = (TextView) rootView.findViewById(R.id.tv_mark_title);
        tvCourseKeyPointTitle = rootView.findViewById(R.id.tv_course_keypoint_title);
        rvCourseKeyPointList = (RecyclerView) rootView.findViewById(R.id.rv_course_keypoint_list);
        llEmptyView = (LinearLayout) rootView.findViewById(R.id.ll_empty_view);
    }

}
