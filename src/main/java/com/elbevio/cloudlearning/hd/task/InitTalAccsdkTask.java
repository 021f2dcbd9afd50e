/*
 * Initialises the account SDK with logging and debugging off and the client id from ConstantPool,
 * then registers a receiver for its logout broadcasts. All of this happens only after the safety
 * policy is agreed, and after SpSetMainTask and BcmptTask. When a broadcast carries a non-zero
 * "type" and a user id is stored, the receiver marks the user logged out and asks the routed
 * logout service to show the logout with the broadcast's message.
 */
package com.elbevio.cloudlearning.hd.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.garrora.xes.app.xeslaunchstarter.MainTask;
import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;
import com.elbevio.app.hd.baseservice.service.LogoutService;
import com.elbevio.cloudlearning.hd.App;
import com.elbevio.cloudlearning.hd.ConstantPool;

import java.util.ArrayList;
import java.util.List;

public class InitTalAccsdkTask extends MainTask {
    @Override
    public void run() {
        if (XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed()) {
            initTalAccSDK();
            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-集团sdk初始化---");
        }
    }

    private void initTalAccSDK() {
        // The builder calls set debug and log before init, so the SDK reads both flags when it
        // starts.
        TalUserCenterManger
                .getInstance()
                .setTalAccSdkConfigDebug(false)
                .setTalAccSdkConfigLog(false)
                .init(App.getApplicationInstance(), ConstantPool.getTalClientId())
                .registLogoutBroadcast(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent != null) {
                            // A missing "type" extra reads as 0, which the check below treats as
                            // no logout.
                            int type = intent.getIntExtra("type", 0);
                            String msg = intent.getStringExtra("msg");
                            if (type != 0) {
                                String uid = PreferenceUtil.getStr("uid");
                                // Without a stored "uid", no user is signed in, so the broadcast
                                // is ignored and the login state is left unchanged.
                                if (TextUtils.isEmpty(uid)) {
                                    return;
                                }
                                LogoutService logoutService = (LogoutService) ARouter.getInstance().build("/login/logoutService").navigation();
                                // The state is set to LOGOUT before the service call, so it is
                                // cleared even when the route gives null; the same steps in
                                // BindKickTask run in the opposite order.
                                UserInfo.getInstance().setLoginState(UserInfo.LOGOUT);
                                if (logoutService != null) {
                                    logoutService.logout(0, msg);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public List<Class<? extends Task>> dependsOn() {
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(SpSetMainTask.class);
        tasks.add(BcmptTask.class);
        return tasks;
    }
}
