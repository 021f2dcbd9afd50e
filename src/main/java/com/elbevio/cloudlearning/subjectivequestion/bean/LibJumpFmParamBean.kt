package com.elbevio.cloudlearning.subjectivequestion.bean

import java.io.Serializable

/**
 * 绘本馆跳转听力列表的参数
 */
data class LibJumpFmParamBean(
    val listenListId: String?,
    val targetAudioId: String?,
    val jumpFromLibrary: String?
) : Serializable
