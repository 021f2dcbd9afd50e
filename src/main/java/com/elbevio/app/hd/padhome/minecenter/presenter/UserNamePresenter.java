/*
 * Submits a name and grade change through MineAPI and reports the outcome to the attached view.
 * The view is held only between attachView and detachView, so a response that arrives after
 * detachView is dropped.
 */
package com.elbevio.app.hd.padhome.minecenter.presenter;

import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.base.BasePresenter;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.MineAPI;
import com.elbevio.app.hd.padhome.bean.ChangeUserInfoBean;

/**
 * @classname：UserNamePresenter
 */
public class UserNamePresenter implements UserNameContract.Prenster, BasePresenter<UserNameContract.View> {

    /**
     * Null until attachView and again after detachView; each callback checks it before use.
     */
    private UserNameContract.View mView = null;

    @Override
    public void changeUserNameAndGrade(ChangeUserInfoBean changeUserInfoBean) {
        // The bean is sent as it is to the endpoint on the app base URL.
        NetHelper.getInstance().request(APIObj.getInstance(MineAPI.class, XESHDConfig.XES_APP_BASE_URL).changeUserNameAndGrade(changeUserInfoBean), new NetSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (mView != null) {
                    mView.changeNameAndGradInfo(baseResponse);
                }
            }

            @Override
            public void onFailed(ClHttpException e, String message) {
                if (mView != null) {
                    // A failure is reported as a null response, so the view must treat null as an
                    // error.
                    mView.changeNameAndGradInfo(null);
                }
            }
        });
    }

    @Override
    public void attachView(UserNameContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
