package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

//javascript webView类
data class ShowLoadingViewBean(
    val show: Int?,
    val msg: String
) : Serializable
