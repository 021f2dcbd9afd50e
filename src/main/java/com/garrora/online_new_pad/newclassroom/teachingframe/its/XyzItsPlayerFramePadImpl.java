/*
 * Pad player frame that hosts the small-class courseware fragment: it lazily creates one
 * SmallClassCourseWareFragmentPadImpl and gives course_ware_fragment as the container for it.
 */
package com.garrora.online_new_pad.newclassroom.teachingframe.its;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrora.online_new_pad.R;
import com.garrora.xol.online.courseware.viewmodel.SmallClassCourseWareViewModel;
import com.garrora.xol.peiqi.api.ypalyer.AbYItsPlayerFrame;

public class XyzItsPlayerFramePadImpl extends AbYItsPlayerFrame {

    public XyzItsPlayerFramePadImpl(FragmentActivity pActivity, SmallClassCourseWareViewModel smallClassCourseWareVM) {
        super(pActivity, smallClassCourseWareVM);
    }

    @Override
    protected Fragment createOrGetFragment() {
        // The fragment is made once, and the same instance is returned on later calls.
        if(mSmallClassCourseWareFragment==null){
            mSmallClassCourseWareFragment = new SmallClassCourseWareFragmentPadImpl();
        }
        return mSmallClassCourseWareFragment;
    }

    @Override
    protected int getContainerId() {
        return  R.id.course_ware_fragment;
    }



}
