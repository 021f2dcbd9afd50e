/*
 * Pad version of the classroom "more settings" panel. The constructor passes the context, the
 * container and the navigation view model to the base class. getContentLayout names the pad
 * layout, and intViews binds its controls into fields inherited from the base class. bindClassVM
 * supplies the activity-scoped class view model, and setTvState toggles the projection status
 * text. dealAttentionViewStatus shows or hides the attention group by class type and restores the
 * saved switch state for small and combined small classes. The projection row is revealed only for
 * one business type, and only when the server config enables it for apad.
 */
package com.garrora.online_new_pad.newclassroom.navigation.viewcontrol;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.ServerConfig;
import com.garrora.xol.base.business.utility.ClassTypeUtil;
import com.garrora.xol.base.business.utility.SpUtil;
import com.garrora.xol.newclass.newclassroom.navigation.viewcontrol.AbNavigationMoreSetViewControl;
import com.garrora.xol.newclass.newclassroom.navigation.vm.NavigationViewModelOld;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

public class NavigationPadMoreSetViewControl extends AbNavigationMoreSetViewControl {

    private static final String TAG = "LayerSystemController setview";

    public NavigationPadMoreSetViewControl(Context context, ViewGroup mNavigationMoreSet, NavigationViewModelOld mNavigationViewModel) {
        super(context, mNavigationMoreSet, mNavigationViewModel);
    }

    @Override
    protected BaseClassVM bindClassVM() {
        return ViewModelProviders.of((FragmentActivity) mContext).get(ClassViewModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.online_xolsc_pad_navigation_more_set_view;
    }

    @Override
    public void intViews(ViewGroup mNavigationMoreSet) {
        ivSwitchAttention = mNavigationMoreSet.findViewById(R.id.online_nav_setting_attention_switch);
        tvSwitchAttention = mNavigationMoreSet.findViewById(R.id.online_nav_setting_attention_text);

        groupAttentionControl = mNavigationMoreSet.findViewById(R.id.group_attention);

        mSelectChannelView = mNavigationMoreSet.findViewById(R.id.nscv_select_channel);
        mGraffitiSelectChannelView = mNavigationMoreSet.findViewById(R.id.graffiti_select_channel);

        ivSwitchEye = mNavigationMoreSet.findViewById(R.id.iv_eyes_switch);

        moreSetView = mNavigationMoreSet.findViewById(R.id.view_more_set);
        viewTouchClose = mNavigationMoreSet.findViewById(R.id.view_touch_close);

        deviceClickView = mNavigationMoreSet.findViewById(R.id.view_device_click);
        deviceSetView = mNavigationMoreSet.findViewById(R.id.view_device_set);
        settingBack = mNavigationMoreSet.findViewById(R.id.setting_back);
        ivCameraOpen = mNavigationMoreSet.findViewById(R.id.iv_camera_switch);
        tvCameraDescribe = mNavigationMoreSet.findViewById(R.id.tv_camera_describe);
        tvCameraShieldDesc = mNavigationMoreSet.findViewById(R.id.tv_camera_shield_desc);

        frontChangeBackView = mNavigationMoreSet.findViewById(R.id.view_camera_switch_bg);
        frontChangeDescribeView = mNavigationMoreSet.findViewById(R.id.tv_camera_change_describe);
        ivCameraFrontChange = mNavigationMoreSet.findViewById(R.id.iv_camera_front_change);
        ivLineCameraOver = mNavigationMoreSet.findViewById(R.id.view_line_device_camera_over);

        ivMirrorChange = mNavigationMoreSet.findViewById(R.id.iv_camera_change_mirror);
        groupMirrorControl = mNavigationMoreSet.findViewById(R.id.group_mirror);

        ivLineCameraMirror = mNavigationMoreSet.findViewById(R.id.view_line_device_camera_mirror);
        mProjectionScreen = mNavigationMoreSet.findViewById(R.id.online_business_tv_text);
        mProjectionState = mNavigationMoreSet.findViewById(R.id.online_business_tv_state);
        mProjectionImg = mNavigationMoreSet.findViewById(R.id.online_business_image_icon_tv);
        mProjectionNext = mNavigationMoreSet.findViewById(R.id.online_business_tv_next);
        mViewLine = mNavigationMoreSet.findViewById(R.id.view_line);

        // The projection entry, icon, arrow and divider start hidden, so every failed check below
        // leaves them off.
        mProjectionScreen.setVisibility(View.GONE);
        mProjectionImg.setVisibility(View.GONE);
        mProjectionNext.setVisibility(View.GONE);
        mViewLine.setVisibility(View.GONE);

        // TextUtils.equals returns false for a null businessType instead of throwing, so the row
        // stays hidden in that case.
        if (TextUtils.equals(OnlineApplication.businessType, OnlineApplication.BUSINESS_TYPE_SUYANG)) {//素养课
            ServerConfig serverConfig = AppGlobal.getInstance().getServerConfig();
            // Each link of the config chain is null-checked, so a missing server config, class
            // config or castScreen keeps the row hidden rather than throwing.
            if (serverConfig != null && serverConfig.mClassConfig != null && serverConfig.mClassConfig.castScreen!=null){
                ServerConfig.CastScreenEnable castScreenEnable = serverConfig.mClassConfig.castScreen.castScreenEnable;
                // The four views are shown together only when castScreenEnable is non-null and
                // apad is true; for example, apad false leaves all four GONE.
                if (castScreenEnable != null && castScreenEnable.apad){
                    mProjectionScreen.setVisibility(View.VISIBLE);
                    mProjectionImg.setVisibility(View.VISIBLE);
                    mProjectionNext.setVisibility(View.VISIBLE);
                    mViewLine.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void setTvState(int state) {
        // Only state 3 shows the text; every other value, including 0 or a negative number, hides
        // it.
        if (state == 3){//状态为 3 时显示状态文本
            mProjectionState.setVisibility(View.VISIBLE);
        }else {
            mProjectionState.setVisibility(View.GONE);
        }
    }

    @Override
    protected void dealAttentionViewStatus() {
        // The anonymous ClassTypeUtil is created but not kept, and nothing here calls a method on
        // it, so these callbacks run only through what ClassTypeUtil does when constructed. Class
        // types without an override leave the attention group's visibility unchanged.
        new ClassTypeUtil() {
            @Override
            public void onSmallClass(LiveInfo liveInfo) {
                // The saved switch state is applied before the group is made visible.
                attentionToast();
                groupAttentionControl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNewLargeClass(LiveInfo liveInfo) {
                groupAttentionControl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNewAttendLargeClass(LiveInfo liveInfo) {
                // Attend-type large classes hide the attention controls, and the saved switch
                // state is not restored for them.
                groupAttentionControl.setVisibility(View.GONE);
            }

            @Override
            public void onLocalClass(LiveInfo liveInfo) {
                // Unlike the other overrides, this one runs the base behaviour before showing the
                // group.
                super.onLocalClass(liveInfo);
                groupAttentionControl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCombineSmallClass(LiveInfo liveInfo) {
                attentionToast();
                groupAttentionControl.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * 按保存的关注模式状态设置开关
     */
    private void attentionToast(){
        // Falls back to false when no value has been saved, so the switch starts unselected on
        // first use.
        boolean status = SpUtil.getInstance(OnlineApplication.APPLICATION).getBooleanValue("attention_status", false);
        ivSwitchAttention.setSelected(status);
    }
}
