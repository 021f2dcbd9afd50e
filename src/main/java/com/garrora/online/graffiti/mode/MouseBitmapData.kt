package com.garrora.online.graffiti.mode

import android.graphics.Bitmap
import android.util.Size

/**
 * 鼠标显示的图片数据
 */
data class MouseBitmapData(
    val bitmap: Bitmap,
    val size: Size,
    val keyStr: String,
    val color: Int,
    val lineWidth: Float,
    val graffitiTypeFrom: Int
)
