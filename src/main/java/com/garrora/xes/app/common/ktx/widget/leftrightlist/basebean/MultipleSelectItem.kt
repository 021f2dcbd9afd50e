package com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean

/** A left category whose children may be picked several at a time. */
open class MultipleSelectItem : ParentBean<DataTypeChildBean>()
