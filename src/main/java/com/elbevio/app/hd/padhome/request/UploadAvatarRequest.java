/*
 * Saves a new avatar URL for the current student. Enqueue builds a request body from the URL given
 * at construction plus the student ID and area code from UserInfo, posts it to the base URL, and
 * passes the outcome to the NetCallback.
 */
package com.elbevio.app.hd.padhome.request;

import com.garrora.xes.app.net.NetHelper;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.MineAPI;
import com.elbevio.app.hd.padhome.model.MineCenterDomain;

public class UploadAvatarRequest {

    private String avatarUrl;

    public UploadAvatarRequest(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Unlike the other requests, the callback receives the whole response rather than just its
     * data, so the caller gets the wrapper as well.
     */
    public void enqueue(NetCallback<BaseResponse> netCallback) {
        MineCenterDomain mineCenterDomain = new MineCenterDomain();
        mineCenterDomain.stuId = UserInfo.getInstance().getStudentId();
        mineCenterDomain.avatarUrl = avatarUrl;
        mineCenterDomain.cityCode = UserInfo.getInstance().getAreaCode();

        NetHelper.getInstance().request(APIObj.getInstance(MineAPI.class, XESHDConfig.BASE_URL)
                .UploadAvatarRequest(mineCenterDomain), new NetSubscriber<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> model) {
                netCallback.onSuccess(model);
            }

            @Override
            public void onFailed(ClHttpException e, String message) {
                // Failures forward the exception and message unchanged.
                netCallback.onError(e, message);
            }
        });
    }
}
