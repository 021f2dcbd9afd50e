/*
 * Ends a signed-in session on the device. loginOut clears the stored account keys and then takes
 * one of two paths. The first goes straight to the login screen through startToLogin. The second
 * broadcasts a logout, opens the forced-quit screen and syncs guest data once through sycGuest.
 * Both paths end the account SDK session, each with its own argument, and refresh tracking's
 * common properties. cleanLoginUserInfo is a wider key wipe that can keep city keys, and clearData
 * asks a routed service to drop subject data. The shared GuestBean guest info is set or cleared
 * along these paths.
 */
package com.elbevio.cloudlearning.login.config;

import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesCityUtils;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.utils.RxBus;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.basecommon.utils.CommonUtils;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.app.hd.baseservice.service.BaseCleanDataService;
import com.elbevio.cloudlearning.login.activity.OpenLoginActivity;
import com.elbevio.cloudlearning.login.activity.QuitLoginActivity;
import com.elbevio.cloudlearning.login.bean.GuestBean;
import com.elbevio.cloudlearning.login.request.LoginAPI;

public class LoginOut {
    /**
     * Process-wide flag. The forced-quit branch of loginOut calls sycGuest only while this is
     * false and then sets it. Nothing in the shown code sets it back, so that guest sync runs at
     * most once per process.
     */
    public static boolean ABTEST_HAVE_REQUEST = false;

    /**
     * @param isNoAction true: open the login screen directly; false: show the forced-quit screen
     * @param msg
     */
    public static void loginOut(boolean isNoAction,String msg) {

        // Clears the account identity, messaging credentials and school keys. Grade and city keys
        // stay, and sycGuest below reads user_grade_id and user_grade_name from them.
        PreferenceUtil.clearKey("student_id");
        PreferenceUtil.clearKey("uid");
        PreferenceUtil.clearKey("robot_flag");
        PreferenceUtil.clearKey("netease_id");
        PreferenceUtil.clearKey("nim_token");
        PreferenceUtil.clearKey("user_sex");
        PreferenceUtil.clearKey("read_school_id");
        PreferenceUtil.clearKey("read_school_name");
        PreferenceUtil.clearKey("read_district_id");
        PreferenceUtil.clearKey("cloud_score_number");
        // Written before either branch runs, so both paths leave have_login false and
        // is_token_login 0.
        PreferenceUtil.put("have_login", false);
        PreferenceUtil.put("is_token_login", 0);
        // True path: startToLogin wipes the cached profile and restarts the task on the login
        // screen. Guest info is cleared and the SDK session is ended with argument 0.
        if (isNoAction) {
            startToLogin("其他");
            GuestBean.guestInfo(null);
            //退出登录
            TalUserCenterManger.getInstance().getTalAccSessionApi().logout(0);
            PreferenceUtil.put("pad_login_status",0);
        } else {
            // Removes both the plain toLogin sticky event and the one keyed with msg, so neither
            // is still held for later subscribers.
            RxBus.getInstance().removeStickyEvent("toLogin");
            RxBus.getInstance().removeStickyEvent("toLogin-" + msg);
            //app退出登录，发送广播
            Intent logoutIntent = new Intent();
            // Other components can react to this broadcast action. It is sent only on the
            // forced-quit path.
            logoutIntent.setAction("xes_app_logout");
            BaseCommonInitor.context.sendBroadcast(logoutIntent);

            Intent forceIntent = new Intent(BaseCommonInitor.context, QuitLoginActivity.class);
            forceIntent.putExtra("msg", msg);
            // NEW_TASK lets the activity start from a context that need not be an Activity. Unlike
            // startToLogin, CLEAR_TASK is not set, so existing screens stay in the back stack.
            forceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseCommonInitor.context.startActivity(forceIntent);
            // The flag is set as soon as sycGuest returns, before its asynchronous request has
            // completed.
            if (!ABTEST_HAVE_REQUEST) {
                sycGuest();
                ABTEST_HAVE_REQUEST = true;
            }

            //退出登录
            TalUserCenterManger.getInstance().getTalAccSessionApi().logout(1);
            PreferenceUtil.put("pad_login_status",0);
        }
        //退出登录清空tal_id
        PreferenceUtil.put("tal_id", "");
        // isAccept is true only when the stored value is exactly "no". The default empty string
        // and any other value give false. On the true branch this repeats what startToLogin
        // already did.
        String is_app_safe_policy_agreed = PreferenceUtil.get("is_app_safe_policy_agreed", "");
        boolean isAccept = "no".equals(is_app_safe_policy_agreed) ? true : false;
        TrackUtil.setCommontPro(BaseCommonInitor.context, isAccept);
    }


