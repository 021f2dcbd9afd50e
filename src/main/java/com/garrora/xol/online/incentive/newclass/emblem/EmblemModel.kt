/*
 * Carries one emblem's display data; isDegrade selects a still image over the animation.
 */
package com.garrora.xol.online.incentive.newclass.emblem

data class EmblemModel(
        val name: String,
        val type: String,
        val level: Int,
        val emblemUrl: String,
        var isDegrade: Boolean = false // 是否灰度
)
