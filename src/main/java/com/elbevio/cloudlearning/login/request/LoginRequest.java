/*
 * Posts an account name and password as form fields to the login endpoint at LOGIN_BASE_URL and
 * reports to a NetCallback: the response's data on success, the exception and message on failure.
 * The pair is fixed at construction, so each enqueue resends the same values.
 */
package com.elbevio.cloudlearning.login.request;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.HttpParams;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.login.bean.LoginBean;
import com.garrora.xes.app.net.NetHelper;

/** Signs in with an account name and password. */
public class LoginRequest {

    private final String userName;
    private final String password;

    public LoginRequest(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public void enqueue(final NetCallback<LoginBean> netCallback) {
        // The pair goes under the keys userName and password, as the string map that
        // loginRequest's FieldMap posts.
        HttpParams params = new HttpParams().put("userName", userName).put("password", password);
        NetHelper.getInstance().request(
                APIObj.getInstance(LoginAPI.class, XESHDConfig.LOGIN_BASE_URL).loginRequest(params.getStringParams()),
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
}
