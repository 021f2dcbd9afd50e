package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

/**
 * showNps 传入的数据
 */
data class NPSDataBean(
    val taskId: String?,
    val sceneId: String?,
    val occasionId: String?,
    val classId: String?,
    val bizPlatform: String?
) : Serializable
