package com.garrora.xol.newclass.utility

import com.garrora.xes.app.common.utils.PreferenceUtil

/** What playback remembers per student. */
object PlayBackUtils {
    private const val KEY_EVALUATE = "playback_evaluate_shown_"

    /** Whether the playback evaluation was already shown to the student. */
    @JvmStatic
    fun isHaveEvaluateShow(stuId: String): Boolean = PreferenceUtil.get(KEY_EVALUATE + stuId, false) ?: false

    @JvmStatic
    fun setEvaluateShown(stuId: String) {
        PreferenceUtil.put(KEY_EVALUATE + stuId, true)
    }
}
