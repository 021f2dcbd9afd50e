package com.garrora.xol.newclass.interact.base.model.logic;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;

/** Writes to the business log that an interaction screen showed. */
public class InteractEventAliLogLogic {
    public static void logShowInteractEvent(String screen) {
        AliyunLogManager.logger().addMainModule("InteractEvent").addSubModule("show").addContent(screen).log();
    }
}
