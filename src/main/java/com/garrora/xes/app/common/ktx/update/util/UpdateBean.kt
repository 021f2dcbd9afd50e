package com.garrora.xes.app.common.ktx.update.util

import com.elbevio.cloudlearning.bcmpt.bean.UpdateEventBusBean
import com.elbevio.cloudlearning.update.model.AppVersionModel

/** The inputs of an update dialog the user put off, kept so that it can be shown again. */
object UpdateBean {
    var appVersionModel: AppVersionModel? = null
    var updateEventBusBean: UpdateEventBusBean? = null
    var isSetting = false
    var type: String? = null

    fun save(appVersionModel: AppVersionModel?, updateEventBusBean: UpdateEventBusBean?, isSetting: Boolean, type: String?) {
        this.appVersionModel = appVersionModel
        this.updateEventBusBean = updateEventBusBean
        this.isSetting = isSetting
        this.type = type
    }
}
