/*
 * Contract for the splash step, declared as a class holding two public interfaces: the presenter
 * fetches user info by token, config by type, a default grade, and guest info and sync. The view
 * gets separate callbacks for the user, config and guest responses, plus entryLogin and a failure
 * message.
 */
package com.elbevio.cloudlearning.login.presenter;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.cloudlearning.login.bean.ConfigInfoBean;
import com.elbevio.cloudlearning.login.bean.GuestBean;
import com.elbevio.cloudlearning.login.bean.UserBean;

public class SplashContract {
    public interface View extends BaseView {
        void userInfo(BaseResponse<UserBean> response);

        /**
         * entryLogin takes no data, unlike the other callbacks, which carry a response or message.
         */
        void entryLogin();

        void faile(String msg);

        void configInfo(BaseResponse<ConfigInfoBean> response);

        void guestInfo(BaseResponse<GuestBean> response);
    }

    public interface Presenter extends BasePresenter<View> {

        void getUserInfo(String token);

        void getConfig(String type);

        /**
         * getDefaultGrade has no matching callback in this View.
         */
        void getDefaultGrade();

        void getGuestInfo();

        void sycGuest();
    }
}
