/*
 * Asks for location permission only when a stored switch level allows it, then fetches the device
 * location while the app is in the foreground and enough time has passed since the stored request
 * time. getPermission decides whether to ask, and every grant leads to init. init checks the
 * foreground state and the time gap before it asks LocationManagerUtil for a location. A refusal
 * is saved in preferences, so later calls go through LocationManagerUtil.requestLocation instead
 * of the XesPermission dialog, and it is reported to an optional IPermission listener.
 */
package com.garrora.xes.app.common.ktx.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.garrora.xes.app.common.ktx.R;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.permission.PermissionBean;
import com.garrora.xes.app.permission.PermissionUtil;
import com.garrora.xes.app.permission.XesPermission;
import com.garrora.xes.app.resource.utils.ForeBackgroundUtil;

import java.util.ArrayList;

/**
 * 进入APP，获取最新地理位置信息
 * 控制一天执行一次
 */
public class XesLocationUtil {

    private Activity mActivity;

    public static final String KEY_REQUEST_LOCATION_TIME = "request_location_time";

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day in milliseconds.
     */
    private static final long REQUEST_LOCATION_TIME_INTERVAL = 24 * 60 * 60 * 1000L;

    /**
     * Both flags default to true and are passed unchanged to whichever request path getPermission
     * takes.
     */
    private boolean showToast = true;

    private boolean showDialog = true;

    /**
     * Optional listener, null-checked before each refuse call.
     */
    private IPermission iPermission;

    public XesLocationUtil(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public XesLocationUtil(Activity mActivity, boolean showToast, boolean showDialog) {
        this.mActivity = mActivity;
        this.showToast = showToast;
        this.showDialog = showDialog;
    }

    public interface IPermission {
        void accepte();

        void refuse();
    }

    public void init() {
        //先校验是否满足请求条件
        if (!checkRequestValid()) {
            return;
        }
        //尝试获取定位
        LocationManagerUtil.Companion.getInstance().getLocation(mActivity, null);
    }

    /**
     * requestLevel is compared with the stored switch: with location_switch 2, level 1 or 2 goes
     * on to ask, but level 3 returns early.
     */
    public void getPermission(int requestLevel) {

        // A value of 0 turns the feature off entirely.
        int applyLocation = PreferenceUtil.getInt("location_switch");
        if (applyLocation==0){
            return;
        }

        // At level 1, a latitude already stored under "lat" is enough, so no new request is made.
        if (applyLocation == 1) {
            String localLat = PreferenceUtil.getStr("lat");
            if (!TextUtils.isEmpty(localLat)) {
                return;
            }
        }
        if (requestLevel>applyLocation){
            return;
        }
        // Once a refusal has been saved, this path is taken instead of showing the permission
        // dialog again.
        if (PreferenceUtil.getBoolFalse("XESStartPermissionIsRefuse")) {
            LocationManagerUtil.Companion.requestLocation(mActivity, () -> {
                init();
            }, o -> {
                PreferenceUtil.put("XESStartPermissionIsRefuse", true);
                if (iPermission != null) {
                    iPermission.refuse();
                }
            }, showToast, showDialog);
        } else {
            XesPermission.requestPermission(mActivity, new ArrayList<PermissionBean>() {
                {
                    // Coarse and fine location are requested together as one bean, with the same
                    // title, prompt and explanation strings.
                    add(new PermissionBean(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"},
                            mActivity.getResources().getString(R.string.permission_access_fine_location),
                            String.format(mActivity.getResources().getString(R.string.permission_to_apply_for), mActivity.getResources().getString(R.string.permission_access_fine_location)),
                            mActivity.getResources().getString(R.string.permission_location_intro)));
                }
            }, () -> {
                init();
            }, (list, o) -> {
                // The denied callback checks the real permission state again, because the
                // permissions may be held even when this callback runs; only a real denial is
                // saved.
                if (PermissionUtil.isGranted(mActivity, "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION")) {
                    init();
                } else {
                    PreferenceUtil.put("XESStartPermissionIsRefuse", true);
                    if (iPermission != null) {
                        iPermission.refuse();
                    }
                }
            }, showToast, showDialog, 1, false);
        }
    }

    /**
     * 校验是否能够调起请求
     * 1.app在前台
     * 2.时间间隔是否满足一天
     */
    private boolean checkRequestValid() {
        boolean foreground = ForeBackgroundUtil.isAppForeground(mActivity);
        long preRequestTime = PreferenceUtil.getLong(KEY_REQUEST_LOCATION_TIME);
        long currentTime = System.currentTimeMillis();
        // The gap must be strictly greater than one day; exactly 86,400,000 ms since the last time
        // is rejected.
        return foreground
                && currentTime - preRequestTime > REQUEST_LOCATION_TIME_INTERVAL;
    }

    public void setiPermission(IPermission iPermission) {
        this.iPermission = iPermission;
    }

    /**
     * 判断gps是否开启，gps或者网络定位开启，都可以定位
     *
     * @return true 表示开启
     */
    public static boolean gpsIsOpen(Context context) {
        int ac = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        // 0 is PackageManager.PERMISSION_GRANTED; without fine-location permission the method
        // returns false even if location services are on.
        if (ac == 0) {
            final int version = Build.VERSION.SDK_INT;
            if (version >= 19) {
                try {
                    // LOCATION_MODE is true for any mode other than off. If the setting is
                    // missing, the exception is logged and the method falls through to false.
                    return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE)
                            != Settings.Secure.LOCATION_MODE_OFF;
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // Before API 19, any non-empty list of allowed providers counts as enabled.
                return !TextUtils.isEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED));
            }
        }
        return false;

    }
}
