/*
 * Base for H5 courseware frames: through createOrGetFragment, subclasses supply the fragment that
 * BaseTeachingFrame adds to, shows, hides and removes from the container, and the protected field
 * is there to hold it; graffiti handling is inherited unchanged.
 */
package com.garrora.xol.newclass.newclassroom.courseware.teachingframe;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;

/** The H5 (ITS) courseware: the small-class courseware fragment with its graffiti. */
public abstract class ITSTeachingFrame<VM extends BaseLayerCourseVM> extends BaseTeachingFrame<VM> {
    protected Fragment mSmallClassCourseWareFragment;

    public ITSTeachingFrame(FragmentActivity activity, BaseLayerCourseVM courseWareViewModel, VM viewModel, FrameLayout graffitiContainView) {
        super(activity, courseWareViewModel, viewModel, graffitiContainView);
    }

    @Override
    protected abstract Fragment createOrGetFragment();
}
