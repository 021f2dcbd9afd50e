package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

//图片工具类
data class ShowImageBean(
    val thumbImg: String,
    val imgUrl: String
) : Serializable
