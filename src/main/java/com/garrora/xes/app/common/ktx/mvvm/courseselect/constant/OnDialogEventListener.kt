/*
 * Declares one callback that a dialog uses to report an event, carrying an event-type code,
 * selection and filter details, and optional request and strategy data.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.constant

import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.ConditionRequestHelper

interface OnDialogEventListener {
    fun onEventTrigger(
        @ConditionRequestHelper.EventType dialogEventType: Int, eventType: String, selectType: Boolean,
        isTeacherImgAndNameClick: Boolean, filterType: String, filterCondition: String,
        request_id: String? = null, strategy_info: Map<Any, Any>? = null
    )
}
