/*
 * Pairs a handler name with a list of ShowVideoBean results, matching the shape of
 * HandlerShowImageBean but for videos.
 */
package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

data class HandlerShowVideoBean(
    val handlerName: String,
    val handlerResult: List<ShowVideoBean>
) : Serializable
