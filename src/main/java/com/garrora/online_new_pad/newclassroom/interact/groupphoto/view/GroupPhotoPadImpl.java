package com.garrora.online_new_pad.newclassroom.interact.groupphoto.view;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.xol.base.business.utility.ComponentsSizeAdapterUtil;
import com.garrora.xol.newclass.interact.groupphoto.view.AbstractGroupPhotoFragment;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

/**
 * Pad group photo fragment that also observes the class view model's attention mode.
 */
public class GroupPhotoPadImpl extends AbstractGroupPhotoFragment {
    protected BaseClassVM baseClassVM;

    @Override
    protected void initView() {
        super.initView();
        // Scoped to the activity, so this fragment shares one ClassViewModel with the activity's
        // other fragments.
        baseClassVM = ViewModelProviders.of(getActivity()).get(ClassViewModel.class);
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. True selects
        // the attention-mode courseware rect, false the normal one.
        baseClassVM.getAttentionModeLiveData().observe(this, fragment_padding_face -> {
            if (fragment_padding_face){

                ComponentsSizeAdapterUtil.getInstance().getAttendModeCourseWareRectF();
            }else {
                ComponentsSizeAdapterUtil.getInstance().getCouesewareRectF();
            }
        });
    }
}
