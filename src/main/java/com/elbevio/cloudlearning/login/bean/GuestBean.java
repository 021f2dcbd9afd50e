/*
 * Holds guest login data as a lazily created singleton and provides static helpers for login
 * state. guestInfo copies a guest response into preferences. initUserCenterUser builds the shared
 * UserInfo from a given UserBean or, when that is null, from stored preferences. isGuest asks the
 * account SDK session for its login status. Keys written by guestInfo, such as user_grade_id and
 * user_grade_name, are the same ones the null path of initUserCenterUser reads back.
 */
package com.elbevio.cloudlearning.login.bean;

import android.text.TextUtils;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesCityUtils;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.garrora.xes.app.usercenter.UserInfo;
import com.garrora.xes.app.usercenter.UserInfoHelper;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;

import java.io.Serializable;

/**
 * @description 游客
 */

public class GuestBean implements Serializable {

    /**
     * TPYE holds the string login_user_type; TPYE_YOUKE (1) is the value isLoginFromYouke compares
     * against.
     */
    public static final String TPYE = "login_user_type";
    public static final int TPYE_USER = 0;
    public static final int TPYE_YOUKE = 1;

    public String token;//游客token，key为guest_token
    public String city_code;//城市id，key为user_city_code
    public String city_name;//城市名，key为user_city_name
    public String local_city;//本地城市，key为local_city
    public String local_city_name;//本地城市名，key为local_city_name
    public String tourist_id;//游客id
    public String grade_id;//年级id，key为user_grade_id
    public String grade_name;//年级名
    public String grade_name_simple;//年级名简写，key为user_grade_name

    /**
     * volatile, so the double-checked locking in getInstance never hands another thread a partly
     * constructed object.
     */
    private static volatile GuestBean instance;

    public static GuestBean getInstance() {
        // The outer check avoids locking once the instance exists; the inner check under the lock
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (GuestBean.class) {
                if (instance == null)
                    instance = new GuestBean();
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain the shared object, and all its fields
     * start as null.
     */
    private GuestBean() {
    }

    /**
     * 是否是游客
     * sdk的登录状态不为 1 时认为是游客
     *
     * @return 游客相关：true-游客 false-正式登陆用户
     */
    public static boolean isGuest() {
        // Any status other than 1, for example 0, counts as guest.
        return TalUserCenterManger.getInstance().getTalAccSessionApi().getLoginStatus() != 1;
    }

    public static void guestInfo(GuestBean guestBean) {
        // A null argument writes nothing at all.
        if (guestBean != null) {
            PreferenceUtil.put("guest_token", guestBean.token);
            // have_login and complete are written for every non-null guest, whatever other fields
            // are present.
            PreferenceUtil.put("have_login", true);
            PreferenceUtil.put("complete", "1");//游客登陆认为是第一次登陆
            //选择城市被覆盖的情况下,不去改变城市信息,达到游客登陆成功后,城市存储为之前的城市
            if (!XESHDConfig.isKeepUserCityInfoAfterLogout()) {
                // Each city value is stored only when non-empty, so a missing field keeps the
                // previously stored value.
                if (!TextUtils.isEmpty(guestBean.city_code))
                    PreferenceUtil.put("user_city_code", guestBean.city_code);
                if (!TextUtils.isEmpty(guestBean.city_name))
                    PreferenceUtil.put("user_city_name", guestBean.city_name);
                if (!TextUtils.isEmpty(guestBean.local_city))
                    PreferenceUtil.put("local_city", guestBean.local_city);
                if (!TextUtils.isEmpty(guestBean.local_city_name))
                    PreferenceUtil.put("local_city_name", guestBean.local_city_name);
            }
            // Grade values are stored whatever the city setting above, again only when non-empty.
            if (!TextUtils.isEmpty(guestBean.grade_id))
                PreferenceUtil.put("user_grade_id", guestBean.grade_id);
            if (!TextUtils.isEmpty(guestBean.grade_name_simple))
                PreferenceUtil.put("user_grade_name", guestBean.grade_name_simple);

            StringBuilder log = new StringBuilder();
            log.append("TouristLoginInfo ");
            if (!TextUtils.isEmpty(guestBean.city_name)) {
                log.append(guestBean.city_name).append(" ");
            }
            if (!TextUtils.isEmpty(guestBean.grade_name)) {
                log.append(guestBean.grade_name).append(" ");
            }
            log.append("\n");
        }

    }

    /**
     * 设置通用用户信息（新）
     *
     * @param userInfo 当前用户
     */
    public static void initUserCenterUser(UserBean userInfo) {
        UserInfo.Build build;
        // With a user object, its token is first replaced by the current TokenUtil token, so the
        // UserInfo built next carries that token.
        if (userInfo != null) {
            userInfo.setToken(TokenUtil.getToken());
            build = new UserInfo.Build()
                    .token(userInfo.getToken())
                    .uid(userInfo.getUid())
                    .phone(userInfo.getPhone())
                    .card(userInfo.getCard())
                    .city(userInfo.getCity())
                    .cityCode(userInfo.getCity_id())
                    .gradeId(userInfo.getGradeID())
                    .gradeName(userInfo.getGrd_name())
                    .studentId(userInfo.getStu_id())
                    .studentName(userInfo.getUsername())
                    .touristId(XesSafeSystemUtils.xesAppOnlyDUu(BaseCommonInitor.context))
                    .userSex(userInfo.getSex())
                    .appVersion(PreferenceUtil.getStr("app_version"))
                    .deviceId(XesSafeSystemUtils.xesAppOnlyDv(BaseCommonInitor.context))
                    .isGuest(GuestBean.isGuest());
        } else {
            // Without a user object, each field falls back to stored preferences or XesCityUtils.
            // touristId, deviceId, appVersion and isGuest come from the same calls on both paths.
            build = new UserInfo.Build()
                    .token(TokenUtil.getToken())
                    .uid(PreferenceUtil.getStr("uid"))
                    .phone(PreferenceUtil.getStr("user_cellphone"))
                    .card(PreferenceUtil.getStr("user_card_id"))
                    .city(XesCityUtils.getUserCity().getCityName())
                    .cityCode(XesCityUtils.getUserCity().getCityCode())
                    .gradeId(PreferenceUtil.getStr("user_grade_id"))
                    .gradeName(PreferenceUtil.getStr("user_grade_name"))
                    .studentId(PreferenceUtil.getStr("student_id"))
                    .studentName(PreferenceUtil.getStr("user_name"))
                    .touristId(XesSafeSystemUtils.xesAppOnlyDUu(BaseCommonInitor.context))
                    .userSex(PreferenceUtil.getStr("user_sex"))
                    .appVersion(PreferenceUtil.getStr("app_version"))
                    .deviceId(XesSafeSystemUtils.xesAppOnlyDv(BaseCommonInitor.context))
                    .isGuest(GuestBean.isGuest());
        }
        // The finished UserInfo is handed to UserInfoHelper together with
        // BaseCommonInitor.context.
        UserInfoHelper.setUserInfo(BaseCommonInitor.context, build.build());
    }

    /**
     * @description 通过类型信息判断是否是游客登录
     */
    public static boolean isLoginFromYouke(int type){
        // Only 1 (TPYE_YOUKE) returns true; 0 and any other value, such as 2, return false.
        if (TPYE_YOUKE == type){
            return true;
        }else {
            return false;
        }
    }
}
