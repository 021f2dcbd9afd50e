package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import java.io.Serializable

/** The conditions the course-select dialog offers (course search, test, discount and feature pages). */
class CourseSelectResponseDialogModel : Serializable
