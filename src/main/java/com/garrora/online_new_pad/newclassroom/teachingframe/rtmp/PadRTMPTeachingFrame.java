/*
 * Pad RTMP teaching frame that gives the base frame a lazily created LectureLivePadFragment, the
 * container id for it, and the graffiti layout id and config. The global white-board flag picks
 * the graffiti layout, and the global 1v1 flag picks the tool holder. Building the graffiti config
 * calls getGraffitiToolHolderView, which stores a fresh holder in graffitiToolHolder, so that
 * field holds the holder last passed to a builder.
 */
package com.garrora.online_new_pad.newclassroom.teachingframe.rtmp;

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
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.RTMPTeachingFrame;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.CourseWareViewModel;

public class PadRTMPTeachingFrame extends RTMPTeachingFrame<BaseLayerCourseVM> {

    public PadRTMPTeachingFrame(FragmentActivity activity, CourseWareViewModel handle, BaseLayerCourseVM vm, FrameLayout lectureContainView) {
        super(activity, handle, vm, lectureContainView);
    }

    /**
     * Does nothing; this frame loads no data of its own.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected Fragment createOrGetFragment() {
        // Created only on the first call; later calls return the same fragment instance.
        if (mLectureLiveFragment == null) {
            mLectureLiveFragment = new LectureLivePadFragment();
        }
        return mLectureLiveFragment;
    }

    @Override
    protected int getContainerId() {
        return R.id.rtmp_live_fragment;
    }

    @Override
    protected int getGraffitiLayoutId() {
        // White-board sessions draw into white_griff_view, all others into live_graffiti.
        return AppGlobal.getInstance().getIsWhiteBoardType() ? R.id.white_griff_view : R.id.live_graffiti;
    }

    @Override
    public ConfigMode getGraffitiConfigMode(ConfigMode.Builder builder) {
        return builder
                .isShowUserLabel(true)
                .rootView(graffitiContainView)
                .graffitiToolView(getGraffitiToolHolderView())
                .name("AI涂鸦")
                .mouseConfig(GraffitiPadLogic.getMouseConfig(mActivity))
                .build();
    }

    public AbGraffitiToolHolder getGraffitiToolHolderView() {
        // Each call builds a new holder and replaces the field, choosing the 1v1 type when the
        // global flag is set.
        if (AppGlobal.getInstance().is1v1LiveType()){
            graffitiToolHolder = new GraffitiPad1v1ToolViewHolder();
        }else{
            graffitiToolHolder = new GraffitiPadToolViewHolder();
        }
        return graffitiToolHolder;
    }

}
