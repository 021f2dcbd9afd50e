/*
 * Keys of the course-select dialog's data map and the type names sent in its events; TYPE_NO_TYPE
 * is the dialog's type before showType.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.helper

/** The condition kinds of the course-select dialog. */
enum class DataType {
    TYPE_NO_TYPE, TYPE_CLEAR, TYPE_MORE,
    TYPE_SUBJECT, TYPE_TERM, TYPE_LEARNING_PHASES, TYPE_TIME, TYPE_START_END_DATES,
    TYPE_TEACHER, TYPE_SITE, TYPE_SCHOOL, TYPE_BOOK,
    TYPE_DIFFICULT, TYPE_ADJUST_DIFFICULT, TYPE_CLASS_FORM, TYPE_CLASS_CAPACTITY_LABEL
}
