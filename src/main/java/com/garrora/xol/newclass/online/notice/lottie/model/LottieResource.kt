package com.garrora.xol.newclass.online.notice.lottie.model

/**
 * Lottie动效资源
 *
 * @property images Lottie动效依赖资源
 * @property json Lottie动效资源描述文件
 * @property cacheKey Lottie动效缓存key
 */
data class LottieResource(val images:String, val json:String, val cacheKey:String)
