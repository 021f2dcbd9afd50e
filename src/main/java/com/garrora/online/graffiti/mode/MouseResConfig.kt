package com.garrora.online.graffiti.mode

import android.util.Size

/**
 * 鼠标资源配置
 */
data class MouseResConfig(
    val resId: Int,
    var size: Size
)
