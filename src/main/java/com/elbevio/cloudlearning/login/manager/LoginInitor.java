/*
 * Runs one-time setup for the login module. It stores the application and, whenever the app
 * version name changes, clears cached JSON data through the clean-data service.
 */
package com.elbevio.cloudlearning.login.manager;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.elbevio.app.hd.basecommon.utils.CommonUtils;
import com.elbevio.app.hd.baseservice.service.BaseCleanDataService;

public class LoginInitor {
    public static Application context;
    private boolean sdkInited = false;

    public void init(Application con) {
        context = con;
        compareAppVersion();
        initStetho();

    }

    public void clearJsonCacheData() {
        BaseCleanDataService service = (BaseCleanDataService) ARouter.getInstance().build("/baseService/cleanData").navigation();
        if (service != null) {
            service.clearJsonCacheData();
        }
    }


    private void compareAppVersion() {
        // For example, if the stored name is A and the current name is B, they differ and the JSON
        // cache is cleared. The whole preference file is then wiped and only B is written back. An
        // empty current name never triggers clearing, but it is still stored.
        String appVersion = PreferenceUtil.getStr(context, "sp_app_info_xes", "app_version");
        String currAppVersion = CommonUtils.getAppVersionName(context);
        if (!TextUtils.isEmpty(currAppVersion) && !currAppVersion.equals(appVersion)) clearJsonCacheData();
        PreferenceUtil.clearData(context, "sp_app_info_xes");
        PreferenceUtil.put(context, "sp_app_info_xes", "app_version", currAppVersion);
    }


    private void initStetho() {

    }

}
