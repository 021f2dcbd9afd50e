package com.garrora.xes.app.common.ktx.mvvm.areacode

import com.garrora.xes.app.common.ktx.mvvm.areacode.model.ForeignPhoneCodeModel

/** Told the area code picked in ForeignPhoneCodeDialog, and when the dialog closes. */
interface AreaCodeClickListener {
    fun onClick(foreignPhoneCodeModel: ForeignPhoneCodeModel)

    fun onDismiss()
}
