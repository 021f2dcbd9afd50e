package com.garrora.xol.newclass.newclassroom.courseware.teachingframe;

import android.graphics.RectF;

import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;

/**
 * The courseware video (XYZ): played by the layer's own video players, so the frame only keeps
 * the area's loading state: loading from its show until the video says otherwise.
 */
public class XyzTeachingFrame implements ITeachingFrame {
    private final BaseLayerCourseVM viewModel;

    public XyzTeachingFrame(BaseLayerCourseVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void show() {
        viewModel.getCourseWareLoadingLiveData().setValue(true);
    }

    @Override
    public void hide() {
        viewModel.getCourseWareLoadingLiveData().setValue(false);
    }

    @Override
    public void showGraffiti(String roomId, String pageId) {
    }

    @Override
    public void updateRectF(RectF rectF) {
    }

    @Override
    public void release() {
        hide();
    }
}
