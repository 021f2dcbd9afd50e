/*
 * Pad sizing for the online-mic fragment. It reads the courseware rectangle from the activity's
 * shared ClassViewModel and sizes the root to it. From that size it derives a square self view in
 * the bottom-right corner and a 16:9 teacher view of the same width at the top right.
 */
package com.garrora.online_new_pad.newclassroom.interact.onlinemic.view;

import android.graphics.RectF;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.onlinemic.view.AbstractOnLineMicFragment;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

public class OnlineMicFragmentPadImpl extends AbstractOnLineMicFragment {
    @Override
    public BaseClassVM bindBaseClassVM() {
        // Scoped to the activity, so this fragment gets the same ClassViewModel instance as the
        // other fragments of that activity.
        return ViewModelProviders.of(getActivity()).get(ClassViewModel.class);
    }

    @Override
    public void initWidthHeight() {
        RectF rectF = baseClassVM.getCourseWarePosLiveData().getValue();
        RectF rectF1 = baseClassVM.getStudentAreaPosLiveData().getValue();
        Boolean value = baseClassVM.getAttentionModeLiveData().getValue();
        LogUtil.e("BaoSen", "pad - rectF = " + rectF + " rectF1 = " + rectF1 + " value = " + value);
        // Sizing is skipped until all three values have been posted. The student-area rectangle
        // and attention flag are only checked and logged here, not used in the sizes.
        if (rectF == null || rectF1 == null || value == null) {
            return;
        }

        rootWidth = (int) rectF.width();
        rootHeight = (int) rectF.height();

        // Example: a 1000×600 courseware rectangle gives myViewSize 277 and a self view at (723,
        // 323). The teacher view is then 277×155 at (723, 0), since 277*9/16 truncates to 155.
        myViewSize = (int) (rootWidth * 0.2772);
        myViewX = rootWidth - myViewSize;
        myViewY = rootHeight - myViewSize;
        teacherViewWidth = myViewSize;
        teacherViewHeight = myViewSize * 9 / 16;
        teacherViewX = myViewX;
        teacherViewY = 0;

        //容器填满
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRootView.getLayoutParams();
        params.width = rootWidth;
        params.height = rootHeight;
        mRootView.setLayoutParams(params);
    }
}
