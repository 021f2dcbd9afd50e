package com.garrora.xes.app.common.utils

import android.text.TextUtils

/** The user's grade as kept in settings. */
class XesGradeUtil {

    data class GradeInfo(val grade_id: String, val grade_name: String)

    companion object XesGradeUtil {
        @JvmStatic
        fun getGradeInfo(): GradeInfo = GradeInfo(PreferenceUtil.getStr("user_grade_id"), PreferenceUtil.getStr("user_grade_name"))

        /** True while the user has chosen no grade. */
        @JvmStatic
        fun isDefaultGrade(): Boolean = TextUtils.isEmpty(PreferenceUtil.getStr("user_grade_id"))
    }
}
