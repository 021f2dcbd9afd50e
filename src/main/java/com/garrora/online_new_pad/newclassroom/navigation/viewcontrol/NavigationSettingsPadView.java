/*
 * Pad layout for the camera settings page. getLayoutId supplies the layout, and setupView binds
 * the back button and the camera, front-camera and mirror switches, items, description and divider
 * lines into fields inherited from AbNavigationSettingsView. The constructors forward unchanged to
 * the base class.
 */
package com.garrora.online_new_pad.newclassroom.navigation.viewcontrol;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.newclassroom.navigation.viewcontrol.AbNavigationSettingsView;

public class NavigationSettingsPadView extends AbNavigationSettingsView {


    public NavigationSettingsPadView(Context context) {
        super(context);
    }

    public NavigationSettingsPadView(Context context,AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationSettingsPadView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_pad_navigation_more_settings;
    }

    @Override
    protected void setupView() {
        settingsBack = findViewById(R.id.online_business_settings_back);

        cameraSwitch = findViewById(R.id.online_business_settings_camera_kaiguan);
        cameraShieldDesc = findViewById(R.id.online_business_settings_camera_shield_desc);
        cameraItemLine = findViewById(R.id.online_business_settings_camera_item_line);
        cameraFrontItem = findViewById(R.id.online_business_settings_camera_front_item);
        cameraFrontSwitch = findViewById(R.id.online_business_settings_camera_front_switch);
        cameraFrontLine = findViewById(R.id.online_business_settings_item_camera_front_line);
        cameraMirrorItem = findViewById(R.id.online_business_settings_camera_mirror_item);
        cameraMirrorSwitch = findViewById(R.id.online_business_settings_camera_mirror_switch);
        cameraMirrorItemLine = findViewById(R.id.online_business_settings_camera_mirror_item_line);

        // The front-camera switch starts at 40% opacity, and nothing in this class sets it back to
        // full opacity.
        cameraFrontSwitch.setAlpha(0.4f);
    }
}
