/*
 * Fetches a student's info with honors from the base URL. The no-argument constructor targets the
 * current student from UserInfo, while the other takes any student ID. Either way, enqueue builds
 * a request body with that ID and the area code, then hands the response data to the NetCallback
 * or forwards the failure.
 */
package com.elbevio.app.hd.padhome.request;

import com.garrora.xes.app.net.NetHelper;
import com.elbevio.app.hd.padhome.bean.StudentInfoWithHonorBean;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.MineAPI;
import com.elbevio.app.hd.padhome.model.StudentInfoDomain;

public class StudentInfoWithHonorRequest {

    private String stuId;
    private String cityCode;

    public StudentInfoWithHonorRequest() {
        // The student ID is read once here, so later user changes do not affect this instance.
        stuId = UserInfo.getInstance().getStudentId();
        cityCode = UserInfo.getInstance().getAreaCode();
    }

    public StudentInfoWithHonorRequest(String stuId) {
        this.stuId = stuId;
        cityCode = UserInfo.getInstance().getAreaCode();
    }

    public void enqueue(NetCallback<StudentInfoWithHonorBean> netCallback) {

        StudentInfoDomain studentInfoDomain = new StudentInfoDomain();
        studentInfoDomain.stuId = stuId;
        // The area code is read again at enqueue time.
        studentInfoDomain.cityCode = UserInfo.getInstance().getAreaCode();

        NetHelper.getInstance().request(APIObj.getInstance(MineAPI.class, XESHDConfig.BASE_URL)
                .StudentInfoWithHonorRequest(studentInfoDomain), new NetSubscriber<BaseResponse<StudentInfoWithHonorBean>>() {
            @Override
            public void onSuccess(BaseResponse<StudentInfoWithHonorBean> mineInfoBeanBaseResponse) {
                // The data may be null and is passed on as it is.
                netCallback.onSuccess(mineInfoBeanBaseResponse.data);
            }

            @Override
            public void onFailed(ClHttpException e, String message) {
                netCallback.onError(e, message);
            }
        });

    }
}
