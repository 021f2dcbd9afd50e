package com.garrora.xol.peiqi.api.ypalyer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.online.courseware.viewmodel.SmallClassCourseWareViewModel;

/**
 * The frame of the courseware player: a screen's courseware fragment, which a subclass creates and
 * places in its container.
 */
public abstract class AbYItsPlayerFrame {
    protected final FragmentActivity mActivity;
    protected final SmallClassCourseWareViewModel mSmallClassCourseWareViewModel;
    protected Fragment mSmallClassCourseWareFragment;

    public AbYItsPlayerFrame(FragmentActivity pActivity, SmallClassCourseWareViewModel smallClassCourseWareVM) {
        mActivity = pActivity;
        mSmallClassCourseWareViewModel = smallClassCourseWareVM;
    }

    protected abstract Fragment createOrGetFragment();

    protected abstract int getContainerId();
}
