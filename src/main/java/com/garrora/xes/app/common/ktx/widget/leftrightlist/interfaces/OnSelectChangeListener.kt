/*
 * Callback that receives the rows now selected and their dataType; isCallback defaults to true and
 * isReset to false, so callers may omit both.
 */
package com.garrora.xes.app.common.ktx.widget.leftrightlist.interfaces

import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.DataType
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean

interface OnSelectChangeListener<H : DataTypeChildBean> {
    fun onChange(selectList: MutableList<H>?, dataType: DataType?, isRequest: Boolean,
                 isCallback: Boolean = true, isReset: Boolean = false)
}
