package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import java.io.Serializable

/** The filter conditions of a course-select request: chosen ids per condition type. */
class ConditionFilterItem(
    var subjects: MutableList<String>? = null,
    var venues: MutableList<String>? = null,
    var classConditionDiffs: MutableList<ClassConditionDiffItem>? = null,
    var teachers: MutableList<String>? = null,
    var teacherMaterials: MutableList<String>? = null,
    var schools: MutableList<String>? = null,
    var terms: MutableList<String>? = null,
    var classStates: MutableList<String>? = null,
    var classTimes: MutableList<ClassTime>? = null,
    var transferTeachers: MutableList<ClassTeacher>? = null,
    var classCapacityLabels: MutableList<String>? = null,
    var startEndDates: MutableList<StartEndDate>? = null,
    var learningPhases: MutableList<String>? = null,
    var contentClassifys: MutableList<String>? = null
) : Serializable
