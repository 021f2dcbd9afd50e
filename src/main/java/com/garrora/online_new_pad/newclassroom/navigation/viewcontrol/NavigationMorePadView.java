/*
 * Fills the pad "more" option panel: setupView binds the classmates, screencast, attention, eye,
 * settings, channel and interaction views from the pad layout. dealAttentionViewStatus then
 * chooses per class type whether the classmates row is shown and sets the attention state. For
 * small and combined small classes it also restores the attention switch from the saved
 * preference. setupBaseClassVM gets the ClassViewModel scoped to the hosting activity.
 */
package com.garrora.online_new_pad.newclassroom.navigation.viewcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.utility.ClassTypeUtil;
import com.garrora.xol.base.business.utility.SpUtil;
import com.garrora.xol.newclass.newclassroom.navigation.view.AbNavigationSelectChannelView;
import com.garrora.xol.newclass.newclassroom.navigation.view.DisClickImageView;
import com.garrora.xol.newclass.newclassroom.navigation.viewcontrol.AbNavigationMoreView;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

/**
 * pad端导航栏“更多”面板中的选项页
 */
public class NavigationMorePadView extends AbNavigationMoreView {
    public NavigationMorePadView(Context context) {
        super(context);
    }

    public NavigationMorePadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationMorePadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_pad_navigation_more_intro;
    }

    @Override
    protected void setupView() {
        classmatesItem = findViewById(R.id.online_business_more_classmates_item);
        // The casts must match the widget types in the layout, or a ClassCastException is thrown
        // here.
        classmatesSwitch = (DisClickImageView) findViewById(R.id.online_business_more_classmates_switch);
        classmatesLine = findViewById(R.id.online_business_more_classmates_item_line);

        screencastItem = findViewById(R.id.online_business_more_screencast_item);
        screencastState = (TextView) findViewById(R.id.online_business_more_screencast_state);
        screencastLine = findViewById(R.id.online_business_more_screencast_item_line);

        attentionItem = findViewById(R.id.online_business_more_attention_item);
        attentionSwitch = (DisClickImageView) findViewById(R.id.online_business_more_attention_switch);
        attentionLine = findViewById(R.id.online_business_more_attention_item_line);

        eyeItem = findViewById(R.id.online_business_more_eye_item);
        eyeSwitch = (ImageView) findViewById(R.id.online_business_more_eye_switch);

        settingsItem = findViewById(R.id.online_business_more_settings_item);

        nscvSelectChannel = (AbNavigationSelectChannelView) findViewById(R.id.nscv_select_channel);
        graffitiSelectChannel = (AbNavigationSelectChannelView) findViewById(R.id.graffiti_select_channel);

        tvOperateInteract = findViewById(R.id.tv_operate_interact);
    }

    @Override
    protected void setupData() {
        // Adds nothing beyond the base setup.
        super.setupData();

    }

    /**
     * 处理注意视图显示状态
     */
    @Override
    protected void dealAttentionViewStatus() {
        // Every override shown sets the attention state to true, and only the new attend large
        // class hides the classmates row.
        new ClassTypeUtil() {

            @Override
            public void onSmallClass(LiveInfo liveInfo) {
                toShowAttentionToast();
                updateClassmateShow(true);
                updateAttentionState(true);
            }

            @Override
            public void onNewLargeClass(LiveInfo liveInfo) {
                updateClassmateShow(true);
                updateAttentionState(true);
            }

            @Override
            public void onNewAttendLargeClass(LiveInfo liveInfo) {
                updateClassmateShow(false);
                updateAttentionState(true);
            }

            @Override
            public void onLocalClass(LiveInfo liveInfo) {
                // Calls the base handler first and then shows classmates and attention, just as
                // the new large class case does.
                super.onLocalClass(liveInfo);
                updateClassmateShow(true);
                updateAttentionState(true);
            }

            @Override
            public void onCombineSmallClass(LiveInfo liveInfo) {
                toShowAttentionToast();
                updateClassmateShow(true);
                updateAttentionState(true);
            }

        };

    }

    /**
     * 按本地保存的注意力状态设置开关
     */
    private void toShowAttentionToast() {
        // The switch is left alone if it was not bound, and a missing preference counts as off.
        if (attentionSwitch != null) {
            boolean show = SpUtil.getInstance(OnlineApplication.APPLICATION).getBooleanValue("attention_status", false);
            attentionSwitch.setSelected(show);
        }
    }

    /**
     * 初始化ViewModel
     */
    @Override
    protected ClassViewModel setupBaseClassVM() {
        // getContext() must be a FragmentActivity or the cast fails; views in the same activity
        // receive the same ClassViewModel instance.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(ClassViewModel.class);
    }
}
