/*
 * Supplies the shared "more" panel container with its pad layout, a width taken from the pad
 * dimension and the two frames used for second-level pages. It also supplies pad versions of the
 * more, screencast and settings panels. Each factory method builds a new instance on every call.
 */
package com.garrora.online_new_pad.newclassroom.navigation.viewcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.newclassroom.navigation.viewcontrol.AbNavigationMoreContainer;
import com.garrora.xol.newclass.newclassroom.navigation.viewcontrol.AbNavigationMoreView;
import com.garrora.xol.newclass.newclassroom.navigation.viewcontrol.AbNavigationScreencastView;
import com.garrora.xol.newclass.newclassroom.navigation.viewcontrol.AbNavigationSettingsView;

/**
 * pad端导航栏“更多”面板的容器类
 */
public class NavigationMorePadContainer extends AbNavigationMoreContainer {

    public NavigationMorePadContainer(Context context) {
        super(context);
    }

    public NavigationMorePadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationMorePadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_pad_navigation_more_container;
    }

    @Override
    protected void setupView() {
        containerView = findViewById(R.id.online_xolsc_more_container);
        // The width is read as a whole pixel size from the pad dimension resource.
        containerWidth = getResources().getDimensionPixelSize(R.dimen.online_pad_more_width);

        // 二级导航
        current_page = (FrameLayout) findViewById(R.id.current_page);
        next_page = (FrameLayout) findViewById(R.id.next_page);
    }

    @Override
    protected AbNavigationMoreView getNavigationMoreView() {
        // A fresh view is created on every call, so no state carries over from an earlier panel.
        return new NavigationMorePadView(getContext());
    }

    @Override
    protected AbNavigationScreencastView getNavigationScreencastView() {
        return new NavigationScreencastPadView(getContext());
    }

    @Override
    protected AbNavigationSettingsView getNavigationSettingsView() {
        return new NavigationSettingsPadView(getContext());
    }
}
