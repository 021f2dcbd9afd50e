package com.garrora.xol.base.business.aliyun.fulllink.common;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.aliyun.fulllink.base.FullLinkLogManager;
import com.garrora.xol.base.business.utility.NetworkUtil;

/** While a class runs, reports the network the device is on to the full-link log once a minute. */
public class NetReportManager extends MinuteReportManager {
    private static final NetReportManager INSTANCE = new NetReportManager();

    public static NetReportManager getInstance() {
        return INSTANCE;
    }

    @Override
    protected void report() {
        FullLinkLogManager.logger()
                .setBusinessType(1)
                .setFirstLogType("net")
                .setSecondLogType("netReport")
                .addContentProperty("network", NetworkUtil.getNetWorkName(OnlineApplication.APPLICATION))
                .log();
    }
}
