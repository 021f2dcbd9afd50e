package com.garrora.xes.app.common.ktx.mvvm.courseselect.adapter

import com.garrora.xes.app.common.ktx.widget.leftrightlist.baseadapter.RightBaseAdapter
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean

/** The difficulty levels of the More tab, as plain choices. */
class DifficultAdapter<T : DataTypeChildBean>(data: MutableList<T>?) : RightBaseAdapter<T>(data = data)
