package com.garrora.xol.newclass.online.notice.log;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.utility.LogUtil;

/** Writes the notice animations' log to the log and their failures to the business log. */
public class LottieLogWatcher extends LogWatcher {
    @Override
    public void d(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        LogUtil.e(tag, msg);
    }

    @Override
    public void onError(String type, String code) {
        AliyunLogManager.logger().addMainModule("Lottie").addSubModule("onError")
                .addContent("type=" + type + ", code=" + code).log();
    }
}
