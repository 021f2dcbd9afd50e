package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import java.io.Serializable

/** What the course-select dialog shows for one condition type: its categories and their choices. */
class ViewFragmentModel(var dataList: MutableList<MoreInOneModel<DataTypeChildBean>>? = null) : Serializable
