/*
 * Static webview helpers built mostly on PreferenceUtil: guest detection by an empty stored uid,
 * grade id and name fallbacks, and the app's version name from PackageManager.
 */
package com.garrora.xes.app.web;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.garrora.xes.app.common.utils.PreferenceUtil;

/**
 * webview 工具类
 */
public class WebUtils {

    public static boolean isGuest() {
        return TextUtils.isEmpty(PreferenceUtil.getStr("uid"));
    }

    public static String checkGradeId(String gradeId) {
        // Fallback order: the argument, then the selected-course grade id, then the user's grade
        // id. If all are empty, the last lookup's value is returned as is.
        if (!TextUtils.isEmpty(gradeId)) {
            return gradeId;
        }

        gradeId = PreferenceUtil.getStr("py_select_cource_grade_id");
        if (!TextUtils.isEmpty(gradeId)) {
            return gradeId;
        }

        return PreferenceUtil.getStr("user_grade_id");
    }

    public static String checkGradeName(String gradeName) {
        // Same fallback order as checkGradeId, using the stored grade names.
        if (!TextUtils.isEmpty(gradeName)) {
            return gradeName;
        }

        gradeName = PreferenceUtil.getStr("py_select_cource_grade_name");
        if (!TextUtils.isEmpty(gradeName)) {
            return gradeName;
        }

        return PreferenceUtil.getStr("user_grade_name");
    }

    public static String getVersionName(Context context) {
        // 获取PackageManager的实例
        PackageManager packageManager = context.getPackageManager();
        // getPackageName()是当前应用的包名
        PackageInfo packInfo;
        try {
            // Flag 0 requests no extra package details; only versionName is read.
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only after NameNotFoundException; callers get an empty string instead of an
        // exception.
        return "";
    }
}
