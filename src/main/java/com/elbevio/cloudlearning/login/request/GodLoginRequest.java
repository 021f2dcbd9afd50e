/*
 * Holds the four values of one god-mode sign-in and, on enqueue, posts them as a form to the
 * god/login endpoint at LOGIN_BASE_URL through NetHelper. On success only the response's data
 * reaches the callback. On failure the exception and message are passed on. The fields are final,
 * so each enqueue sends a new request with the same values.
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

/** Signs an operator in as a student (god-mode builds): the operator's name and password, and the student (id, phone or account, as the type says). */
public class GodLoginRequest {

    private final String godUserName;
    private final String godUserPassword;
    private final String studentUserInfo;
    private final String studentUserInfoType;

    public GodLoginRequest(String godUserName, String godUserPassword, String studentUserInfo, String studentUserInfoType) {
        this.godUserName = godUserName;
        this.godUserPassword = godUserPassword;
        this.studentUserInfo = studentUserInfo;
        this.studentUserInfoType = studentUserInfoType;
    }

    public void enqueue(final NetCallback<LoginBean> netCallback) {
        // The values go as form fields under these exact keys. HttpParams turns them into the
        // string map that godLoginRequest's FieldMap posts.
        HttpParams params = new HttpParams().put("godUserName", godUserName).put("godUserPassword", godUserPassword).put("studentUserInfo", studentUserInfo).put("studentUserInfoType", studentUserInfoType);
        NetHelper.getInstance().request(
                APIObj.getInstance(LoginAPI.class, XESHDConfig.LOGIN_BASE_URL).godLoginRequest(params.getStringParams()),
                new NetSubscriber<BaseResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<LoginBean> response) {
                        // Only the payload is forwarded; the response's other fields are not
                        // passed on.
                        netCallback.onSuccess(response.data);
                    }

                    @Override
                    public void onFailed(ClHttpException httpException, String msg) {
                        netCallback.onError(httpException, msg);
                    }
                });
    }
}
