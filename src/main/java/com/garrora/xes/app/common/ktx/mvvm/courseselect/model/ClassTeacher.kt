package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import java.io.Serializable

/** One chosen teacher of a class transfer: the teacher's id and name. */
class ClassTeacher(var teacherId: String? = null, var teacherName: String? = null) : Serializable
