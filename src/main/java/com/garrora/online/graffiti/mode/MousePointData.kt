package com.garrora.online.graffiti.mode

import android.graphics.PointF

/**
 * 鼠标显示的位置
 */
data class MousePointData(
    var point: PointF,
    var isShow: Boolean,
    var graffitiTypeFrom: Int
)
