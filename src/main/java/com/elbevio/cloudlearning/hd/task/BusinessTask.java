/*
 * Configures the Business singleton with the currently selected server host and debugging off,
 * then initialises it with the application held in XESHDConfig.
 */
package com.elbevio.cloudlearning.hd.task;

import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.business.Business;
import com.elbevio.cloudlearning.hd.App;

public class BusinessTask extends Task {
    @Override
    public void run() {
        Business.getInstance()
                .host(App.getInstance().getCurrentServerHost())//获取当前更改的服务器地址
                .debug(false)
                .init(XESHDConfig.mApplication);//传入application
    }
}
