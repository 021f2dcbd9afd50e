/*
 * Reads the last picture book type and level chosen from preferences; a missing value comes back
 * as an empty string, never null.
 */
package com.elbevio.cloudlearning.subjectivequestion.constant

import com.garrora.xes.app.common.utils.PreferenceUtil

/**
 * 英语绘本馆筛选：上次选择的绘本类型和级别
 */
object EngPicBookConstant {
    private const val KEY_LIB_TYPE = "eng_picbook_lib_type"
    private const val KEY_LIB_LEVEL = "eng_picbook_lib_level"

    fun getLibType(): String = PreferenceUtil.getStr(KEY_LIB_TYPE) ?: ""

    fun getLibLevel(): String = PreferenceUtil.getStr(KEY_LIB_LEVEL) ?: ""
}
