/*
 * Presenter for the launch screen. It sends the start-up network calls through the shared
 * NetHelper, using a LoginAPI proxy for the app base URL, and hands the results to the view it was
 * built with. The user-info, config and guest calls pass each success response or failure message
 * straight to the view, after checking that a view is held. The default-grade call writes to
 * preferences instead and ignores failures. sycGuest delegates to LoginOut and makes no request
 * here. None of the methods calls another.
 */
package com.elbevio.cloudlearning.login.presenter;

import android.text.TextUtils;

import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.login.bean.ConfigInfoBean;
import com.elbevio.cloudlearning.login.bean.GradeNewBean;
import com.elbevio.cloudlearning.login.bean.GuestBean;
import com.elbevio.cloudlearning.login.bean.UserBean;
import com.elbevio.cloudlearning.login.config.LoginOut;
import com.elbevio.cloudlearning.login.request.LoginAPI;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.base.RxPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The launcher's requests: the app settings, the stored user, the default grade, the guest session. */
public class SplashPresenter extends RxPresenter<SplashContract.View> implements SplashContract.Presenter {

    public SplashPresenter(SplashContract.View view) {
        super(view);
    }

    /**
     * A proxy is fetched from APIObj on each call, and every request in this presenter targets
     * XES_APP_BASE_URL.
     */
    private static LoginAPI api() {
        return APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL);
    }

    @Override
    public void getUserInfo(String token) {
        // The token is sent twice: as a bearer value in the Custom-Authorization header and as a
        // form field named token.
        Map<String, String> headers = new HashMap<>();
        headers.put("Custom-Authorization", "Bearer " + token);
        Map<String, String> body = new HashMap<>();
        body.put("token", token);
        NetHelper.getInstance().request(api().getUserInfo(headers, body), new NetSubscriber<BaseResponse<UserBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserBean> response) {
                // The null check drops the result when the presenter holds no view at response
                // time.
                if (mView != null) {
                    mView.userInfo(response);
                }
            }

            @Override
            public void onFailed(ClHttpException e, String msg) {
                if (mView != null) {
                    mView.faile(msg);
                }
            }
        });
    }

    @Override
    public void getConfig(String type) {
        NetHelper.getInstance().request(api().getConfig(type), new NetSubscriber<BaseResponse<ConfigInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigInfoBean> response) {
                if (mView != null) {
                    mView.configInfo(response);
                }
            }

            @Override
            public void onFailed(ClHttpException e, String msg) {
                if (mView != null) {
                    mView.faile(msg);
                }
            }
        });
    }

    /** Keeps the area's default grade as the student's grade while none is chosen. */
    @Override
    public void getDefaultGrade() {
        Map<String, String> body = new HashMap<>();
        // The area code is read from preferences when the call is made, not when the presenter is
        // built.
        body.put("areaCode", PreferenceUtil.getStr("user_city_code"));
        NetHelper.getInstance().request(api().getGradeListNew(body), new NetSubscriber<BaseResponse<List<GradeNewBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GradeNewBean>> response) {
                // The stored grade is checked again when the response arrives. A grade chosen
                // while the request was in flight is therefore not overwritten, and a null data
                // list also ends here.
                if (!TextUtils.isEmpty(PreferenceUtil.getStr("user_grade_id")) || response.data == null) {
                    return;
                }
                // Groups are walked in server order, and the first grade flagged default in any
                // group wins. Groups without grid_info are skipped. If no grade is flagged,
                // nothing is stored.
                for (GradeNewBean group : response.data) {
                    if (group.grid_info == null) {
                        continue;
                    }
                    for (GradeNewBean.GridInfoBean grade : group.grid_info) {
                        if (grade.isDefault()) {
                            PreferenceUtil.put("user_grade_id", grade.grid_id);
                            PreferenceUtil.put("user_grade_name", grade.grid_name);
                            return;
                        }
                    }
                }
            }

            // Failures are ignored: the grade simply stays unset and the view is not told.
            @Override
            public void onFailed(ClHttpException e, String msg) {
            }
        });
    }

    /** Opens (or renews) this device's guest session with the guest's stored city and grade. */
    @Override
    public void getGuestInfo() {
        GuestBean guestBean = GuestBean.getInstance();
        // The device id is written into the shared GuestBean instance before the sync. The request
        // therefore carries whatever other fields that instance already holds.
        guestBean.tourist_id = XesSafeSystemUtils.xesAppOnlyDv(BaseCommonInitor.context);
        NetHelper.getInstance().request(api().sycGuest(guestBean), new NetSubscriber<BaseResponse<GuestBean>>() {
            @Override
            public void onSuccess(BaseResponse<GuestBean> response) {
                if (mView != null) {
                    mView.guestInfo(response);
                }
            }

            @Override
            public void onFailed(ClHttpException e, String msg) {
                if (mView != null) {
                    mView.faile(msg);
                }
            }
        });
    }

    @Override
    public void sycGuest() {
        LoginOut.sycGuest();
    }
}
