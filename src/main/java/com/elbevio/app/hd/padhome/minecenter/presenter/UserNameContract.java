/*
 * Pairs a view that receives the result of a name and grade change with a presenter that submits
 * that change.
 */
package com.elbevio.app.hd.padhome.minecenter.presenter;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.bean.ChangeUserInfoBean;

/**
 * @classname：UserNameContract
 */
public interface UserNameContract {

    interface View extends BaseView {
        /**
         * Receives null when the request fails.
         */
        void changeNameAndGradInfo(BaseResponse mseResponse);
    }

    interface Prenster extends BasePresenter<View> {
        void changeUserNameAndGrade(ChangeUserInfoBean changeUserInfoBean);
    }

}
