/*
 * Logs the screen metrics, then subscribes to sticky String events on RxBus and logs the user out
 * when a "toLogin-" event arrives. The path runs run, then Log, then initApplication, then
 * bindKickDialog. There is no safety-policy check here, so the listener is registered on every
 * launch. The task declares SpSetMainTask, InitAfterAgreeTask and InitTalAccsdkTask as
 * dependencies, so the account SDK has already been initialised when the listener is bound.
 */
package com.elbevio.cloudlearning.hd.task;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.common.utils.ActivityManager;
import com.garrora.xes.app.resource.utils.RxBus;
import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;
import com.elbevio.app.hd.baseservice.service.LogoutService;
import com.elbevio.cloudlearning.hd.App;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BindKickTask extends Task {
    private static final String TAG = "pad-app";

    @Override
    public void run() {
        // Log() also triggers the listener setup at its end, so skipping it would leave the
        // kick-out listener unbound.
        Log();
        TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-互踢---");
    }


    private void Log() {
        DisplayMetrics displayMetrics = App.getApplicationInstance().getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        int swdp = App.getApplicationInstance().getResources().getConfiguration().smallestScreenWidthDp;
        Log.d(TAG, "屏幕分辨率:" + screenWidth + "*" + screenHeight + "\n");
        Log.d(TAG, "dpi: " + displayMetrics.densityDpi + "\n");
        Log.d(TAG, "density: " + displayMetrics.density + "\n");
        Log.d(TAG, "sw: " + swdp + "\n");
        // The int width divided by the float density gives dp; for example, 1600 px at density 2.0
        // logs 800.0.
        Log.d(TAG, "minWDP: " + screenWidth / displayMetrics.density + "\n");
        Log.d(TAG, "minHDP: " + screenHeight / displayMetrics.density + "\n");
        initApplication();
    }


    //全局application的初始化
    private void initApplication() {
        //互踢监听
        bindKickDialog();
    }

    private void bindKickDialog() {
        // Because the subscription is sticky, a "toLogin-" event posted before this task ran is
        // still delivered to the subscriber.
        Disposable disposable = RxBus.getInstance().doSubscribeSticky(String.class, 500L, event -> {
            if (event.startsWith("toLogin-")) {

                Activity lastActivity = ActivityManager.getInstance().getLastActivity();
                // The Activity's toString text is matched, so the splash and policy screens are
                // recognised by class name, and a null last activity falls through to the logout
                // path.
                if (lastActivity != null && (lastActivity.toString().contains("SplashActivity") || lastActivity.toString().contains("SafePolicyActivity"))) {
                    return;//防止启动页、安全策略页弹出互踢弹窗
                }

                // The message is the text after the first dash, so "toLogin-kicked" gives "kicked"
                // and "toLogin-a-b" gives "a-b".
                String msg = event.substring(event.indexOf("-") + 1);
                // The logout service is looked up by route on each event; when the route gives
                // null, the dialog step is skipped but the login state is still cleared below.
                LogoutService logoutService = (LogoutService) ARouter.getInstance().build("/login/logoutService").navigation();
                if (logoutService != null) {
                    logoutService.logout(0, msg);
                }
                UserInfo.getInstance().setLoginState(UserInfo.LOGOUT);
            }
        });
        // The disposable is tied to BaseCommonInitor.context, which BaseCommonTask sets up during
        // init.
        RxBus.getInstance().addSubscription(BaseCommonInitor.context, disposable);
    }


    @Override
    public List<Class<? extends Task>> dependsOn() {
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(SpSetMainTask.class);
        tasks.add(InitAfterAgreeTask.class);
        tasks.add(InitTalAccsdkTask.class);
        return tasks;
    }
}
