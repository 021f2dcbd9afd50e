package com.garrora.xes.app.common.ktx.mvvm.teacher.net

import com.garrora.xes.app.common.ktx.base.BaseViewModel

/** The view models of the teacher screens, with the teacher API. */
open class TeacherBaseViewModel : BaseViewModel() {
    val api = TeacherNetManager.api
}
