/*
 * Initialises the device SDK once the safety policy is agreed, then stores the app's device value
 * under "TAL_DEVICE_ID" in preferences. ApmTask and InitOnlineTask wait for this task.
 */
package com.elbevio.cloudlearning.hd.task;

import com.garrora.user.device.entity.TalDeviceSdkConfig;
import com.garrora.user.device.openapi.TalDeviceSdk;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.cloudlearning.hd.App;
import com.elbevio.cloudlearning.hd.ConstantPool;

public class TalDeviceTask extends Task {
    @Override
    public void run() {
        if (XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed()) {
            initTalDeviceSdk();
        }
    }

    public void initTalDeviceSdk() {
        // The check stops a second initialize when the method is called again after the SDK is
        // already running.
        if (!TalDeviceSdk.getInstance().isInitialized()) {
            TalDeviceSdk.getInstance().initialize(App.getApplicationInstance(),
                    new TalDeviceSdkConfig()
                            .setDebug(false)
                            .setBusinessType(0),
                    ConstantPool.getTalClientId());
        }
        // The device id is written on every call, including when the SDK was already initialised.
        PreferenceUtil.put("TAL_DEVICE_ID", XesSafeSystemUtils.xesAppOnlyDv(App.getApplicationInstance(), false));
    }
}
