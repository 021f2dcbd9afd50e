/*
 * Builds a snapshot of the signed-in user for a page: the ids, name, grade and city come from
 * stored preferences, the token from TokenUtil and the version from the app's version name.
 */
package com.garrora.xes.app.web.model;

import android.content.Context;

import com.garrora.xes.app.common.utils.AppUtils;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;

/** The signed-in user as a page asks for it. */
public class UserInfoForNews {
    public String uid;
    public String stuId;
    public String name;
    public String grade;
    public String city;
    public String token;
    public String version;

    /**
     * Returns a new object on each call, read at that moment; renaming a preference key here
     * changes what pages receive.
     */
    public static UserInfoForNews getUserInfoForNews(Context context) {
        UserInfoForNews info = new UserInfoForNews();
        info.uid = PreferenceUtil.getStr("uid");
        info.stuId = PreferenceUtil.getStr("student_id");
        info.name = PreferenceUtil.getStr("user_name");
        info.grade = PreferenceUtil.getStr("user_grade_id");
        info.city = PreferenceUtil.getStr("user_city_code");
        info.token = TokenUtil.getToken();
        info.version = AppUtils.getAppVersionName(context);
        return info;
    }
}
