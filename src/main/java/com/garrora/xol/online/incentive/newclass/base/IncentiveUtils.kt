/*
 * Holds a lazily created singleton that maps a grouping level to an icon name taken from the
 * server's class config.
 */
package com.garrora.xol.online.incentive.newclass.base

import com.garrora.xol.base.business.global.AppGlobal
import kotlin.LazyThreadSafetyMode

class IncentiveUtils private constructor() {

    companion object {
        val instance: IncentiveUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            IncentiveUtils()
        }
    }

    /**
     * Level 2 with three titles gives titles[1] and level 5 gives the last title; a null or
     * non-positive level, a list shorter than the level, or missing config gives null.
     */
    fun changeGroupLevelToIcon(level: Int?): String? {
        val titles = AppGlobal.getInstance()?.serverConfig?.mClassConfig?.groupingAchievement?.title
        if (!titles.isNullOrEmpty() && level != null) {
            when {
                // 判断传来的等级是否有对于的图标，下标减一代表level取值对应同样数字，
                level in 1..3 && titles.size >= level -> return titles[level - 1].nameIcon
                // 超过3级都取最高等级
                level > 3 -> return titles[titles.size - 1].nameIcon
            }
        }
        return null
    }
}
