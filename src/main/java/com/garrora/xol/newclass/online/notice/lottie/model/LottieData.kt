package com.garrora.xol.newclass.online.notice.lottie.model

/**
 * Lottie动效数据
 *
 * @property type 动效类型
 * @property level 动效等级
 * @property url 动效URL地址
 * @property identity 动效来源标识
 */
data class LottieData(val type: String, val level: Int, val url: String, val identity: Int)
