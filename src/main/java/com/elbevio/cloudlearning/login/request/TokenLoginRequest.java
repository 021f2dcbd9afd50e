/*
 * Logs in with the stored token by sending an RSA-encrypted JSON blob. getRsaStr fills a
 * RequestLoginBean with the current token, user uid, a six-digit random string and the device id.
 * It serializes the bean with Gson and encrypts it with the public key. enqueue sends the result
 * as "loginStr" to the login host and forwards the response data or the failure to the callback.
 */
package com.elbevio.cloudlearning.login.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.HttpCommonHeader;
import com.elbevio.app.hd.basecommon.net.HttpParams;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.basecommon.util.RSAUtil;
import com.elbevio.cloudlearning.login.bean.LoginBean;
import com.elbevio.cloudlearning.login.bean.RequestLoginBean;

public class TokenLoginRequest {

    public void enqueue(final NetCallback<LoginBean> netCallback) {
        // getRsaStr runs on the caller's thread before the request is queued, so the token and uid
        // are read at the moment enqueue is called.
        HttpParams params = new HttpParams().put("loginStr", getRsaStr());
        NetHelper.getInstance().request(
                APIObj.getInstance(LoginAPI.class, getBaseUrl()).tokenLoginRequest(params.getStringParams()),
                new NetSubscriber<BaseResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<LoginBean> response) {
                        netCallback.onSuccess(response.data);
                    }

                    @Override
                    public void onFailed(ClHttpException httpException, String msg) {
                        netCallback.onError(httpException, msg);
                    }
                });
    }

    /**
     * Unlike the sibling requests this is private and uses LOGIN_BASE_URL rather than BASE_URL, so
     * subclasses cannot redirect it.
     */
    private String getBaseUrl() {
        return XESHDConfig.LOGIN_BASE_URL;
    }

    private String getRsaStr() {
        String rsaStr = "";
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        RequestLoginBean bean = new RequestLoginBean();
        bean.token = TokenUtil.getToken();
        bean.uid = UserInfo.getInstance().getUid();
        bean.rd = getRandom();
        bean.mac = HttpCommonHeader.VALUE_DEVICE_ID;
        String loginData = gson.toJson(bean);
        try {
            rsaStr = RSAUtil.encryptByPublic(loginData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rsaStr;
    }

    /**
     * Builds six decimal digits one at a time: Math.random() is in [0,1), times 10 and cast to int
     * gives 0..9, so leading zeros are kept, e.g. "042917".
     */
    private String getRandom() {
        String str = "";
        for (int i = 0; i < 6; i++) {
            str = str + ((int) (Math.random() * 10));
        }
        return str;
    }
}
