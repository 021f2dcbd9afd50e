/*
 * Asks the login API for one student's login info by student id. The id given to the constructor
 * goes into HttpParams under "studentId" and is converted to string params. Those params are
 * passed to the LoginAPI call built for getBaseUrl(). NetHelper runs the call, and the subscriber
 * forwards the response data or the failure to the callback.
 */
package com.elbevio.cloudlearning.login.request;

import com.garrora.xes.app.net.NetHelper;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.HttpParams;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.login.bean.StudentLoginInfoBean;

public class StudentInfoRequest {

    /**
     * Fixed at construction, so every enqueue on the same instance sends the same id.
     */
    private String studentId;

    public StudentInfoRequest(String studentId){
        this.studentId = studentId;
    }

    public void enqueue(final NetCallback<StudentLoginInfoBean> netCallback) {
        // "studentId" is the parameter name the server receives; renaming the key changes the
        // request, not just local code.
        HttpParams params = new HttpParams().put("studentId", studentId);
        LoginAPI loginAPI = APIObj.getInstance(LoginAPI.class, getBaseUrl());

        NetHelper.getInstance().request(
                loginAPI.studentInfoRequest(params.getStringParams()),
                new NetSubscriber<BaseResponse<StudentLoginInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<StudentLoginInfoBean> response) {
                        netCallback.onSuccess(response.data);
                    }

                    @Override
                    public void onFailed(ClHttpException httpException, String msg) {
                        netCallback.onError(httpException, msg);
                    }
                });
    }

    /**
     * Overridable so a subclass can target another host; defaults to XESHDConfig.BASE_URL.
     */
    protected String getBaseUrl() {
        return XESHDConfig.BASE_URL;
    }
}
