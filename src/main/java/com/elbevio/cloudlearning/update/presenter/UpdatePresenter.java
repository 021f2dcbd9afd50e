/*
 * Requests version info for the app. It builds a four-entry parameter map from the stored app
 * version, the current token, the process bitness and the client type, sends the request through
 * the shared network helper and hands a successful response to the view.
 */
package com.elbevio.cloudlearning.update.presenter;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.SystemUtil;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.base.RxPresenter;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.elbevio.cloudlearning.update.request.UpdateAPI;

import java.util.HashMap;
import java.util.Map;

public class UpdatePresenter extends RxPresenter<UpdateContract.View> implements UpdateContract.Presenter{
    public UpdatePresenter(UpdateContract.View mView) {
        super(mView);
    }

    @Override
    public void getAppVersionInfo(String server, String url) {
        String version = PreferenceUtil.getStr("app_version");
        // bit is sent as the integer 64 on a 64-bit runtime and as 32 otherwise.
        int architecture = SystemUtil.is64Bit() ? 64 : 32;
        // An initial capacity of 4 matches the four keys put below.
        Map<String, Object> params = new HashMap<>(4);
        params.put("version", version);
        params.put("token", TokenUtil.getToken());
        params.put("bit",architecture);
        params.put("clientType",XESHDConfig.clientType);
        NetSubscriber<BaseResponse<AppVersionModel>> s = new NetSubscriber<BaseResponse<AppVersionModel>>(){
            @Override
            public void onSuccess(BaseResponse<AppVersionModel> data) {
                mView.OnGetAppVersionInfoSucc(data);
            }

            // Failures end here with no callback, so the view only hears about successful
            // responses.
            @Override
            public void onFailed(ClHttpException t, String s) {

            }
        };
        // The UpdateAPI call for these params, resolved against the app base URL, goes to
        // NetHelper together with the subscriber that forwards success to the view.
        NetHelper.getInstance().request(APIObj.getInstance(UpdateAPI.class, XESHDConfig.XES_APP_BASE_URL).getAppVersion(params),s);
    }
}
