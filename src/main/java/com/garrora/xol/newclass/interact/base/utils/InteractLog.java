/*
 * Sends a message to the business log under main module Interact, sub-module exception.
 */
package com.garrora.xol.newclass.interact.base.utils;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;

/** The interaction framework's error log. */
public class InteractLog {
    public static void exception(String msg) {
        AliyunLogManager.logger().addMainModule("Interact").addSubModule("exception").addContent(msg).log();
    }
}
