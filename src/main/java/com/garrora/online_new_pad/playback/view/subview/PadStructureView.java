/*
 * Pad structure panel for playback, with a mark list, a course key-point list and an empty-state
 * view. It inflates its own layout and binds the inherited fields, while all behaviour comes from
 * BaseStructureView.
 */
package com.garrora.online_new_pad.playback.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.garrora.online_new_pad.R;
import com.garrora.xol.online.playback.common.video.view.BaseStructureView;

public class PadStructureView extends BaseStructureView {

    public PadStructureView(Context context) {
        super(context);
    }

    public PadStructureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadStructureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PadStructureView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView() {
        // Because the layout is inflated into this view with attachToRoot set to true, inflate
        // returns this view. rootView is therefore the structure view itself, and every lookup
        // below searches it.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_structure_view, this, true);
        // view_outside is the area around the content box cl_content, and it serves as the
        // touch-close target.
        viewTouchClose = rootView.findViewById(R.id.view_outside);
        viewContent = rootView.findViewById(R.id.cl_content);
        rvMarkList = rootView.findViewById(R.id.rv_mark_list);
        tvMarkTitle = rootView.findViewById(R.id.tv_mark_title);
        tvCourseKeyPointTitle = rootView.findViewById(R.id.tv_course_keypoint_title);
        rvCourseKeyPointList = rootView.findViewById(R.id.rv_course_keypoint_list);
        llEmptyView = rootView.findViewById(R.id.ll_empty_view);
    }
}
