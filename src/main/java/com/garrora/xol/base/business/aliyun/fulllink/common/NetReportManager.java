package com.garrora.xol.base.business.aliyun.fulllink.common;

import android.os.Handler;
import android.os.Looper;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.aliyun.fulllink.base.FullLinkLogManager;
import com.garrora.xol.base.business.utility.NetworkUtil;

/** While a class runs, reports the network the device is on to the full-link log once a minute. */
public class NetReportManager {
    private static final long INTERVAL = 60_000L;
    private static final NetReportManager INSTANCE = new NetReportManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            FullLinkLogManager.logger()
                    .setBusinessType(1)
                    .setFirstLogType("net")
                    .setSecondLogType("netReport")
                    .addContentProperty("network", NetworkUtil.getNetWorkName(OnlineApplication.APPLICATION))
                    .log();
            handler.postDelayed(this, INTERVAL);
        }
    };

    public static NetReportManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        handler.removeCallbacks(report);
        handler.postDelayed(report, INTERVAL);
    }

    public void destroy() {
        handler.removeCallbacks(report);
    }
}