    /**
     * Clears the cached profile and user singleton, then opens OpenLoginActivity with NEW_TASK and
     * CLEAR_TASK. The activities of the existing task are finished and the login screen starts a
     * fresh one.
     */
    public static void startToLogin(String key) {
        try {
            //清除我的界面数据
            CommonUtils.clearMySP(BaseCommonInitor.context, "sp_user_info_xes");
            UserInfo.getInstance().cleanData();
            Intent _intent = new Intent(BaseCommonInitor.context, OpenLoginActivity.class);
            _intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            BaseCommonInitor.context.startActivity(_intent);
            //退出登录清空tal_id
            PreferenceUtil.put("tal_id", "");
            String is_app_safe_policy_agreed = PreferenceUtil.get("is_app_safe_policy_agreed", "");
            boolean isAccept = "no".equals(is_app_safe_policy_agreed) ? true : false;
            TrackUtil.setCommontPro(BaseCommonInitor.context, isAccept);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills the shared GuestBean singleton with a device id, the user's chosen city, the stored
     * grade and the located city, then posts it. A reply replaces the shared guest info, and a
     * failure clears it.
     */
    public static void sycGuest() {
        String dv = XesSafeSystemUtils.xesAppOnlyDv(BaseCommonInitor.context);
        GuestBean bean = GuestBean.getInstance();
        bean.tourist_id = dv;
        bean.city_code = XesCityUtils.getUserCity().getCityCode();
        bean.city_name = XesCityUtils.getUserCity().getCityName();
        bean.grade_id = PreferenceUtil.getStr("user_grade_id");
        bean.grade_name = PreferenceUtil.getStr("user_grade_name");

        bean.local_city = XesCityUtils.getLocalCity().getCityCode();
        bean.local_city_name = XesCityUtils.getLocalCity().getCityName();

        try{
            Log.d("token失效", "sycGuest: token失效 ");
            throw new NullPointerException("token失效 ");
        } catch (Exception e){
            // The request is sent from the catch block, which is reached on every call because the
            // try block always throws.
            NetHelper.getInstance().request(APIObj.getInstance(LoginAPI.class,
                    XESHDConfig.XES_APP_BASE_URL).sycGuest(bean), new NetSubscriber<BaseResponse<GuestBean>>() {
                @Override
                public void onFailed(ClHttpException e, String msg) {
                    // On failure the guest info is cleared rather than left over from an earlier
                    // session.
                    GuestBean.guestInfo(null);
                }

                @Override
                public void onSuccess(BaseResponse<GuestBean> response) {
                    // A null response leaves the current guest info as it is. A non-null response
                    // with null data passes null on to guestInfo.
                    if (response != null) {
                        GuestBean.guestInfo(response.data);
                    }

                }
            });
        }

    }

    /**
     * Wipes more profile keys than loginOut does, including grade, contact and avatar keys. It
     * also ends the SDK session with argument 0, but opens no screen and sends no broadcast.
     */
    public static void cleanLoginUserInfo() {
        PreferenceUtil.clearKey("student_id");
        PreferenceUtil.clearKey("user_grade_id");
        PreferenceUtil.clearKey("user_grade_name");
        PreferenceUtil.clearKey("user_card_id");
        PreferenceUtil.put("have_login", false);
        PreferenceUtil.clearKey("py_avatar");


        // City keys survive only when the config asks to keep them after logout. The second-level
        // city keys below are cleared either way.
        if (!XESHDConfig.isKeepUserCityInfoAfterLogout()) {
            PreferenceUtil.clearKey("user_city_name");
            PreferenceUtil.clearKey("user_city_code");
            PreferenceUtil.clearKey("local_city_name");
            PreferenceUtil.clearKey("local_city");
        }
        PreferenceUtil.clearKey("user_sex");
        PreferenceUtil.clearKey("user_cellphone");
        PreferenceUtil.clearKey("user_email");
        PreferenceUtil.clearKey("zk_avatar");
        PreferenceUtil.clearKey("uid");
        PreferenceUtil.clearKey("user_name");
        PreferenceUtil.clearKey("national_code");
        PreferenceUtil.clearKey("complete");
        // 清除二级城市信息
        PreferenceUtil.clearKey("user_second_city_code");
        PreferenceUtil.clearKey("user_second_city_name");
        PreferenceUtil.clearKey("robot_flag");
        PreferenceUtil.put("is_token_login", 0);
        GuestBean.guestInfo(null);
        //退出登录
        TalUserCenterManger.getInstance().getTalAccSessionApi().logout(0);
        PreferenceUtil.put("pad_login_status",0);
    }

    public static void clearData() {
        // The service is looked up by its route path. When navigation returns null, subject data
        // is left as it is.
        BaseCleanDataService baseCleanDataService = (BaseCleanDataService) ARouter.getInstance().build("/baseService/cleanData").navigation();
        if (baseCleanDataService!=null){
            baseCleanDataService.clearSubjectData();
        }

    }

}
