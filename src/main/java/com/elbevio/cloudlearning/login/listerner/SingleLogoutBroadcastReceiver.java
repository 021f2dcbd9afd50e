/*
 * Reacts to a single-logout broadcast by routing the current foreground activity to the
 * single-point login page, passing that activity's screen orientation along.
 */
package com.elbevio.cloudlearning.login.listerner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.basecommon.views.ActivityManager;

/**
 * 单点登出广播接收类
 */

public class SingleLogoutBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        showSingleDialog(context);
    }

    private void showSingleDialog(Context context) {
        // If the current activity is null or routing throws, the exception is printed and nothing
        // is shown.
        try {
            AppCompatActivity activity = ActivityManager.getInstance().currentActivity();
            // 获取Activity的屏幕方向
            int orientation = activity.getResources().getConfiguration().orientation;
            RouteManager.build("/login/singlePoint")
                    .withInt("orientation", orientation)
                    .navigation(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
