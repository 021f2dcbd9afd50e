package com.elbevio.cloudlearning.classlearn.util

import com.elbevio.cloudlearning.classlearn.R

/** The icon of a task row: the server's picture, or the bundled one for its icon id. */
object TaskIconUtil {
    @JvmStatic
    fun getLocalIconResource(iconId: Int?): Int = R.drawable.classlearn_placeholder_icon

    @JvmStatic
    fun getRemoteIcon(iconUrl: String?): String? = iconUrl
}
