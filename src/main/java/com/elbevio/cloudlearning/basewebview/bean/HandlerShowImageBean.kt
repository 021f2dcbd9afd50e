package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

/**
 * description:选择图片的bean
 * </br>
 */
data class HandlerShowImageBean(
    val handlerName: String,
    val handlerResult: List<ShowImageBean>
) : Serializable
