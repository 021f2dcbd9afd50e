/*
 * Contract for the profile-completion step: the presenter looks up districts by area code and
 * fetches user info by token, and the view gets each raw BaseResponse through its own callback.
 */
package com.elbevio.cloudlearning.login.presenter;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.cloudlearning.login.bean.DistrictAreaBean;
import com.elbevio.cloudlearning.login.bean.UserBean;

public interface CompleteContract {
    interface IView extends BaseView {
        void getDistrictByAreaResult(BaseResponse<DistrictAreaBean> response);

        void userInfo(BaseResponse<UserBean> response);
    }
    interface IPresenter extends BasePresenter<CompleteContract.IView> {
        void getDistrictByArea(String areaCode);

        /**
         * talModifyTime is sent next to the token in the request body.
         */
        void getUserInfo(String token, String talModifyTime);
    }
}
