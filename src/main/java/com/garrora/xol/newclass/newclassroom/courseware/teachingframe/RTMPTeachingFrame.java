/*
 * Frame for the lecturer's live stream: it wraps BaseTeachingFrame.show so that the subclass's
 * initData runs once, on the first show, before the container is shown and the fragment added;
 * hide, release and graffiti are inherited.
 */
package com.garrora.xol.newclass.newclassroom.courseware.teachingframe;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;

/** The lecturer's live stream (RTMP) with its graffiti. */
public abstract class RTMPTeachingFrame<VM extends BaseLayerCourseVM> extends BaseTeachingFrame<VM> {
    protected Fragment mLectureLiveFragment;
    private boolean inited;

    public RTMPTeachingFrame(FragmentActivity activity, BaseLayerCourseVM courseWareViewModel, VM viewModel, FrameLayout graffitiContainView) {
        super(activity, courseWareViewModel, viewModel, graffitiContainView);
    }

    /** Prepares the stream's data, before the first show. */
    protected abstract void initData();

    @Override
    protected abstract Fragment createOrGetFragment();

    @Override
    public void show() {
        if (!inited) {
            // Set before initData runs, so a show called from inside initData does not run it
            // again; release never resets it.
            inited = true;
            initData();
        }
        super.show();
    }
}
