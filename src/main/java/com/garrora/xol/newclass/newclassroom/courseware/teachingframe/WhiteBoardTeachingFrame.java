/*
 * Whiteboard frame with no fragment: createOrGetFragment stays null, so show and hide only toggle
 * its container and graffiti views and its board, while subclasses give the view ids and config.
 */
package com.garrora.xol.newclass.newclassroom.courseware.teachingframe;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;

/** The whiteboard: only graffiti, on the board's view. */
public abstract class WhiteBoardTeachingFrame<VM extends BaseLayerCourseVM> extends BaseTeachingFrame<VM> {

    public WhiteBoardTeachingFrame(FragmentActivity activity, BaseLayerCourseVM courseWareViewModel, VM viewModel, FrameLayout graffitiContainView) {
        super(activity, courseWareViewModel, viewModel, graffitiContainView);
    }
}
