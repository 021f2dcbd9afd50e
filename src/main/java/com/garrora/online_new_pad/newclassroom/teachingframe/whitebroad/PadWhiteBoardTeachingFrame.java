/*
 * Pad white-board teaching frame that tells the base frame where to host its content and graffiti
 * and how to configure the graffiti tool. Both the container id and the graffiti layout id are
 * chosen by the global white-board flag and resolve to the same view in either case. The graffiti
 * config pulls a newly built tool holder through getGraffitiToolHolderView, which overwrites
 * graffitiToolHolder on each call.
 */
package com.garrora.online_new_pad.newclassroom.teachingframe.whitebroad;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online.graffiti.holder.AbGraffitiToolHolder;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.graffiti.GraffitiPadLogic;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPad1v1ToolViewHolder;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPadToolViewHolder;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.WhiteBoardTeachingFrame;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.CourseWareViewModel;

public class PadWhiteBoardTeachingFrame extends WhiteBoardTeachingFrame<BaseLayerCourseVM> {

    public PadWhiteBoardTeachingFrame(FragmentActivity activity, CourseWareViewModel handle, BaseLayerCourseVM vm, FrameLayout lectureContainView) {
        super(activity, handle, vm, lectureContainView);
    }

    @Override
    protected int getContainerId() {
        // With the white-board flag set this is white_griff_view, otherwise board_griff_view,
        // matching getGraffitiLayoutId.
        return AppGlobal.getInstance().getIsWhiteBoardType() ? R.id.white_griff_view : R.id.board_griff_view;
    }

    @Override
    protected int getGraffitiLayoutId() {
        return AppGlobal.getInstance().getIsWhiteBoardType() ? R.id.white_griff_view : R.id.board_griff_view;
    }

    @Override
    public ConfigMode getGraffitiConfigMode(ConfigMode.Builder builder) {
        // The tool holder is built here as a side effect, so each call replaces
        // graffitiToolHolder.
        return builder
                .isShowUserLabel(true)
                .rootView(graffitiContainView)
                .graffitiToolView(getGraffitiToolHolderView())
                .name("白板涂鸦")
                .mouseConfig(GraffitiPadLogic.getMouseConfig(mActivity))
                .build();
    }

    public AbGraffitiToolHolder getGraffitiToolHolderView() {
        // 1v1 sessions get GraffitiPad1v1ToolViewHolder; all others get GraffitiPadToolViewHolder.
        if (AppGlobal.getInstance().is1v1LiveType()){
            graffitiToolHolder = new GraffitiPad1v1ToolViewHolder();
        }else{
            graffitiToolHolder = new GraffitiPadToolViewHolder();
        }
        return graffitiToolHolder;
    }
}
