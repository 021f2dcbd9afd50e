package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

// 【相册与摄像】数据类
data class ShowSelectBean(
    val clipImage: Int = 1,
    val clipImageSizeType: Int = 0,
    val maxPhotoCount: Int = 0,
    val maxSizeOfSinglePhoto: Int
) : Serializable
