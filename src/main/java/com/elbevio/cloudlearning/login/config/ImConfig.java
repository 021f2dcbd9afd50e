package com.elbevio.cloudlearning.login.config;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.login.bean.ConfigInfoBean;
import com.elbevio.cloudlearning.login.bean.ResourcesRule;
import com.elbevio.cloudlearning.login.request.LoginAPI;
import com.garrora.xes.app.net.NetHelper;

import java.util.List;

/**
 * The server's settings for the signed-in user (messaging and the rest of ConfigInfoBean) and the
 * rules of the offline web resources, fetched after a sign-in or an account switch.
 */
public class ImConfig {

    /** The settings type of the app. */
    public static final String CONFIG_TYPE = "1";
    public static ConfigInfoBean configInfo;
    public static List<ResourcesRule> resRules;

    /** Fetches the settings, then runs onDone, whether they came or not. */
    public static void getConfigInfo(Runnable onDone) {
        NetHelper.getInstance().request(api().getConfig(CONFIG_TYPE), new NetSubscriber<BaseResponse<ConfigInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigInfoBean> response) {
                configInfo = response.data;
                if (onDone != null) {
                    onDone.run();
                }
            }

            @Override
            public void onFailed(ClHttpException e, String msg) {
                if (onDone != null) {
                    onDone.run();
                }
            }
        });
    }

    public static void getResRule() {
        NetHelper.getInstance().request(api().getResRule(), new NetSubscriber<BaseResponse<List<ResourcesRule>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ResourcesRule>> response) {
                resRules = response.data;
            }

            @Override
            public void onFailed(ClHttpException e, String msg) {
            }
        });
    }

    private static LoginAPI api() {
        return APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL);
    }
}
