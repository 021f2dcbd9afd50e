package com.garrora.xes.app.common.ktx.mvvm.courseselect.helper

import androidx.annotation.IntDef

/** The course-select condition requests and the kinds of events their dialog reports. */
class ConditionRequestHelper {

    /** The kind of a dialog event (OnDialogEventListener.onEventTrigger). */
    @IntDef(EVENT_CLICK, EVENT_SHOW)
    @Retention(AnnotationRetention.SOURCE)
    annotation class EventType

    companion object {
        const val EVENT_CLICK = 0
        const val EVENT_SHOW = 1
    }
}
