/*
 * Converts dp to whole pixels with the application's display density. The dp4 to dp16 values are
 * computed once, when the object is first used.
 */
package com.garrora.xol.base.business.utility

import com.garrora.xol.base.business.OnlineApplication

object ScreenUtils {

    fun dp2px(dpValue: Float): Int {
        val scale = OnlineApplication.APPLICATION.getResources().getDisplayMetrics().density
        // Adding 0.5 before truncating rounds to nearest: 3 dp at density 1.5 gives 5.0, so 5.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun dp2px(dpValue: Int): Int = dp2px(dpValue.toFloat())

    val dp4 = dp2px(4f)

    val dp8 = dp2px(8f)

    val dp12 = dp2px(12f)

    val dp16 = dp2px(16f)
}
