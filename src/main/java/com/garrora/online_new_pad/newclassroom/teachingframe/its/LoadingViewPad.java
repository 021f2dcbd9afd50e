/*
 * Pad loading view: it inflates the pad loading layout into the base LoadingView, binds the
 * loading, error, reload and progress views that the base class drives, and names a background
 * drawable.
 */
package com.garrora.online_new_pad.newclassroom.teachingframe.its;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.online_new_pad.R;
import com.garrora.xol.online.courseware.view.LoadingView;

public class LoadingViewPad extends LoadingView {

    public LoadingViewPad(Context context) {
        super(context, null);
    }

    public LoadingViewPad(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public LoadingViewPad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initLayout() {
        // Attached to this view, so rootView is this view and the lookups below search the pad
        // layout's children.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_course_loading, this, true);

        im_slide = rootView.findViewById(R.id.im_slide);

        cl_loading_error = rootView.findViewById(R.id.cl_loading_error);
        cl_loading = rootView.findViewById(R.id.cl_loading);
        button = rootView.findViewById(R.id.reloadBtn);
        tvProgress = rootView.findViewById(R.id.tv_progress);
    }

    @Override
    protected int getLoadingBgResource() {
        return R.drawable.online_xolsc_course_loading_bg;
    }
}
