package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

/**
 * description:按钮
 */
data class JSButton(
    val text: String,
    val type: String,
) : Serializable
