package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

// 图片预览类
data class PhotoPreviewBean(
    val current: String,
    val urls: ArrayList<String>
) : Serializable
