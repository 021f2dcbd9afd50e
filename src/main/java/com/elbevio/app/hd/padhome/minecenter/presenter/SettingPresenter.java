/*
 * Sends the settings screen's network calls: version check, logout and privacy policy list. Each
 * call builds a parameter map, goes through a MineAPI proxy for the app base URL, and is run by
 * NetHelper. The version check and privacy list results go back to the SettingView given at
 * construction. Failures, and the logout result, are not passed on.
 */
package com.elbevio.app.hd.padhome.minecenter.presenter;

import com.garrora.xes.app.common.utils.SystemUtil;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.garrora.xes.app.usercenter.model.UserBean;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.MineAPI;
import com.elbevio.app.hd.padhome.bean.PrivacyListGroupBean;
import com.elbevio.cloudlearning.update.model.AppVersionModel;

import java.util.HashMap;
import java.util.Map;

/**
 * @classname：SettingPresenter
 */
public class SettingPresenter {

    /**
     * Receives the callbacks; it is set once in the constructor and never cleared here.
     */
    private SettingView centerView;

    public SettingPresenter(SettingView view) {
        this.centerView = view;
    }

    public void checkVersion(String token, String version) {
        // The bit field tells the server the device architecture: 64 when SystemUtil reports a
        // 64-bit system, otherwise 32.
        int bit = SystemUtil.is64Bit() ? 64 : 32;
        // The initial capacity of 4 matches the four entries put below.
        Map<String, Object> map = new HashMap<>(4);
        map.put("version", version);
        map.put("token", token);
        map.put("bit", bit);
        map.put("clientType", XESHDConfig.clientType);
        MineAPI api = APIObj.getInstance(MineAPI.class, XESHDConfig.XES_APP_BASE_URL);
        NetHelper.getInstance().request(api.getAppVersion(map), new NetSubscriber<BaseResponse<AppVersionModel>>() {
            @Override
            public void onSuccess(BaseResponse<AppVersionModel> appVersionModelBaseResponse) {
                // This guard keeps a null view from receiving the response.
                if (centerView != null)
                    centerView.version(appVersionModelBaseResponse);
            }

            @Override
            public void onFailed(ClHttpException e, String message) {

            }
        });
    }

    /**
     * 登出
     */
    public void loginOut() {
        Map<String, String> map = new HashMap<>();
        // The token is read from TokenUtil at call time rather than passed in.
        map.put("token", TokenUtil.getToken());
        MineAPI api = APIObj.getInstance(MineAPI.class, XESHDConfig.XES_APP_BASE_URL);
        NetHelper.getInstance().request(api.loginOut(map), new NetSubscriber<BaseResponse<UserBean>>() {
            @Override
            public void onFailed(ClHttpException e, String message) {

            }

            @Override
            public void onSuccess(BaseResponse<UserBean> userResult) {

            }
        });
    }

    //查询隐私政策列表
    public void getPrivacyPolicyList(int  position) {

        HashMap<String,Integer> map = new HashMap<>();
        // Position is sent as the only parameter of the request.
        map.put("position", position);

        MineAPI api = APIObj.getInstance(MineAPI.class, XESHDConfig.XES_APP_BASE_URL);
        NetHelper.getInstance().request(api.getPrivacyPolicyList(map), new NetSubscriber<BaseResponse<PrivacyListGroupBean>>() {
            @Override
            public void onSuccess(BaseResponse<PrivacyListGroupBean> userResult) {

                // Hands the whole response, wrapper included, to the view.
                centerView.getPrivacyPolicyListSucc(userResult);

            }

            @Override
            public void onFailed(ClHttpException e, String message) {

            }
        });
    }
}
