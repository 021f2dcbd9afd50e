/*
 * Builds the pull-to-refresh header used by lists, with localized status texts, no last-refresh
 * time, a custom arrow and a grey accent colour. The six labels are static fields on
 * ClassicsHeader, so setting them here changes them for every ClassicsHeader in the process, not
 * just the one returned.
 */
package com.elbevio.cloudlearning.home.courselearn.view

import android.content.Context
import androidx.core.content.ContextCompat
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.elbevio.cloudlearning.viewtools.R

class CommonClassicHeader {
    fun setCommonHeader(context: Context): ClassicsHeader {
        ClassicsHeader.REFRESH_HEADER_PULLING =
            context.resources.getString(R.string.viewtools_listview_header_hint_normal)
        ClassicsHeader.REFRESH_HEADER_REFRESHING =
            context.resources.getString(R.string.viewtools_refreshing)
        // Loading reuses the same text as refreshing, so both states read the same.
        ClassicsHeader.REFRESH_HEADER_LOADING =
            context.resources.getString(R.string.viewtools_refreshing)
        ClassicsHeader.REFRESH_HEADER_RELEASE =
            context.resources.getString(R.string.viewtools_listview_header_hint_release)
        ClassicsHeader.REFRESH_HEADER_FINISH =
            context.resources.getString(R.string.viewtools_refresh_done)
        ClassicsHeader.REFRESH_HEADER_FAILED =
            context.resources.getString(R.string.viewtools_listview_loading_failure)
        val header: ClassicsHeader = ClassicsHeader(context)
        // Hides the last-refresh time line under the status text.
        header.setEnableLastTime(false)
        // Sets how long the finished or failed text stays before the header closes.
        header.setFinishDuration(200)
        header.setDrawableMarginRight(10.0f)
        header.setArrowResource(R.drawable.viewtools_ic_pulltorefresh_arrow)
        header.setAccentColor(
            ContextCompat.getColor(
                context, R.color.viewtools_color_FFB5B5B5
            )
        )
        return header
    }
}
