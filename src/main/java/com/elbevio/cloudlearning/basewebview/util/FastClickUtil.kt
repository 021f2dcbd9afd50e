/*
 * Debounces taps with one timestamp shared by every caller of this object.
 */
package com.elbevio.cloudlearning.basewebview.util

object FastClickUtil {
    private var lastClickTime: Long = 0
    private var MIN_CLICK_DELAY_TIME = 1000
    fun isFastClick(): Boolean {
        var flag: Boolean
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            flag = true
        } else {
            flag = false
        }
        // The time is saved even on fast clicks, so taps less than 1000 ms apart keep counting as
        // fast.
        lastClickTime = currentTime
        return flag
    }
}
