/*
 * Pad teaching frame for ITS courseware: it gives the base frame a lazily created
 * SmallClassCourseWareFragmentPadImpl, the fragment container id, the graffiti layer id and a
 * graffiti configuration. Unlike PadCloudCourseTeachFrame, tools here always come from a plain
 * holder. AppGlobal's whiteboard flag only picks the graffiti layer, and its 1v1 flag picks the
 * holder class.
 */
package com.garrora.online_new_pad.newclassroom.teachingframe.its;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrora.online.graffiti.holder.AbGraffitiToolHolder;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.graffiti.GraffitiPadLogic;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPad1v1ToolViewHolder;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPadToolViewHolder;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.ITSTeachingFrame;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.CourseWareViewModel;

public class PadITSTeachingFrame extends ITSTeachingFrame<BaseLayerCourseVM> {

    public PadITSTeachingFrame(FragmentActivity pActivity, CourseWareViewModel smallClassCourseWareVM, BaseLayerCourseVM singleResultVm, FrameLayout graffitiContainView) {
        super(pActivity, smallClassCourseWareVM, singleResultVm, graffitiContainView);
    }

    @Override
    protected Fragment createOrGetFragment() {
        // Builds the fragment on first use; later calls return that same instance.
        if (mSmallClassCourseWareFragment == null) {
            mSmallClassCourseWareFragment = new SmallClassCourseWareFragmentPadImpl();
        }
        return mSmallClassCourseWareFragment;
    }

    @Override
    protected int getContainerId() {
        return R.id.course_ware_fragment;
    }

    @Override
    protected int getGraffitiLayoutId() {
        // Whiteboard sessions draw on white_griff_view, all others on griff_view.
        return AppGlobal.getInstance().getIsWhiteBoardType() ? R.id.white_griff_view : R.id.griff_view;
    }

    @Override
    public ConfigMode getGraffitiConfigMode(ConfigMode.Builder builder) {
        // Each call builds a new tool holder and stores it in graffitiToolHolder before the config
        // is built.
        return builder.isShowUserLabel(true)
                .rootView(graffitiContainView)
                .graffitiToolView(getGraffitiToolHolderView())
                .name("课件涂鸦")
                .mouseConfig(GraffitiPadLogic.getMouseConfig(mActivity))
                .build();
    }

    public AbGraffitiToolHolder getGraffitiToolHolderView() {
        // 1v1 sessions get the 1v1 tool holder, every other session the general pad holder.
        if (AppGlobal.getInstance().is1v1LiveType()) {
            graffitiToolHolder = new GraffitiPad1v1ToolViewHolder();
        } else {
            graffitiToolHolder = new GraffitiPadToolViewHolder();
        }
        return graffitiToolHolder;
    }

}
