package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

/**
 * description:原生传递给H5的实体类
 * </br>
 */
class HandlerToJsBean<T>(
    var handlerName: String,
    var handlerResult: T
) : Serializable
