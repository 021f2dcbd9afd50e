/*
 * Fetches the profile of a student chosen in a god-mode sign-in. It sends the id, uid, login token
 * and user name as query parameters to god/studentInfo. Unlike the two sign-in requests it targets
 * BASE_URL rather than LOGIN_BASE_URL. enqueue forwards the response's data on success and the
 * exception and message on failure, and each call starts a new request with the stored values.
 */
package com.elbevio.cloudlearning.login.request;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.HttpParams;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.login.bean.StudentLoginInfoBean;
import com.garrora.xes.app.net.NetHelper;

/** Loads the profile of the student a god-mode sign-in chose. */
public class GodStudentInfoRequest {

    private final String id;
    private final String uid;
    private final String loginToken;
    private final String userName;

    public GodStudentInfoRequest(String id, String uid, String loginToken, String userName) {
        this.id = id;
        this.uid = uid;
        this.loginToken = loginToken;
        this.userName = userName;
    }

    public void enqueue(final NetCallback<StudentLoginInfoBean.StudentInfoBean> netCallback) {
        // The four values become query parameters of the GET under these keys, through the string
        // map from HttpParams.
        HttpParams params = new HttpParams().put("id", id).put("uid", uid).put("loginToken", loginToken).put("userName", userName);
        NetHelper.getInstance().request(
                APIObj.getInstance(LoginAPI.class, XESHDConfig.BASE_URL).godStudentInfoRequest(params.getStringParams()),
                new NetSubscriber<BaseResponse<StudentLoginInfoBean.StudentInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<StudentLoginInfoBean.StudentInfoBean> response) {
                        netCallback.onSuccess(response.data);
                    }

                    @Override
                    public void onFailed(ClHttpException httpException, String msg) {
                        netCallback.onError(httpException, msg);
                    }
                });
    }
}
