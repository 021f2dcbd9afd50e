package com.elbevio.cloudlearning.subjectivequestion.bean

import java.io.Serializable

/**
 * 云听课播放信息：supportStatus 为 1 时可播放 ytkUrl，否则提示 toastMsg
 */
data class YuntingkeOnlineParam(
    val supportStatus: Int,
    val ytkUrl: String?,
    val toastMsg: String?
) : Serializable
