package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

/**
 * 获取NPS地址的请求体
 */
data class NPSRequestBean(
    val sceneId: String?,
    val occasionId: String?,
    val uid: String?,
    val classId: String?
) : Serializable
