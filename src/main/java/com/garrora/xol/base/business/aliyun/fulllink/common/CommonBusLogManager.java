package com.garrora.xol.base.business.aliyun.fulllink.common;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.global.AppGlobal;

/** Common business logs of the classroom: the base info of the class being entered. */
public class CommonBusLogManager {

    /** Logs who enters which class, and in which mode. */
    public static void logBaseInfo() {
        AppGlobal global = AppGlobal.getInstance();
        AliyunLogManager.logger()
                .addMainModule("common")
                .addSubModule("baseInfo")
                .addObjContent("user", global.getUserInfo())
                .addObjContent("liveInfo", global.getmLiveInfo())
                .addObjContent("playback", global.isPlayBack())
                .log();
    }
}
