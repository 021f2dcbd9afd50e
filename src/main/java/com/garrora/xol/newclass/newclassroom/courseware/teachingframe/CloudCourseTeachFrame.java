package com.garrora.xol.newclass.newclassroom.courseware.teachingframe;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;

/** The cloud (PPT) courseware: the cloud courseware fragment with its graffiti and graffiti tools. */
public abstract class CloudCourseTeachFrame<VM extends BaseLayerCourseVM> extends BaseTeachingFrame<VM> {
    protected Fragment mSmallClassCourseWareFragment;

    public CloudCourseTeachFrame(FragmentActivity activity, BaseLayerCourseVM courseWareViewModel, VM viewModel, FrameLayout graffitiContainView) {
        super(activity, courseWareViewModel, viewModel, graffitiContainView);
    }

    @Override
    protected abstract Fragment createOrGetFragment();

    /** The view the graffiti tools go in. */
    protected abstract ViewGroup getGraffitiToolsView();
}
