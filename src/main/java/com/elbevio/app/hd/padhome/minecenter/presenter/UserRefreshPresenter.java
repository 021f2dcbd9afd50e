/*
 * Runs three independent requests for the user page: user info, the app audit status and the
 * avatar audit status, each through a MineAPI proxy for the app base URL. Each result goes to the
 * view set by attachView and is dropped once detachView clears it. Failures reach the view as null
 * arguments, so callers must handle null.
 */
package com.elbevio.app.hd.padhome.minecenter.presenter;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.net.NetHelper;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.MineAPI;
import com.elbevio.app.hd.padhome.bean.AuditStatus;
import com.elbevio.app.hd.padhome.bean.AvatarAuditStatusBean;
import com.elbevio.cloudlearning.login.bean.UserBean;

import java.util.HashMap;
import java.util.Map;

/**
 * @classname：UserRefreshPresenter
 */
public class UserRefreshPresenter {
    /**
     * Shared by all callbacks; because requests complete later, it may be null by the time a
     * result arrives.
     */
    private UserRefreshContract.View mView = null;

    public void getUserInfo(String token, String modifyTime) {
        Map<String, String> headers = new HashMap<>();
        // The token goes in a custom header with a Bearer prefix, so the token abc becomes "Bearer
        // abc".
        headers.put("Custom-Authorization", "Bearer " + token);
        Map<String, String> params = new HashMap<>();
        params.put("talModifyTime", modifyTime);

        MineAPI apiObj = APIObj.getInstance(MineAPI.class, XESHDConfig.XES_APP_BASE_URL);
        NetHelper.getInstance().request(apiObj.getNewUserInfo(headers, params), new NetSubscriber<BaseResponse<UserBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserBean> userInfoBean) {
                if (mView != null) {
                    // A success without data calls nothing, so the view gets no callback in that
                    // case.
                    if (userInfoBean.data != null)
                        mView.userInfo(userInfoBean.data);

                }
            }

            @Override
            public void onFailed(ClHttpException e, String message) {
                if (mView != null) {
                    mView.userInfo(null);
                }
            }
        });

    }

    /**
     * isSlim and isTwo are not sent; they are captured and echoed back to the view with the
     * result.
     */
    public void getAuditStatus(final boolean isSlim, final boolean isTwo) {

        Map<String, String> params = new HashMap<>();
        // The version sent is read from the stored app_version preference.
        params.put("v", PreferenceUtil.getStr("app_version"));
        params.put("client_type", XESHDConfig.clientType);

        MineAPI apiObj = APIObj.getInstance(MineAPI.class, XESHDConfig.XES_APP_BASE_URL);
        NetHelper.getInstance().request(apiObj.getAuditStatus(params), new NetSubscriber<BaseResponse<AuditStatus>>() {
            @Override
            public void onSuccess(BaseResponse<AuditStatus> mAuditStatusBaseResponse) {
                if (mView != null) {
                    if (mAuditStatusBaseResponse.data != null) {
                        mView.querygetAuditStatus(mAuditStatusBaseResponse.data, isSlim, isTwo);
                    } else {
                        // Missing data is reported the same way as a failure, with a null status.
                        mView.querygetAuditStatus(null, isSlim, isTwo);
                    }
                }
            }

            @Override
            public void onFailed(ClHttpException e, String message) {
                if (mView != null) {
                    mView.querygetAuditStatus(null, isSlim, isTwo);
                }
            }

        });
    }


    public void getAvatarAuditStatus() {


        MineAPI apiObj = APIObj.getInstance(MineAPI.class, XESHDConfig.XES_APP_BASE_URL);
        // This request takes no parameters.
        NetHelper.getInstance().request(apiObj.getAvatarAuditStatus(), new NetSubscriber<BaseResponse<AvatarAuditStatusBean>>() {

            @Override
            public void onSuccess(BaseResponse<AvatarAuditStatusBean> mauditStatusBaseResponse) {
                // Unlike a failure, a success without data gives the view no callback at all.
                if (mView != null && mauditStatusBaseResponse.data != null) {
                    mView.avatarAuditStatus(mauditStatusBaseResponse.data);
                }
            }

            @Override
            public void onFailed(ClHttpException e, String message) {
                if (mView != null) {
                    mView.avatarAuditStatus(null);
                }
            }
        });
    }


    /**
     * Must be called before requests complete, or their results are not delivered.
     */
    public void attachView(UserRefreshContract.View view) {
        this.mView = view;

    }

    public void detachView() {
        this.mView = null;
    }
}
