package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

// 用于安全距离 左右上下 获取类
data class SafeArea(
    var safeAreaInsetBottom: String = "0",
    var safeAreaInsetLeft: String = "0",
    var safeAreaInsetRight: String = "0",
    var safeAreaInsetTop: String = "0"
) : Serializable
