package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.ParentBean

/** A category of the More tab; timeRange is shown under its name in the left list. */
open class MoreInOneModel<H : DataTypeChildBean> : ParentBean<H>() {
    var timeRange: String? = null
}
