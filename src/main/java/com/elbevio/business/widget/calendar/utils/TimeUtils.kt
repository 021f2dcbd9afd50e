package com.elbevio.business.widget.calendar.utils

import java.text.SimpleDateFormat
import java.util.Locale

object TimeUtils {
    /** The time written in pattern, as epoch milliseconds; -1 when it does not parse. */
    @JvmStatic
    fun string2Millis(time: String?, pattern: String): Long {
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(time ?: "")?.time ?: -1
        } catch (e: Exception) {
            -1
        }
    }
}
