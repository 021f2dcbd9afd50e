package com.garrora.xes.app.common.utils

/** Whether the signed-in user has filled in the profile: a name, a grade and a city. */
class XesCompleteInfo {
    companion object {
        fun userInfoIsComple(): Boolean =
            PreferenceUtil.getStr("user_name").isNotEmpty() && !XesGradeUtil.isDefaultGrade() && !XesCityUtils.isDefault
    }
}
