/*
 * Contract between the login screen and its presenter, covering SMS code requests, code and
 * password login, number login, checks for other devices, logout, guest info and sync, version
 * checks, and a code login that takes an authorization code. Requests go in as HashMaps or beans,
 * and results come back as BaseResponse callbacks, with separate methods for failure messages and
 * loading state.
 */
package com.elbevio.cloudlearning.login.presenter;

import android.app.Activity;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.cloudlearning.login.bean.CodeBean;
import com.elbevio.cloudlearning.login.bean.Token;
import com.elbevio.cloudlearning.login.bean.UserBean;
import com.elbevio.cloudlearning.update.model.AppVersionModel;

import java.util.HashMap;

public interface LoginContract {
    /**
     * getsms alone takes an Activity, along with its request data.
     */
    interface Presenter extends BasePresenter<View> {
        void getsms(Activity activity, HashMap<String, String> data);
        void loginByCode(HashMap<String, String> data);

        void loginByPw(HashMap<String, String> data);

        void numberLogin(CodeBean codeBean);

        void queryOtherDevice(CodeBean codeBean);

        void loginOut(String cl_user_token);

        void getGuestInfo();

        void checkVersion(String versionName, String channel);

        void sycGuest();

        /**
         * 获取手机号是不是一键登录号
         */
        void queryAccountIsNumber(final String code, String type);

        /**
         * Takes a code plus a separate authorization code, unlike the HashMap-based login methods
         * above.
         */
        void codLogin(final String code, String clAuthorizationCode);
    }

    interface View extends BaseView {

        void getSmsSuccess(String phone);

        /**
         * 短信获取失败
         */
        void getSmsFaile(String msg);

        void loginSuccess(BaseResponse<UserBean> response);

        void numberLoginResult(BaseResponse<UserBean> response);

        void getNumResult(BaseResponse<Token> response);

        /**
         * Takes a raw BaseResponse with no bean type, so implementations must cast any payload
         * themselves.
         */
        void otherDevice(BaseResponse response);

        void loginFaile(String msg);

        void showQuestionDialog();

        void version(BaseResponse<AppVersionModel> response);

        /**
         * Loading-indicator hooks are declared here as well as the BaseView methods, so every
         * login view must supply both.
         */
        void showLoading();

        void hideLoading();
    }
}
