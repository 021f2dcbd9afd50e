package com.elbevio.cloudlearning.login.config;

import android.content.Context;

import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.cloudlearning.login.bean.GuestBean;
import com.elbevio.cloudlearning.login.bean.UserBean;
import com.garrora.xes.app.common.utils.PreferenceUtil;

/**
 * Makes a student the signed-in user: their profile goes to UserInfo and the preferences the app
 * reads it from, and to the account SDK's user.
 */
public class LoginIn {

    public static void changeUserInfo(UserBean user, Context context) {
        if (user == null) {
            return;
        }
        UserInfo info = UserInfo.getInstance();
        info.setUid(user.uid);
        info.setStudentId(user.stu_id);
        info.setName(user.username);
        info.setUserSex(user.sex);
        info.setGradeId(user.gradeID);
        PreferenceUtil.put("user_grade_id", user.gradeID);
        PreferenceUtil.put("user_grade_name", user.grd_name);
        PreferenceUtil.put("user_city_code", user.city_id);
        PreferenceUtil.put("user_city_name", user.city);
        PreferenceUtil.put("local_city", user.local_city);
        PreferenceUtil.put("local_city_name", user.local_city_name);
        PreferenceUtil.put("have_login", true);
        info.setLoginState(UserInfo.LOGIN);
        GuestBean.initUserCenterUser(user);
    }
}
