/*
 * Pad group photo fragment that sizes its root view to the courseware area and keeps it in step
 * with attention mode. `initView` subscribes to the attention-mode flag of the activity-scoped
 * class view model. Each change feeds the matching rect from the shared size utility into
 * `updateFragmentLayout`.
 */
package com.garrora.online_new_pad.newclassroom.interact.groupphoto.view;

import android.graphics.RectF;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.xol.base.business.utility.ComponentsSizeAdapterUtil;
import com.garrora.xol.newclass.interact.groupphoto.view.AbstractGroupPhotoFragment;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

public class GroupPhotoPadImpl extends AbstractGroupPhotoFragment {
    protected BaseClassVM baseClassVM;

    @Override
    protected void initView() {
        super.initView();
        // Scoping to the activity returns the same `ClassViewModel` instance other fragments of
        // this activity get, so all of them read one attention-mode flag.
        baseClassVM = ViewModelProviders.of(getActivity()).get(ClassViewModel.class);
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. True sizes the
        // screen to the attention-mode courseware rect, false to the normal one.
        baseClassVM.getAttentionModeLiveData().observe(this, fragment_padding_face -> {
            if (fragment_padding_face){

                updateFragmentLayout(ComponentsSizeAdapterUtil.getInstance().getAttendModeCourseWareRectF());
            }else {
                updateFragmentLayout(ComponentsSizeAdapterUtil.getInstance().getCouesewareRectF());
            }
        });
    }

    @Override
    protected void updateFragmentLayout(RectF rectF) {
        if (rectF != null) {
            // Plain `ViewGroup.LayoutParams` works under any parent type. Only width and height
            // change, truncated from floats, and a null rect changes nothing.
            ViewGroup.LayoutParams params = rootView.getLayoutParams();
            params.width = (int) rectF.width();
            params.height = (int) rectF.height();
            rootView.setLayoutParams(params);
        }
    }
}
