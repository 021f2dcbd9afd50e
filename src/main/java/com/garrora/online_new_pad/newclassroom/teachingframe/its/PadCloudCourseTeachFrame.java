/*
 * Pad teaching frame for cloud courseware: it gives the base frame a lazily created
 * CloudCourseFragmentPadImpl, the fragment container id, the graffiti layer id and tool container,
 * and a graffiti configuration. Flags from AppGlobal steer the choices. The whiteboard flag picks
 * the graffiti layer and decides whether tools come as a plain holder or as a guide holder tied to
 * the activity's tool view. The 1v1 flag picks between the pad and 1v1 holder classes.
 */
package com.garrora.online_new_pad.newclassroom.teachingframe.its;

import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrora.online.graffiti.holder.AbGraffitiToolHolder;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.graffiti.GraffitiPadLogic;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPad1V1ToolGuideViewHolder;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPad1v1ToolViewHolder;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPadToolGuideViewHolder;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPadToolViewHolder;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.CloudCourseTeachFrame;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.CourseWareViewModel;

public class PadCloudCourseTeachFrame extends CloudCourseTeachFrame<BaseLayerCourseVM> {

    /**
     * Kept to look up the graffiti tool container in the activity's view hierarchy.
     */
    private FragmentActivity activity;

    public PadCloudCourseTeachFrame(FragmentActivity pActivity, CourseWareViewModel smallClassCourseWareVM, BaseLayerCourseVM singleResultVm, FrameLayout graffitiContainView) {
        super(pActivity, smallClassCourseWareVM, singleResultVm, graffitiContainView);
        this.activity = pActivity;
    }

    @Override
    protected Fragment createOrGetFragment() {
        // Creates the fragment once and returns the same instance on later calls.
        if (mSmallClassCourseWareFragment == null) {
            mSmallClassCourseWareFragment = new CloudCourseFragmentPadImpl();
        }
        return mSmallClassCourseWareFragment;
    }

    @Override
    protected int getContainerId() {
        return R.id.course_ware_fragment;
    }

    @Override
    protected int getGraffitiLayoutId() {
        return AppGlobal.getInstance().getIsWhiteBoardType() ? R.id.white_griff_view : R.id.course_griff_view;
    }

    @Override
    protected ViewGroup getGraffitiToolsView() {
        // Returns null if the activity's current layout has no view with this id.
        return activity.findViewById(R.id.course_griff_tools_view);
    }

    @Override
    public void updateRectF(RectF rectF) {

    }

    @Override
    public ConfigMode getGraffitiConfigMode(ConfigMode.Builder builder) {
        // Each call creates a new tool holder through one of the methods below, which also
        // overwrites graffitiToolHolder.
        return builder.isShowUserLabel(true)
                .rootView(graffitiContainView)
                .graffitiToolView(AppGlobal.getInstance().getIsWhiteBoardType() ? getGraffitiToolHolderView() : getGraffitiToolGuideHolderView())
                .name("课件涂鸦")
                .mouseConfig(GraffitiPadLogic.getMouseConfig(mActivity))
                .build();
    }

    public AbGraffitiToolHolder getGraffitiToolHolderView() {
        if (AppGlobal.getInstance().is1v1LiveType()) {
            graffitiToolHolder = new GraffitiPad1v1ToolViewHolder();
        } else {
            graffitiToolHolder = new GraffitiPadToolViewHolder();
        }
        return graffitiToolHolder;
    }

    public AbGraffitiToolHolder getGraffitiToolGuideHolderView() {
        if (AppGlobal.getInstance().is1v1LiveType()) {
            // The guide holders are given the activity's tool container, unlike the plain holders
            // above.
            graffitiToolHolder = new GraffitiPad1V1ToolGuideViewHolder(getGraffitiToolsView());
        } else {
            graffitiToolHolder = new GraffitiPadToolGuideViewHolder(getGraffitiToolsView());
        }
        return graffitiToolHolder;
    }
}
