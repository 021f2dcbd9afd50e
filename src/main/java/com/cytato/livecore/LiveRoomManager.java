/*
 * Wires the SDK up for one environment: init hands the Application and the chosen environment to
 * each dependent module in turn, and the other four methods pass logging switches straight to
 * LogConfig.
 */
package com.cytato.livecore;

import android.app.Application;

import com.cytato.commonutils.ApplicationUtils;
import com.cytato.livereporter.ReportManager;
import com.cytato.livesdk.utils.SdkLogPrinter;
import com.cytato.logger.log.LogConfig;
import com.cytato.weiduan.manager.WeiduanManager;
import com.cytato.weiduan.utils.Constants;

public class LiveRoomManager {

    public static void init(Application application, URL.ENVIRONMENT_VARIABLE env) {
        // 注入上下文对象
        ApplicationUtils.setApplication(application);
        // 设置sdk环境
        URL.environment = env;
        URL.RELOAD();
        // The online flag is true only for ONLINE, and every other environment passes false;
        // ReportManager below gets the same test.
        LogConfig.init(application,env == URL.ENVIRONMENT_VARIABLE.ONLINE);
        WeiduanManager.getInstance().initSDK(application);
        // 根据环境配置对应的环境地址
        switch (env) {
            case ONLINE:
                WeiduanManager.getInstance().setEnvironment(Constants.ENVIRONMENT_VARIABLE.ONLINE);
                break;
            default:
                WeiduanManager.getInstance().setEnvironment(Constants.ENVIRONMENT_VARIABLE.TEST);
                break;
        }
        ReportManager.getsInstance().init(env == URL.ENVIRONMENT_VARIABLE.ONLINE ,application);
        SdkLogPrinter.loge("LiveRoomManager , init " +
                "context [ %s ] , env [ %s ]", application, env);
    }

    /**
     * Each of these setters keeps no state here and just forwards its argument to LogConfig.
     */
    public static void setOpenCollectCrash(boolean isOpen) {
        LogConfig.setOpenCollectCrash(isOpen);
    }

    public static void setOpenLog(boolean openLog) {
        LogConfig.setOpenLog(openLog);
    }

    public static void setIsUploadLowLevelLog(boolean isUpload) {
        LogConfig.setIsUploadLowLevel(isUpload);
    }

    public static void addUploadLowLevelTag(String tag) {
        LogConfig.addUploadLowLevelTag(tag);
    }

}
