package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.ParentBean

/** A group of teachers (a left row of the teacher lists). */
class TeacherInOneModel : ParentBean<TeacherChildModel>()
