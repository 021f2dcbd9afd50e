package com.elbevio.cloudlearning.classlearn.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/** The pull-to-refresh header of the course pages: the classic header without the time row. */
class XesSmartRefreshHeader(context: Context, attrs: AttributeSet? = null) : ClassicsHeader(context, attrs) {
    init {
        setEnableLastTime(false)
    }
}
