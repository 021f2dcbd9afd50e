/*
 * Logs the user out locally and then tells the server. The local step goes through GodLoginHelper
 * when XESHDConfig.IS_GOD is set; otherwise it uses LoginOut.loginOut on its direct-to-login path.
 * The server request is sent either way.
 */
package com.elbevio.cloudlearning.login.config;

import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.garrora.xes.app.usercenter.model.UserBean;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.login.manager.GodLoginHelper;
import com.elbevio.cloudlearning.login.request.LoginAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 退出
 */
public class LoginUtil {

    /**
     * 退出
     */
    public static void logout() {
        if (XESHDConfig.IS_GOD){
            GodLoginHelper.logout();
        }else{
            LoginOut.loginOut(true, "");
        }

        Map<String, String> map = new HashMap<>();
        // The token is read after the local logout step has run, so the server receives whatever
        // TokenUtil returns at that point.
        map.put("token", TokenUtil.getToken());
        // Both callbacks are empty. A failed server logout is neither retried nor shown, and the
        // local logout above has already happened.
        NetHelper.getInstance().request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).loginOut(map), new NetSubscriber<BaseResponse<UserBean>>() {
            @Override
            public void onFailed(ClHttpException e, String msg) {

            }

            @Override
            public void onSuccess(BaseResponse<UserBean> response) {

            }
        });
    }

}
