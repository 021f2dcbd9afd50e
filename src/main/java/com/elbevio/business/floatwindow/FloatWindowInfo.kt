/*
 * Holds one floating window entry, and every field has a default value.
 */
package com.elbevio.business.floatwindow

data class FloatWindowInfo(
    val hoverId: String = "",//对应悬浮窗位置
    val position: String = "",
    val type: Int = 1,//对应悬浮窗样式
    val name: String = "",
    val imageUrl: String = "",
    val materialUrl: String = ""
)
